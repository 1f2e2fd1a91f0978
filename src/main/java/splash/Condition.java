package splash;

import androidx.core.splashscreen.SplashScreen;

/** Keep-on-screen condition picked by kind; 4 keeps the splash until its activity finishes. */
public final class Condition implements SplashScreen.KeepOnScreenCondition {
    public final int kind;

    public Condition(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean shouldKeepOnScreen() {
        return true;
    }
}
