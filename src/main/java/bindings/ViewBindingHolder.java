package bindings;

import android.view.View;

/** View binding picked by kind; 5 is the note row: root, primaryView (content), secondaryView (title). */
public final class ViewBindingHolder {
    public final View root;
    public final View primaryView;
    public final View secondaryView;
    public final int kind;

    public ViewBindingHolder(View root, View primaryView, View secondaryView, int kind) {
        this.root = root;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.kind = kind;
    }
}
