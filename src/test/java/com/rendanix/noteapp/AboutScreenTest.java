/*
 * Robolectric tests for the about screen, driven through AppRule. Most tests seed a user row,
 * start MainActivity, log in and open the about item from the toolbar menu. They then check
 * logout, the external card links, copying to the clipboard and back navigation. The last test
 * checks the redirect to login when no current or saved user exists.
 */
package com.rendanix.noteapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import app.account.AboutFragment;
import app.auth.HomeFragment;
import app.session.LoginFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import store.UserSession;

/** The about screen, opened from the home menu as the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class AboutScreenTest {
    /**
     * The rule clears UserSession and routes Room's disk work to its own thread before each test.
     */
    @Rule public final AppRule app = new AppRule();

    private void openAbout() {
        // The name and password inserted here must match the ones used at login, or the assert
        // below fails.
        app.insert("users", "user_name", "lena", "password", "secret1");
        app.start();
        app.logIn("lena", "secret1");
        app.menu(app.view(R.id.toolbar), R.id.action_about);
        assertTrue(app.screen() instanceof AboutFragment);
    }

    @Test
    public void logOutForgetsTheUserAndShowsLogin() {
        openAbout();
        // Going by the assertions, this button logs out: it removes the saved id, clears the
        // session and shows the login screen.
        app.click(R.id.btnCheckUpdate);
        assertFalse(app.prefs().contains("user_id"));
        assertNull(UserSession.user);
        assertTrue(app.screen() instanceof LoginFragment);
        // An empty back stack means a back press cannot return to the about screen.
        assertEquals(0, app.controller.get().getSupportFragmentManager().getBackStackEntryCount());
        // A fresh activity that still lands on login proves the logout was persisted, not just
        // held in memory.
        app.restart();
        assertTrue(app.screen() instanceof LoginFragment);
    }

    @Test
    public void cardsOpenTheirPageWhenABrowserIsThere() {
        openAbout();
        app.click(R.id.cardEmail);
        // No activity resolves the view intent yet, so the screen shows this toast instead of
        // starting anything.
        assertEquals("No browser app found", app.toast());
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "org.example.browser";
        browser.activityInfo.name = "Browser";
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=sample.studio"));
        // The resolver is registered for this exact intent, so only a card whose intent has the
        // same action and URI resolves.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(view, browser);
        app.click(R.id.cardGithub);
        // Returns the oldest started intent not yet consumed, here the one fired by the card
        // click.
        Intent started = shadowOf(app.controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(view.getData(), started.getData());
    }

    @Test
    public void longPressOnTheDeveloperCardCopiesTheAddress() {
        openAbout();
        app.view(R.id.cardDev).performLongClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // A long press copies the address as the first item of the primary clip.
        assertEquals("contact@mail.example", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied!", app.toast());
    }

    @Test
    public void navigationIconGoesBackHome() {
        openAbout();
        app.navigateUp(app.view(R.id.toolbar));
        assertTrue(app.screen() instanceof HomeFragment);
    }

    @Test
    public void withoutACurrentUserTheScreenGoesToLogin() {
        app.insert("users", "user_name", "lena", "password", "secret1");
        app.start();
        app.logIn("lena", "secret1");
        // No current user and no saved one (else the login screen would log the saved one in again).
        UserSession.user = null;
        // commit writes synchronously, so the removal is in place before the menu click.
        app.prefs().edit().remove("user_id").commit();
        app.menu(app.view(R.id.toolbar), R.id.action_about);
        assertTrue(app.screen() instanceof LoginFragment);
        // The redirect leaves nothing on the back stack.
        assertEquals(0, app.controller.get().getSupportFragmentManager().getBackStackEntryCount());
    }
}
