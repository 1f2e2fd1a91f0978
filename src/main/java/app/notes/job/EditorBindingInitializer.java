/*
 * Builds the editor's view binding on demand for a Kotlin lazy value, or hands back the owning
 * fragment, depending on the kind fixed at construction. With kind 0, invoke inflates the editor
 * layout and looks up each required child in a fixed order, stopping at the first one that is
 * absent and throwing with that view's resource name; with any other kind it returns the fragment
 * unchanged.
 */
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
import com.rendanix.noteapp.R;

import databinding.NoteEditorBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Lambda with arity 0 and implements Function0, so an instance can be passed straight to
 * LazyKt.lazy, which calls invoke on first access and caches the result.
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
                // Inflated with a null parent and attachToRoot false, so the root is not added to
                // any container here; the fragment returns it from onCreateView. The fragment's
                // layout inflater is the one onGetLayoutInflater wraps for Hilt.
                View view = this.fragment.getLayoutInflater().inflate(R.layout.fragment_note_editor, null, false);
                // The root is cast to CoordinatorLayout, so a layout with a different root type
                // fails here with a ClassCastException.
                CoordinatorLayout layout = (CoordinatorLayout) view;
                // Tracks the view id to report when a required view is missing.
                int missingId = R.id.etContent;
                TextInputEditText contentInput = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.etContent);
                if (contentInput != null) {
                    // missingId is advanced just before each lookup, so when a lookup returns null
                    // the id left in it names that view. For example, if etContent is found but
                    // tilContent is not, the exception names tilContent.
                    missingId = R.id.tilContent;
                    // tilContent, tilTitle and nsvEditor are only checked for presence; they are
                    // not passed to the binding.
                    if ((TextInputLayout) ViewBindings.findChildViewById(view, R.id.tilContent) != null) {
                        missingId = R.id.tilTitle;
                        if ((TextInputLayout) ViewBindings.findChildViewById(view, R.id.tilTitle) != null) {
                            missingId = R.id.etTitle;
                            TextInputEditText titleInput = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.etTitle);
                            if (titleInput != null) {
                                missingId = R.id.fabSave;
                                ExtendedFloatingActionButton saveButton = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(view,
                                        R.id.fabSave);
                                if (saveButton != null) {
                                    missingId = R.id.nsvEditor;
                                    if ((NestedScrollView) ViewBindings.findChildViewById(view, R.id.nsvEditor) != null) {
                                        missingId = R.id.toolbar;
                                        MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                                        if (toolbar != null) {
                                            missingId = R.id.tvLastUpdate;
                                            TextView lastUpdateView = (TextView) ViewBindings.findChildViewById(view, R.id.tvLastUpdate);
                                            if (lastUpdateView != null) {
                                                // Reached only when all eight lookups returned a
                                                // view.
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
                // getResourceName turns the numeric id into its package:type/name form for the
                // message.
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default:
                return this.fragment;
        }
    }
}
