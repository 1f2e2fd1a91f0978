/*
 * Immutable snapshot of the home screen, holding the note list, a loading flag, optional error
 * text and a success flag, and compared by value over all four fields. copy builds a new state
 * from an existing one, with a bit mask choosing which fields to keep from it.
 */
package app.auth;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HomeUiState {
    public final List notes;
    public final boolean isLoading;
    public final String errorMessage;
    public final boolean isSuccess;

    public HomeUiState(List notes, boolean isLoading, String errorMessage, boolean isSuccess) {
        Intrinsics.checkNotNullParameter(notes, "notes");
        this.notes = notes;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.isSuccess = isSuccess;
    }

    // Each set bit in mask takes the matching value from state; unset boolean bits become false.
    public static HomeUiState copy(HomeUiState state, List notes, String errorMessage, int mask) {
        // Example: mask 11 (bits 1, 2 and 8) keeps notes, isLoading and isSuccess from state and
        // takes errorMessage from the argument, while mask 0 takes both arguments and sets both
        // flags false. A null notes argument without bit 1 fails the constructor's null check.
        if ((mask & 1) != 0) {
            notes = state.notes;
        }

        boolean isLoading = (mask & 2) != 0 ? state.isLoading : false;

        if ((mask & 4) != 0) {
            errorMessage = state.errorMessage;
        }

        boolean isSuccess = (mask & 8) != 0 ? state.isSuccess : false;

        return new HomeUiState(notes, isLoading, errorMessage, isSuccess);
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof HomeUiState homeUiState)) {
            return false;
        }

        List otherNotes = homeUiState.notes;

        if (!Intrinsics.areEqual(this.notes, otherNotes)) {
            return false;
        }

        if (this.isLoading != homeUiState.isLoading) {
            return false;
        }

        String otherError = homeUiState.errorMessage;

        // areEqual treats two nulls as equal, so a null errorMessage matches only another null.
        if (!Intrinsics.areEqual(this.errorMessage, otherError)) {
            return false;
        }

        return this.isSuccess == homeUiState.isSuccess;
    }

    @Override public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order equals compares them, with a null
        // errorMessage counting as 0, so equal states always give equal hashes.
        int notesHash = this.notes.hashCode() * 31;
        int loadingHash = (Boolean.hashCode(this.isLoading) + notesHash) * 31;
        String str = this.errorMessage;

        int errorHash = (loadingHash + (str == null ? 0 : str.hashCode())) * 31;
        return Boolean.hashCode(this.isSuccess) + errorHash;
    }

    @Override public final String toString() {
        List notes = this.notes;
        boolean isLoading = this.isLoading;
        String errorMessage = this.errorMessage;
        boolean isSuccess = this.isSuccess;

        StringBuilder sb = new StringBuilder("HomeUiState(notes=");
        sb.append(notes);
        sb.append(", isLoading=");
        sb.append(isLoading);
        sb.append(", errorMessage=");
        sb.append(errorMessage);
        sb.append(", isSuccess=");
        sb.append(isSuccess);
        sb.append(")");
        return sb.toString();
    }
}
