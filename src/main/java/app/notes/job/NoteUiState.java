/*
 * Immutable snapshot of the note editor screen: the action status, the note being edited, a
 * loading flag and optional error and success messages. The view model replaces the whole object
 * on every change, using copy with a bit mask to keep selected fields from the previous snapshot.
 * equals and hashCode cover all five fields, so two snapshots with the same values compare equal.
 */
package app.notes.job;

import app.entity.NoteEntity;
import app.notes.NoteAction;

import kotlin.jvm.internal.Intrinsics;

public final class NoteUiState {
    public final NoteEntity currentNote;
    public final String errorMessage;
    public final boolean isLoading;
    public final String successMessage;
    public final NoteAction status;

    /**
     * IDLE with no note, not loading and no messages; the view model starts from it and
     * closeEditor resets to it.
     */
    public NoteUiState() {
        this(NoteAction.IDLE, null, false, null, null);
    }

    public NoteUiState(NoteAction status, NoteEntity currentNote, boolean isLoading, String errorMessage, String successMessage) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
        this.currentNote = currentNote;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.successMessage = successMessage;
    }

    // Each set bit in mask keeps the old value of that field instead of the given one.
    public static NoteUiState copy(NoteUiState noteUiState, NoteAction status, NoteEntity currentNote, boolean isLoading, String errorMessage, String successMessage, int mask) {
        // Bits: 1 status, 2 currentNote, 4 isLoading, 8 errorMessage, 16 successMessage. Example:
        // mask 3 (1+2) keeps status and currentNote and takes isLoading, errorMessage and
        // successMessage from the arguments.
        NoteAction newStatus = (mask & 1) != 0 ? noteUiState.status : status;
        NoteEntity newNote = (mask & 2) != 0 ? noteUiState.currentNote : currentNote;
        boolean newLoading = (mask & 4) != 0 ? noteUiState.isLoading : isLoading;
        String newError = (mask & 8) != 0 ? noteUiState.errorMessage : errorMessage;
        String newSuccess = (mask & 16) != 0 ? noteUiState.successMessage : successMessage;
        // Dereferences the source so a null noteUiState fails here even when mask is 0 and no
        // field was read.
        noteUiState.getClass();
        // newStatus can be null only when bit 1 is clear and a null status was passed; the check
        // then throws because status is required.
        Intrinsics.checkNotNullParameter(newStatus, "status");
        return new NoteUiState(newStatus, newNote, newLoading, newError, newSuccess);
    }

    /**
     * Value equality over all five fields; status is compared by reference and the nullable fields
     * with the null-aware areEqual.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof NoteUiState)) {
            return false;
        }
        NoteUiState noteUiState = (NoteUiState) other;
        if (this.status != noteUiState.status) {
            return false;
        }
        if (!Intrinsics.areEqual(
                this.currentNote, noteUiState.currentNote)) {
            return false;
        }
        if (this.isLoading != noteUiState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, noteUiState.errorMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(
                this.successMessage, noteUiState.successMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = this.status.hashCode() * 31;
        NoteEntity noteEntity = this.currentNote;
        // Folds the fields in declaration order with multiplier 31, using 0 for null, over the
        // same fields that equals compares.
        int hash2 = (((hash + (noteEntity == null ? 0 : noteEntity.hashCode())) * 31) + Boolean.hashCode(this.isLoading)) * 31;
        String error = this.errorMessage;
        int hash3 = (hash2 + (error == null ? 0 : error.hashCode())) * 31;
        String success = this.successMessage;
        return hash3 + (success != null ? success.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "NoteUiState(status=" + this.status + ", currentNote=" + this.currentNote + ", isLoading=" + this.isLoading + ", errorMessage=" + this.errorMessage + ", successMessage=" + this.successMessage + ")";
    }
}
