/*
 * Routes clicks from the editor's toolbar navigation icon and save button to the owning fragment,
 * choosing closeEditor or saveNote from the kind fixed at construction.
 */
package app.notes.job;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class EditorClickListener implements View.OnClickListener {

    // 0 closes the editor, any other kind saves the note.
    public final int kind;

    public final NoteEditorFragment fragment;

    public EditorClickListener(NoteEditorFragment noteEditorFragment, int kind) {
        this.kind = kind;
        this.fragment = noteEditorFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Throws a NullPointerException if the fragment reference is null, before any
                // editor action runs.
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.closeEditor();
                break;
            default:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.saveNote();
                break;
        }
    }
}
