/*
 * Covers the note editor reached from the home screen: adding, refusing an empty title, opening
 * and updating, deleting, refusing a delete in add mode, closing with the navigation icon, a
 * failed load, and the per-field setters of NoteViewModel. logIn must run first because it sets
 * userId, which note uses as the owner. Tests that insert notes after logging in call app.restart
 * so the home list reloads with them before a row is opened. Helpers read the current screen on
 * each call rather than keeping the fragment.
 */
package com.rendanix.noteapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.auth.HomeFragment;
import app.entity.NoteEntity;
import app.notes.NoteAction;
import app.notes.job.NoteEditorFragment;
import app.notes.job.NoteUiState;
import app.notes.job.NoteViewModel;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The note editor, opened from the home screen as the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class NoteEditorTest {
    @Rule public final AppRule app = new AppRule();
    /**
     * Id of the users row created in logIn; note() stores it as the owner, so it stays 0 until
     * logIn runs.
     */
    private long userId;

    private void logIn() {
        userId = app.insert("users", "user_name", "kate", "password", "secret1");
        app.start();
        app.logIn("kate", "secret1");
    }

    private long note(String title, String content) {
        return app.insert("notes", "title", title, "content", content, "last_update", "02 May 2026, 8:15 AM", "user_id", userId);
    }

    private NoteEditorFragment editor() {
        // The cast fails if the current screen is not the editor, so every state read also checks
        // the screen.
        return (NoteEditorFragment) app.screen();
    }

    private NoteUiState state() {
        return editor().getViewModel().uiState.getValue();
    }

    /**
     * Clicks a row and drains, so the editor that the click opens is the screen when the helper
     * returns.
     */
    private void openRow(int position) {
        ((RecyclerView) app.view(R.id.rvNotes)).getChildAt(position).performClick();
        app.drain();
    }

    private List<String> listTexts() {
        return AppRule.texts(app.view(R.id.rvNotes));
    }

    @Test
    public void addStoresTheNoteForTheUserAndListsIt() {
        logIn();
        app.click(R.id.fabAddNote);
        app.type(R.id.etTitle, "Plan");
        app.type(R.id.etContent, "First steps");
        app.click(R.id.fabSave);
        List<String> rows = app.rows("SELECT title, content, user_id, last_update FROM notes");
        assertEquals(1, rows.size());
        // last_update is set when the note is saved, so only the part before it is compared.
        assertTrue(rows.get(0).startsWith("Plan|First steps|" + userId + "|"));
        // After a successful add the status moves from ADD to READ.
        assertEquals(NoteAction.READ, state().status);
        assertEquals("Add note successfully", state().successMessage);
        // The shown last update must equal the stored column, the fourth field of the row.
        assertEquals(rows.get(0).split("\\|")[3], ((TextView) app.view(R.id.tvLastUpdate)).getText().toString());
        // Going back to the list shows the new note.
        app.navigateUp(app.view(R.id.toolbar));
        assertEquals(Arrays.asList("Plan", "First steps"), listTexts());
    }

    @Test
    public void emptyTitleIsRefusedAndNothingStored() {
        logIn();
        app.click(R.id.fabAddNote);
        app.type(R.id.etContent, "No title");
        app.click(R.id.fabSave);
        assertEquals("Title cannot be empty.", app.toast());
        // The empty title is refused with a toast, and no row is inserted.
        assertTrue(app.rows("SELECT id FROM notes").isEmpty());
    }

    @Test
    public void openingANoteShowsItAndSavingUpdatesIt() {
        logIn();
        long id = note("Trip", "Pack bags");
        // The note was inserted after the home list had loaded, so the restart is needed to list
        // it.
        app.restart();
        openRow(0);
        assertEquals("Trip", ((TextView) app.view(R.id.etTitle)).getText().toString());
        assertEquals("Pack bags", ((TextView) app.view(R.id.etContent)).getText().toString());
        assertEquals("02 May 2026, 8:15 AM", ((TextView) app.view(R.id.tvLastUpdate)).getText().toString());
        app.type(R.id.etContent, "Pack bags and tickets");
        app.click(R.id.fabSave);
        // The id is unchanged, so saving an opened note updates its row rather than inserting a
        // second one.
        assertEquals(Collections.singletonList(id + "|Trip|Pack bags and tickets"), app.rows("SELECT id, title, content FROM notes"));
        assertEquals("Updated successfully.", state().successMessage);
        app.navigateUp(app.view(R.id.toolbar));
        assertEquals(Arrays.asList("Trip", "Pack bags and tickets"), listTexts());
    }

    @Test
    public void deletingAStoredNoteRemovesItAndClosesTheEditor() {
        logIn();
        note("Old", "to delete");
        app.restart();
        openRow(0);
        app.menu(app.view(R.id.toolbar), R.id.action_delete);
        assertTrue(app.rows("SELECT id FROM notes").isEmpty());
        assertTrue(app.screen() instanceof HomeFragment);
        // After the delete the editor is closed, and the list is not shown because the user has no
        // notes left.
        assertFalse(app.view(R.id.rvNotes).isShown());
    }

    @Test
    public void deletingInAddModeIsRefused() {
        logIn();
        app.click(R.id.fabAddNote);
        app.menu((MaterialToolbar) app.view(R.id.toolbar), R.id.action_delete);
        // In add mode there is no stored row, so delete shows a toast and the editor stays open.
        assertEquals("Cannot delete unsaved note!", app.toast());
        assertTrue(app.screen() instanceof NoteEditorFragment);
    }

    @Test
    public void navigationIconClosesTheEditor() {
        logIn();
        app.click(R.id.fabAddNote);
        app.navigateUp(app.view(R.id.toolbar));
        assertTrue(app.screen() instanceof HomeFragment);
        // A back stack count of 0 means navigating up popped the editor rather than pushing home
        // again.
        assertEquals(0, app.controller.get().getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void aNoteThatCannotBeLoadedFallsBackToAddWithAnError() {
        logIn();
        long id = note("Gone", "soon");
        app.restart();
        // The row is deleted after the list has loaded it, so the row can still be clicked but the
        // editor's load finds nothing.
        app.db().execSQL("DELETE FROM notes WHERE id = ?", new Object[] {id});
        openRow(0);
        // When the load fails, the state falls back to ADD with an error message and no current
        // note.
        assertEquals(NoteAction.ADD, state().status);
        assertEquals("Init note failed", state().errorMessage);
        assertNull(state().currentNote);
    }

    @Test
    public void stateSettersReplaceOnlyTheirOwnFields() {
        logIn();
        app.click(R.id.fabAddNote);
        NoteViewModel viewModel = editor().getViewModel();
        NoteEntity note = new NoteEntity(3, "T", "C", "now", (int) userId);
        // Every field is seeded with a distinct value, so each assertion shows which fields a
        // setter changes.
        viewModel.state.setValue(new NoteUiState(NoteAction.READ, null, true, "old error", "old success"));
        viewModel.setCurrentNote(note);
        assertEquals(new NoteUiState(NoteAction.READ, note, true, "old error", "old success"), state());
        viewModel.setErrorMessage("failed");
        // setErrorMessage also clears the success message and sets the third field to false.
        assertEquals(new NoteUiState(NoteAction.READ, note, false, "failed", null), state());
        viewModel.setSuccessMessage("done");
        // setSuccessMessage clears the error and leaves the third field false.
        assertEquals(new NoteUiState(NoteAction.READ, note, false, null, "done"), state());
        viewModel.setStatus(NoteAction.DELETE);
        // setStatus changes only the status.
        assertEquals(new NoteUiState(NoteAction.DELETE, note, false, null, "done"), state());
    }
}
