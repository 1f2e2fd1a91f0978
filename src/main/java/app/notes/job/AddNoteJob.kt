/*
 * Adds a note: clears old messages and sets loading, inserts it, reads the stored row back by its
 * new id, then makes that row current in READ status with a success message. AddNoteJob wraps this
 * as a suspend function of a scope, which it ignores.
 */
package app.notes.job

import app.entity.NoteEntity
import app.notes.NoteAction
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

suspend fun NoteViewModel.addNote(
    note: NoteEntity
) {
    state.value =
        state.value.copy(
            isLoading = true,
            errorMessage = null,
            successMessage = null,
        )
    try {
        val newId = repository.insert(note)
        val dbNote = repository.get(newId)
        if (dbNote != null) {
            setCurrentNote(dbNote)
        } else {
            // If the read-back finds nothing, the add counts as failed and lands in the generic
            // catch.
            throw Exception()
        }
        setStatus(NoteAction.READ)
        setSuccessMessage("Add note successfully")
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        setErrorMessage("Add note failed")
    }
}

/** The add job as the editor launches it. */
class AddNoteJob(private val viewModel: NoteViewModel, private val note: NoteEntity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.addNote(note)
}
