package app.notes.job

import app.entity.NoteEntity
import app.notes.NoteAction

// The names the Kotlin editor jobs use, over the Java members that hold them.

fun NoteUiState.copy(
    status: NoteAction = this.status,
    currentNote: NoteEntity? = this.currentNote,
    isLoading: Boolean = this.isLoading,
    errorMessage: String? = this.errorMessage,
    successMessage: String? = this.successMessage,
) = NoteUiState(status, currentNote, isLoading, errorMessage, successMessage)

fun NoteEntity.withId(id: Int?): NoteEntity = NoteEntity.withId(this, id)
