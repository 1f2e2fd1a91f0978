/*
 * Handles a click on one list row: at click time it reads the holder's current adapter position,
 * takes the note at that position from the adapter's differ list and passes it to the adapter's
 * click handler.
 */
package app.auth;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.entity.NoteEntity;

import kotlin.jvm.internal.Intrinsics;

public final class NoteItemClickListener implements View.OnClickListener {

    public final NoteViewHolder holder;
    public final NoteListAdapter adapter;

    public NoteItemClickListener(NoteViewHolder holder, NoteListAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // A holder without an owning RecyclerView yields NO_POSITION, which drops the click.
        int position = holder.getBindingAdapterPosition();
        if (position != RecyclerView.NO_POSITION) {
            // Reading the item at click time rather than bind time keeps the click matched to the
            // row shown after list updates.
            NoteEntity item = (NoteEntity) adapter.asyncListDiffer.currentList.get(position);
            Intrinsics.checkNotNullExpressionValue(item, "access$getItem(...)");
            adapter.clickHandler.invoke(item);
        }
    }
}
