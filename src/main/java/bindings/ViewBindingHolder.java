package bindings;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of the note row (item_note): its root, the content and the title views. */
public final class ViewBindingHolder {
    public final ConstraintLayout root;
    public final TextView contentView;
    public final TextView titleView;

    public ViewBindingHolder(ConstraintLayout root, TextView contentView, TextView titleView) {
        this.root = root;
        this.contentView = contentView;
        this.titleView = titleView;
    }
}
