/*
 * Loads a note by id and makes it current in READ status. Unlike add and delete, it leaves the
 * loading flag and messages untouched. LoadNoteJob wraps this so the editor can launch it.
 */
package app.notes.job

import app.notes.NoteAction
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

suspend fun NoteViewModel.loadNote(noteId: Long) {
    try {
        val note = repository.get(noteId)
        if (note != null) {
            setCurrentNote(note)
            setStatus(NoteAction.READ)
        } else {
            throw Exception()
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        setErrorMessage("Init note failed")
        // For an unknown id, the editor is put in ADD status instead of READ.
        setStatus(NoteAction.ADD)
    }
}

/** The load job as the editor launches it. */
class LoadNoteJob(private val viewModel: NoteViewModel, private val noteId: Long) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadNote(noteId)
}
