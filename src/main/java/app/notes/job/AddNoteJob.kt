package app.notes.job

import app.entity.NoteEntity
import app.notes.NoteAction
import kotlinx.coroutines.CancellationException

suspend fun NoteViewModel.addNote(
    note: NoteEntity
) {
    _uiState.value =
        _uiState.value.copy(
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
            // A row that can't be read back counts as a failed add.
            throw Exception()
        }
        setStatus(NoteAction.READ)
        setSuccessMessage(message = "Add note successfully")
    } catch (e: CancellationException) {
        // Rethrown so cancellation isn't reported as a failed add.
        throw e
    } catch (e: Exception) {
        setErrorMessage(message = "Add note failed")
    }
}

/** The add job as the editor launches it. */
class AddNoteJob(private val viewModel: NoteViewModel, private val note: NoteEntity, continuation: Any?) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.addNote(note)
}
