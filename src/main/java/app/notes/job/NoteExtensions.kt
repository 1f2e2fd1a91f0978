package app.notes.job

import app.entity.NoteEntity
import app.notes.NoteAction
import kotlinx.coroutines.flow.MutableStateFlow

// The names the Kotlin editor jobs use, over the Java members that hold them.

@Suppress("UNCHECKED_CAST")
val NoteViewModel._uiState: MutableStateFlow<NoteUiState>
    get() = state as MutableStateFlow<NoteUiState>

fun NoteViewModel.setCurrentNote(note: NoteEntity?) = NoteViewModel.setCurrentNote(this, note)

fun NoteViewModel.setSuccessMessage(message: String) = NoteViewModel.setSuccess(this, message)

fun NoteViewModel.setErrorMessage(message: String) = NoteViewModel.setError(this, message)

fun NoteUiState.copy(
    status: NoteAction = this.status,
    currentNote: NoteEntity? = this.currentNote,
    isLoading: Boolean = this.isLoading,
    errorMessage: String? = this.errorMessage,
    successMessage: String? = this.successMessage,
) = NoteUiState(status, currentNote, isLoading, errorMessage, successMessage)

fun NoteEntity.withId(id: Int?): NoteEntity = NoteEntity.withId(this, id)
