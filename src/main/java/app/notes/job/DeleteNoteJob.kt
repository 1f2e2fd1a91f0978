/*
 * Deletes the current note. It clears messages and sets loading, removes the note from the
 * repository, then clears the current note and sets DELETE status. DeleteNoteJob wraps this so the
 * editor can launch it.
 */
package app.notes.job

import app.notes.NoteAction
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

suspend fun NoteViewModel.deleteNote() {
    state.value =
        state.value.copy(
            isLoading = true,
            successMessage = null,
            errorMessage = null
        )
    try {
        // With no current note this throws, so the user sees "Delete failed".
        val requireDeleting = state.value?.currentNote ?: throw Exception("Note null")
        repository.delete(requireDeleting)
        setCurrentNote(null)
        setStatus(NoteAction.DELETE)
        setSuccessMessage("Delete successfully")
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        setErrorMessage("Delete failed")
    }
}

/** The delete job as the editor launches it. */
class DeleteNoteJob(private val viewModel: NoteViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.deleteNote()
}
