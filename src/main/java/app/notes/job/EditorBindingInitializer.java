package app.notes.job;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import databinding.NoteEditorBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 supplies the view binding for the fragment's binding delegate; kind 1 is the source
 * passed on when building the view-model lazy.
 */
public final class EditorBindingInitializer extends Lambda<Object> implements Function0<Object> {

    // 0 inflates the editor binding, any other kind returns the fragment itself.
    public final int kind;

    public final NoteEditorFragment fragment;

    public EditorBindingInitializer(NoteEditorFragment noteEditorFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = noteEditorFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Inflated with no parent and not attached; the root must be a CoordinatorLayout,
                // which becomes the fragment's returned view.
                View view = this.fragment.getLayoutInflater().inflate(2131492914, null, false);
                CoordinatorLayout layout = (CoordinatorLayout) view;
                // Tracks the view id to report when a required view is missing.
                int missingId = 2131296442;
                // Required views are looked up in a fixed order, and missingId is moved forward
                // before each lookup so the exception names the first absent one.
                TextInputEditText contentInput = (TextInputEditText) ViewBindings.findChildViewById(view, 2131296442);
                if (contentInput != null) {
                    missingId = 2131296443;
                    // This layout is only checked for presence; the binding does not keep it.
                    if ((TextInputLayout) ViewBindings.findChildViewById(view, 2131296443) != null) {
                        missingId = 2131296444;
                        if ((TextInputLayout) ViewBindings.findChildViewById(view, 2131296444) != null) {
                            missingId = 2131296445;
                            TextInputEditText titleInput = (TextInputEditText) ViewBindings.findChildViewById(view, 2131296445);
                            if (titleInput != null) {
                                missingId = 2131296457;
                                ExtendedFloatingActionButton saveButton = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(view,
                                        2131296457);
                                if (saveButton != null) {
                                    missingId = 2131296667;
                                    // Presence check only, like the two text input layouts above.
                                    if ((NestedScrollView) ViewBindings.findChildViewById(view, 2131296667) != null) {
                                        missingId = 2131296768;
                                        MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, 2131296768);
                                        if (toolbar != null) {
                                            missingId = 2131296783;
                                            TextView lastUpdateView = (TextView) ViewBindings.findChildViewById(view, 2131296783);
                                            if (lastUpdateView != null) {
                                                return new NoteEditorBinding(layout, contentInput, titleInput,
                                                        saveButton, toolbar, lastUpdateView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null; getResourceName throws if missingId is
                // not a known resource.
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default:
                // Returns the same fragment instance on every call.
                return this.fragment;
        }
    }
}
