/*
 * Checks the home list after login. Helpers insert users and notes rows through the rule and then
 * log in through the login screen, so each test sees a list built from those rows. Tests check row
 * order and text, the empty-state views, filtering by user, row clicks that open
 * NoteEditorFragment with the note id argument, the add button's add mode, and the toolbar's About
 * entry with back navigation returning to the list.
 */
package com.rendanix.noteapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.account.AboutFragment;
import app.auth.HomeFragment;
import app.notes.NoteAction;
import app.notes.job.NoteEditorFragment;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home screen after logging in, through MainActivity as the app joins it. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    @Rule public final AppRule app = new AppRule();

    private long user(String name) {
        // Every user gets the password that logInAs types, so a test only needs the name to log
        // in.
        return app.insert("users", "user_name", name, "password", "secret1");
    }

    private long note(long userId, String title, String content) {
        // Returns the inserted row id, which tests compare with the editor's note_id_bundle_key
        // argument.
        return app.insert("notes", "title", title, "content", content, "last_update", "01 May 2026, 9:00 AM", "user_id", userId);
    }

    private void logInAs(String name) {
        // Starts the app before logging in, so rows inserted earlier are already in the database
        // when the home list first loads.
        app.start();
        app.logIn(name, "secret1");
    }

    @Test
    public void showsTheUsersNotesAndHidesTheEmptyState() {
        long dana = user("dana");
        note(dana, "Groceries", "Milk and eggs");
        note(dana, "Ideas", "A notes app");
        logInAs("dana");
        RecyclerView list = app.view(R.id.rvNotes);
        // Both rows fit on screen, so the child count equals the number of notes.
        assertEquals(2, list.getChildCount());
        // AppRule.texts gives each row's texts in order, title then content, so this also checks
        // the order in which the notes are listed.
        assertEquals(Arrays.asList("Groceries", "Milk and eggs", "Ideas", "A notes app"), AppRule.texts(list));
        assertEquals(View.GONE, app.view(R.id.ivEmptyNotes).getVisibility());
        assertEquals(View.GONE, app.view(R.id.tvEmptyTitle).getVisibility());
        assertEquals(View.GONE, app.view(R.id.tvEmptyMessage).getVisibility());
    }

    @Test
    public void aUserWithoutNotesSeesTheEmptyStateAndNoList() {
        user("erin");
        logInAs("erin");
        assertEquals(View.VISIBLE, app.view(R.id.ivEmptyNotes).getVisibility());
        assertEquals(View.VISIBLE, app.view(R.id.tvEmptyTitle).getVisibility());
        assertEquals(View.VISIBLE, app.view(R.id.tvEmptyMessage).getVisibility());
        // With no notes the list itself is GONE, the reverse of the first test.
        assertEquals(View.GONE, app.view(R.id.rvNotes).getVisibility());
    }

    @Test
    public void notesOfAnotherUserAreNotListed() {
        long frank = user("frank");
        // The other user's row is inserted between this user's creation and this user's note, so
        // listing only one row proves filtering by user_id and not by position.
        note(user("gina"), "Gina's", "private");
        note(frank, "Frank's", "mine");
        logInAs("frank");
        assertEquals(Arrays.asList("Frank's", "mine"), AppRule.texts(app.view(R.id.rvNotes)));
    }

    @Test
    public void tappingARowOpensTheEditorWithItsId() {
        long hank = user("hank");
        note(hank, "First", "one");
        long second = note(hank, "Second", "two");
        logInAs("hank");
        RecyclerView list = app.view(R.id.rvNotes);
        // Index 1 is the second inserted note, so the expected id is second and not the first
        // row's.
        list.getChildAt(1).performClick();
        app.drain();
        assertTrue(app.screen() instanceof NoteEditorFragment);
        assertEquals(second, app.screen().requireArguments().getLong("note_id_bundle_key"));
    }

    @Test
    public void addButtonOpensTheEditorInAddMode() {
        user("iris");
        logInAs("iris");
        app.click(R.id.fabAddNote);
        NoteEditorFragment editor = (NoteEditorFragment) app.screen();
        // The add button passes -1 as the note id, and the editor's view model starts in ADD for
        // it.
        assertEquals(-1L, editor.requireArguments().getLong("note_id_bundle_key"));
        assertEquals(NoteAction.ADD, editor.getViewModel().uiState.getValue().status);
    }

    @Test
    public void menuOpensTheAboutScreenAndBackReturnsToTheList() {
        long jack = user("jack");
        note(jack, "Kept", "still here");
        logInAs("jack");
        app.menu((MaterialToolbar) app.view(R.id.toolbar), R.id.action_about);
        assertTrue(app.screen() instanceof AboutFragment);
        // Back goes through the activity's OnBackPressedDispatcher, the same path the system back
        // button takes, and a drain follows before the check.
        app.controller.get().getOnBackPressedDispatcher().onBackPressed();
        app.drain();
        assertTrue(app.screen() instanceof HomeFragment);
        // The list is rebuilt with the same note after returning from About.
        assertEquals(Arrays.asList("Kept", "still here"), AppRule.texts(app.view(R.id.rvNotes)));
    }
}
