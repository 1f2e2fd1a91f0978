/*
 * Saves edits over the current note. The given note takes the current id and is written, then the
 * stored row is read back and made current in READ status. UpdateNoteJob wraps this so the editor
 * can launch it.
 */
package app.notes.job

import app.entity.NoteEntity
import app.notes.NoteAction
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

suspend fun NoteViewModel.updateNote(
    note: NoteEntity
) {
    // Without a current note or its id, the update returns silently with no message and no status
    // change.
    val currentNote = state.value?.currentNote ?: return
    val currentId = currentNote.id ?: return

    try {
        val updatedNote = note.withId(currentId)
        repository.update(updatedNote)
        // Reload the stored note by the current id
        val dbNote = repository.get(currentId.toLong())
        if (dbNote != null) {
            setCurrentNote(dbNote)
        } else {
            // If the read-back finds nothing, the update is reported as failed.
            throw Exception()
        }
        setSuccessMessage("Updated successfully.")
        setStatus(NoteAction.READ)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        setErrorMessage("Updated failed.")
    }
}

/** The update job as the editor launches it. */
class UpdateNoteJob(private val viewModel: NoteViewModel, private val note: NoteEntity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.updateNote(note)
}
