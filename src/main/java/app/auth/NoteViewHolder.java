package app.auth;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.ViewBindingHolder;

import recyclerview.internal.ViewHolder;

/**
 * The click listener is attached once here and reused across every later bind.
 */
public final class NoteViewHolder extends ViewHolder {
    public final ViewBindingHolder binding;

    public NoteViewHolder(NoteListAdapter adapter, ViewBindingHolder binding) {
        // The binding's root must be a ConstraintLayout, or this cast throws.
        super((ConstraintLayout) binding.root);

        this.binding = binding;
        ((ConstraintLayout) binding.root).setOnClickListener(new NoteItemClickListener(this, adapter));
    }
}
