/*
 * Holds the editor's inputs, save button, toolbar and single text line, each set once by the
 * constructor.
 */
package databinding;

import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;

/** View binding of the note editor layout; its one TextView is both the status and last-update line. */
public final class NoteEditorBinding {
    public final CoordinatorLayout rootView;
    public final TextInputEditText contentInput;
    public final TextInputEditText titleInput;
    public final ExtendedFloatingActionButton saveButton;
    public final MaterialToolbar toolbar;
    public final TextView lastUpdateView;

    /**
     * contentInput comes before titleInput and both share a type, so swapped arguments would put
     * the title in the content field without a compile error.
     */
    public NoteEditorBinding(CoordinatorLayout rootView, TextInputEditText contentInput, TextInputEditText titleInput,
            ExtendedFloatingActionButton saveButton, MaterialToolbar toolbar, TextView lastUpdateView) {
        this.rootView = rootView;
        this.contentInput = contentInput;
        this.titleInput = titleInput;
        this.saveButton = saveButton;
        this.toolbar = toolbar;
        this.lastUpdateView = lastUpdateView;
    }

    /**
     * Returns the same view as lastUpdateView, so text set through one name replaces text set
     * through the other.
     */
    public TextView getTvActionStatus() {
        return lastUpdateView;
    }
}
