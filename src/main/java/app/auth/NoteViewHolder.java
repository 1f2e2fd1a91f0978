/*
 * Holds one row's binding and attaches a single click listener to its root when created, so
 * rebinding the holder to other notes never adds listeners.
 */
package app.auth;

import androidx.recyclerview.widget.RecyclerView;

import bindings.ViewBindingHolder;

public final class NoteViewHolder extends RecyclerView.ViewHolder {
    public final ViewBindingHolder binding;

    public NoteViewHolder(NoteListAdapter adapter, ViewBindingHolder binding) {
        super(binding.root);

        this.binding = binding;
        binding.root.setOnClickListener(new NoteItemClickListener(this, adapter));
    }
}
