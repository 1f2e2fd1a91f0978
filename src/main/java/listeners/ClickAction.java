package listeners;

import android.view.View;

import app.auth.HomeFragment;

/** Click listener picked by kind; 4 is the home screen's add button, which opens an empty editor. */
public final class ClickAction implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        ((HomeFragment) target).navigateToNote(null);
    }
}
