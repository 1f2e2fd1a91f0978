/*
 * Triggers the activity's generated component once its context is available, and only on the first
 * such event. The activity's own injected flag guards against repeats. Kind 0 treats the object as
 * MainActivity, and any other kind as SplashActivity. An object of the wrong type throws
 * ClassCastException.
 */
package startup;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.rendanix.noteapp.activities.MainActivity;
import com.rendanix.noteapp.activities.SplashActivity;

/** Injects its activity once its context is available: kind 0 MainActivity, 1 SplashActivity. */
public final class ContextListener implements OnContextAvailableListener {
    public final Object activity;
    public final int kind;

    public ContextListener(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (kind == 0) {
            MainActivity main = (MainActivity) activity;
            if (!main.injected) {
                // The flag is set before the call, so any later context event skips this block.
                main.injected = true;
                main.generatedComponent();
            }
        } else {
            SplashActivity splash = (SplashActivity) activity;
            if (!splash.injected) {
                splash.injected = true;
                splash.generatedComponent();
            }
        }
    }
}
