/*
 * Handles toolbar item clicks, with kind deciding whether fragment is the home or the editor
 * fragment, cast only inside the matching branch.
 */
package menus;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import app.account.AboutFragment;
import app.auth.HomeFragment;
import app.notes.job.NoteEditorFragment;

import com.rendanix.noteapp.R;

/** Toolbar menu listener picked by kind: 2 the home menu (about screen), 3 the editor menu (delete). */
public final class MenuAction implements Toolbar.OnMenuItemClickListener {
    public final int kind;
    public final Object fragment;

    public MenuAction(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // The back-stack entry lets Back pop AboutFragment and bring the home screen back into the
        // container.
        if (kind == 2 && item.getItemId() == R.id.action_about) {
            ((HomeFragment) fragment).getParentFragmentManager().beginTransaction()
                    .addToBackStack("HomeToAbout")
                    .replace(R.id.fragment_container, new AboutFragment())
                    .commit();
            // True marks the click as handled.
            return true;
        }
        if (kind == 3 && item.getItemId() == R.id.action_delete) {
            ((NoteEditorFragment) fragment).deleteNote();
            return true;
        }
        // Any other item or kind returns false, leaving the click to other menu handling.
        return false;
    }
}
