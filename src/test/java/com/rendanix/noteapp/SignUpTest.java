/*
 * Covers sign-up opened from the login screen's link. A valid form stores a users row and returns
 * to LoginFragment, where the same credentials log in. A blank password stays on SignUpFragment
 * with a field error and stores nothing.
 */
package com.rendanix.noteapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.auth.HomeFragment;
import app.session.LoginFragment;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import signup.SignUpFragment;

/** The sign-up screen, opened from the login screen's link. */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {
    @Rule public final AppRule app = new AppRule();

    /**
     * Sets the text through each layout's EditText and then taps sign-up, so both tests submit the
     * same way.
     */
    private void fill(String username, String password) {
        ((TextInputLayout) app.view(R.id.tilSignUpUsername)).getEditText().setText(username);
        ((TextInputLayout) app.view(R.id.tilSignUpPassword)).getEditText().setText(password);
        app.click(R.id.btnSignUp);
    }

    @Test
    public void registeredUserComesBackToLoginAndLogsIn() {
        app.start();
        app.click(R.id.tvSignUp);
        assertTrue(app.screen() instanceof SignUpFragment);
        fill("alice", "secret1");
        assertTrue(app.screen() instanceof LoginFragment);
        // Matching on both name and password checks that the pair is stored exactly as typed.
        assertEquals(1, app.rows("SELECT id FROM users WHERE user_name = ? AND password = ?", "alice", "secret1").size());
        app.logIn("alice", "secret1");
        assertTrue(app.screen() instanceof HomeFragment);
    }

    @Test
    public void blankPasswordIsRefusedWithAFieldError() {
        app.start();
        app.click(R.id.tvSignUp);
        // A single space counts as an empty password, while the username gets no error, so the
        // password field alone blocks the sign-up.
        fill("alice", " ");
        assertTrue(app.screen() instanceof SignUpFragment);
        assertNull(((TextInputLayout) app.view(R.id.tilSignUpUsername)).getError());
        assertEquals("Password cannot be empty", ((TextInputLayout) app.view(R.id.tilSignUpPassword)).getError());
        assertTrue(app.rows("SELECT id FROM users").isEmpty());
    }
}
