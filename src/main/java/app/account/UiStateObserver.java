package app.account;

import android.content.Context;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 0 reacts to isLoggedOut by navigating, and any other mode shows errorMessage. A state with
 * neither set does nothing in either mode.
 */
public final class UiStateObserver implements Q1.a_2 {
    public final int mode;
    public final AboutFragment fragment;

    public UiStateObserver(AboutFragment aboutFragment, int mode) {
        this.mode = mode;
        this.fragment = aboutFragment;
    }

    @Override
    public final void c(Object obj) {
        switch (this.mode) {
            case 0:
                if (((LogOutUiState) obj).isLoggedOut) {
                    this.fragment.navigateToMain();
                    return;
                }
                return;
            default:
                LogOutUiState logOutUiState = (LogOutUiState) obj;
                if (logOutUiState.errorMessage != null) {
                    Context context = this.fragment.I();
                    String message = logOutUiState.errorMessage;
                    Intrinsics.checkNotNullParameter(message, "message");
                    // 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, message, 0).show();
                    return;
                }
                return;
        }
    }
}
