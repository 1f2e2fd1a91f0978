/*
 * Holds an immutable snapshot of the logout state: whether logout has finished, plus an optional
 * error text. It compares by value, so a StateFlow holding it treats an equal snapshot as no
 * change.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

public final class LogOutUiState {
    public final String errorMessage;
    public final boolean isLoggedOut;

    public LogOutUiState(String errorMessage, boolean isLoggedOut) {
        this.isLoggedOut = isLoggedOut;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogOutUiState)) {
            return false;
        }
        LogOutUiState logOutUiState = (LogOutUiState) obj;
        // For example, two snapshots of (null, true) are equal, so setting a StateFlow to the
        // second one does not emit again.
        if (this.isLoggedOut != logOutUiState.isLoggedOut || !Intrinsics.areEqual(this.errorMessage, logOutUiState.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, isLoggedOut true with no message gives 1231 * 31 + 0 = 38161.
        int hashCode = Boolean.hashCode(this.isLoggedOut) * 31;
        String message = this.errorMessage;
        return hashCode + (message == null ? 0 : message.hashCode());
    }

    @Override
    public final String toString() {
        return "LogOutUiState(isLoggedOut=" + this.isLoggedOut + ", errorMessage=" + this.errorMessage + ")";
    }
}
