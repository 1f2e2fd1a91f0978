/*
 * Drives the login screen through the rule. It covers the field validation messages, the password
 * visibility toggle, the refusal of unknown or wrong credentials, and how a successful login saves
 * user_id in preferences for a later start to read back. Tests check the toast, the current
 * fragment, the database rows and the preferences together. A refused login must leave all of them
 * unchanged, and an accepted one must move to HomeFragment.
 */
package com.rendanix.noteapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.text.InputType;

import app.auth.HomeFragment;
import app.session.LoginFragment;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import store.UserSession;

/** The login screen, through MainActivity as the app starts it. */
@RunWith(RobolectricTestRunner.class)
public class LoginScreenTest {
    @Rule public final AppRule app = new AppRule();

    @Test
    public void shortOrBlankFieldsShowTheirErrorsAndSubmitNothing() {
        app.start();
        app.logIn("ab", "12345");
        // The username error is set on the TextInputLayout and the password error on the EditText
        // itself, so each is read from a different view.
        assertEquals("Username must have length more than 3", ((TextInputLayout) app.view(R.id.tilUsername)).getError());
        assertEquals("Password must have length more than 6", ((TextInputEditText) app.view(R.id.tietPassword)).getError());
        // Three and six spaces match the lengths the next test accepts, yet they still fail, so
        // spaces are not counted as length.
        app.logIn("   ", "      ");
        assertEquals("Username must have length more than 3", ((TextInputLayout) app.view(R.id.tilUsername)).getError());
        assertEquals("Password must have length more than 6", ((TextInputEditText) app.view(R.id.tietPassword)).getError());
        assertTrue(app.screen() instanceof LoginFragment);
        // No users row exists afterwards: a login attempt never creates an account.
        assertTrue(app.rows("SELECT id FROM users").isEmpty());
    }

    @Test
    public void exactMinimumLengthsAreAcceptedAndEachFieldKeepsItsOwnError() {
        app.start();
        // "abc" has exactly three characters and passes even though the message says "more than
        // 3"; "12345" is one character short of six.
        app.logIn("abc", "12345");
        assertNull(((TextInputLayout) app.view(R.id.tilUsername)).getError());
        assertEquals("Password must have length more than 6", ((TextInputEditText) app.view(R.id.tietPassword)).getError());
        app.logIn("abc", "123456");
        assertNull(((TextInputEditText) app.view(R.id.tietPassword)).getError());
        // Once both lengths are valid the credentials are checked, and no stored user matches, so
        // the toast appears.
        assertEquals("Invalid username or password", app.toast());
    }

    @Test
    public void endIconShowsAndHidesThePassword() {
        app.start();
        TextInputEditText password = app.view(R.id.tietPassword);
        TextInputLayout layout = app.view(R.id.tilPassword);
        int visible = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD;
        // The end icon switches the input type to a visible password, and a second click switches
        // it back to a hidden one.
        layout.findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
        assertEquals(visible, password.getInputType());
        layout.findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, password.getInputType());
    }

    @Test
    public void noPairLogsInWithoutAStoredUser() {
        app.start();
        // A pair with no stored user is refused like a wrong password, and the users table, the
        // user_id preference and UserSession.user all stay empty.
        app.logIn("testUser", "testUser");
        assertEquals("Invalid username or password", app.toast());
        assertTrue(app.screen() instanceof LoginFragment);
        assertTrue(app.rows("SELECT id FROM users").isEmpty());
        assertFalse(app.prefs().contains("user_id"));
        assertNull(UserSession.user);
    }

    @Test
    public void storedUserLogsInOnlyWithTheRightPassword() {
        long id = app.insert("users", "user_name", "carol", "password", "carol-pw");
        app.start();
        app.logIn("carol", "wrong-pw");
        assertEquals("Invalid username or password", app.toast());
        assertTrue(app.screen() instanceof LoginFragment);
        assertFalse(app.prefs().contains("user_id"));
        app.logIn("carol", "carol-pw");
        // The saved preference holds the users row id, read back as an int.
        assertEquals(id, app.prefs().getInt("user_id", -1));
        assertTrue(app.screen() instanceof HomeFragment);
    }

    @Test
    public void startingAgainWithASavedUserGoesHome() {
        app.start();
        assertTrue(app.screen() instanceof LoginFragment);
        // A first start with no saved id shows this toast and stays on the login screen.
        assertEquals("No local user ID found", app.toast());
        app.insert("users", "user_name", "dave", "password", "dave-pw");
        app.logIn("dave", "dave-pw");
        // Clearing the in-memory session makes the restart rebuild it from the saved user_id, so
        // the preference and not the static field leads to the home screen.
        UserSession.user = null;
        app.restart();
        assertTrue(app.screen() instanceof HomeFragment);
        assertEquals("dave", UserSession.user.username);
    }

    @Test
    public void savedIdOfAMissingUserStaysOnLogin() {
        // commit writes at once, so the id is stored before start reads it; no users row exists,
        // so 42 matches nothing.
        app.prefs().edit().putInt("user_id", 42).commit();
        app.start();
        assertTrue(app.screen() instanceof LoginFragment);
        assertEquals("User not found in local storage", app.toast());
    }
}
