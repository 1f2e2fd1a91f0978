/*
 * Checks how the app starts, using the AppRule that each test gets. The launcher intent must
 * target SplashActivity, the splash must start MainActivity and finish itself, and the started app
 * must show LoginFragment. The second test recreates the activity and drains before it asserts, so
 * the restored fragment state is checked after pending work runs.
 */
package com.rendanix.noteapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.session.LoginFragment;

import com.rendanix.noteapp.activities.MainActivity;
import com.rendanix.noteapp.activities.SplashActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher intent opens the splash, which opens MainActivity on the login screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Rule public final AppRule app = new AppRule();

    @Test
    public void launcherGoesThroughTheSplashToLogin() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The launch intent is resolved from the manifest, so this fails if the launcher filter
        // moves to another activity.
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        // The splash is driven to resumed with the real launcher intent; shadowOf then reads the
        // intent it started without launching it.
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launcher).create().start().resume().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The splash check only shows which intent was started, so the screen assertion needs the
        // rule's own start.
        app.start();
        assertTrue(app.screen() instanceof LoginFragment);
    }

    @Test
    public void recreatedActivityKeepsOneScreen() {
        app.start();
        app.controller.recreate();
        app.drain();
        // Exactly one fragment proves that recreation restores the login screen without stacking a
        // second copy on it.
        assertEquals(1, app.controller.get().getSupportFragmentManager().getFragments().size());
        assertTrue(app.screen() instanceof LoginFragment);
    }
}
