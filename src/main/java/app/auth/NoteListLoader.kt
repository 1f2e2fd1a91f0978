/*
 * Loads the given user's notes from the repository into the view model's notes state, or on
 * failure records an error message and clears the loading flag.
 */
package app.auth

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class NoteListLoader(private val owner: HomeViewModel, private val userId: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val currentUiState = owner.notesState
        try {
            val notes = owner.noteRepository.getNotes(userId)
            // On success only notes is replaced, so isLoading and errorMessage keep whatever
            // values they already had.
            val updatedUiState = currentUiState.value.copy(
                notes = notes
            )
            currentUiState.value = updatedUiState
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val errorUiState = currentUiState.value.copy(
                isLoading = false,
                errorMessage = "Get note list failed"
            )
            currentUiState.value = errorUiState
        }
    }
}
