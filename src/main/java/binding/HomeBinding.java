/*
 * Keeps the home screen's views in final fields: the notes list with its add button and toolbar,
 * and the empty image, title and message that show when no notes are listed.
 */
package binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** View binding of the home layout. */
public final class HomeBinding {
    public final ConstraintLayout root;
    public final FloatingActionButton addButton;
    public final ImageView emptyImage;
    public final RecyclerView notesList;
    public final MaterialToolbar toolbar;
    public final TextView emptyTitle;
    public final TextView emptyMessage;

    /**
     * Each view is stored as given; the two TextView parameters share a type, so their order alone
     * decides which becomes emptyTitle and which emptyMessage.
     */
    public HomeBinding(ConstraintLayout root, FloatingActionButton addButton, ImageView emptyImage,
            RecyclerView notesList, MaterialToolbar toolbar, TextView emptyTitle, TextView emptyMessage) {
        this.root = root;
        this.addButton = addButton;
        this.emptyImage = emptyImage;
        this.notesList = notesList;
        this.toolbar = toolbar;
        this.emptyTitle = emptyTitle;
        this.emptyMessage = emptyMessage;
    }
}
