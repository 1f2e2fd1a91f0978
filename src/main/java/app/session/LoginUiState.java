/*
 * Immutable snapshot of the login screen that LoginViewModel keeps in its StateFlow; value
 * equality over all four fields lets the flow's compareAndSet and its skipping of equal values
 * work by content, not by instance.
 */
package app.session;

import app.entity.UserEntity;

import kotlin.jvm.internal.Intrinsics;

public final class LoginUiState
{
        public final boolean isLoading;
        public final String errorMessage;
        public final boolean isUserLoggedIn;
        public final UserEntity user;

        public LoginUiState(boolean isLoading, String errorMessage, boolean isUserLoggedIn, UserEntity user)
        {
                this.isLoading = isLoading;
                this.errorMessage = errorMessage;
                this.isUserLoggedIn = isUserLoggedIn;
                this.user = user;
        }
        /**
         * Keeps only the user: isUserLoggedIn is always reset to false and the other two fields
         * come from the arguments, so (false, "bad", true, u) with (true, null) becomes (true,
         * null, false, u). current must not be null.
         */
        public static LoginUiState withLoadingState(LoginUiState current, boolean isLoading, String errorMessage)
        {
                UserEntity currentUser = current.user;

                return new LoginUiState(isLoading, errorMessage, false, currentUser);
        }

        /**
         * MutableStateFlow compares values with equals(), so setting a state equal in every field
         * to the current one emits nothing to collectors.
         */
        @Override
        public final boolean equals(Object other)
        {
                if(this == other)
                        return true;

                if(!(other instanceof LoginUiState))
                        return false;

                LoginUiState that = (LoginUiState)other;
                if(this.isLoading != that.isLoading)
                        return false;

                // The error message and user may be null, so the comparison goes through
                // Intrinsics.areEqual instead of equals().
                if(!Intrinsics.areEqual(this.errorMessage, that.errorMessage))
                        return false;

                if(this.isUserLoggedIn != that.isUserLoggedIn)
                        return false;

                if(!Intrinsics.areEqual(this.user, that.user))
                        return false;

                return true;
        }
        @Override
        public final int hashCode()
        {
                // Combines the fields in the same order as equals() with the usual multiply-by-31
                // scheme, using 0 for a null message or user, so equal states hash alike.
                int result1 = Boolean.hashCode(this.isLoading);

                String errorMessage1 = this.errorMessage;
                int hashCode = 0;
                int result = result1;
                result = result * 31 + ((errorMessage1 == null) ? 0 : errorMessage1.hashCode());

                result = result * 31 + Boolean.hashCode(this.isUserLoggedIn);

                UserEntity user1 = this.user;
                result = result * 31 + ((user1 != null) ? user1.hashCode() : 0);

                hashCode = result;

                return hashCode;
        }

        @Override
        public final String toString()
        {
                return "LoginUiState(isLoading=" + this.isLoading + ", errorMessage=" + this.errorMessage +
                                ", isUserLoggedIn=" + this.isUserLoggedIn + ", user=" + this.user + ")";
        }
}
