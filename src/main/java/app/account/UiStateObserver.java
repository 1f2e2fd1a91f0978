/*
 * Reacts to LogOutUiState values passed to emit(). Mode 0 sends AboutFragment to the login screen
 * when a state reports logged out. Any other mode shows a state's error text as a short toast.
 * Both modes return Unit right after acting and never suspend.
 */
package app.account;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

public final class UiStateObserver implements FlowCollector<Object> {
    public final int mode;
    public final AboutFragment fragment;

    public UiStateObserver(AboutFragment aboutFragment, int mode) {
        this.mode = mode;
        this.fragment = aboutFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation<? super Unit> continuation) {
        switch (this.mode) {
            case 0:
                // A state with isLoggedOut false does nothing here, and this mode ignores
                // errorMessage altogether.
                if (((LogOutUiState) obj).isLoggedOut) {
                    this.fragment.navigateToLogin();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                LogOutUiState logOutUiState = (LogOutUiState) obj;
                if (logOutUiState.errorMessage != null) {
                    // requireContext() throws IllegalStateException if the fragment is not
                    // attached when a state arrives.
                    Context context = this.fragment.requireContext();
                    String message = logOutUiState.errorMessage;
                    Intrinsics.checkNotNullParameter(message, "message");
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }
}
