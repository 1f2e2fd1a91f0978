/*
 * Shows notes from a ListDiffer's current list as rows with a title and content. The constructor
 * builds the differ with a main-thread executor and a background pool shared by every adapter
 * instance, and registers an AdapterListUpdateCallback so updates passed to it become notify calls
 * on this adapter. Rows are inflated from item_note, and each holder gets a click listener that
 * forwards its note to clickHandler.
 */
package app.auth;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.entity.NoteEntity;

import bindings.ViewBindingHolder;

import com.rendanix.noteapp.R;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.internal.Intrinsics;

import recyclerview.internal.DifferConfig;
import recyclerview.internal.ListDiffer;

public final class NoteListAdapter extends RecyclerView.Adapter<NoteViewHolder> {
    public final ListDiffer asyncListDiffer;
    public final NoteClickHandler clickHandler;

    @Override public final int getItemCount() {
        return this.asyncListDiffer.currentList.size();
    }

    @Override public final void onBindViewHolder(NoteViewHolder holder, int position) {
        Object obj = this.asyncListDiffer.currentList.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "getItem(...)");
        NoteEntity note = (NoteEntity) obj;
        ViewBindingHolder viewBinding = holder.binding;

        viewBinding.titleView.setText(note.title);
        viewBinding.contentView.setText(note.content);
    }

    @Override public final NoteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated against parent so layout params are generated, but not attached, since
        // RecyclerView adds the view itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_note, parent, false);

        // missingId tracks the id looked up most recently, so the exception names the first absent
        // view.
        int missingId = R.id.tvItemContent;
        TextView tvItemContent = (TextView) ViewBindings.findChildViewById(itemView, missingId);

        if (tvItemContent != null) {
            missingId = R.id.tvItemTitle;
            TextView tvItemTitle = (TextView) ViewBindings.findChildViewById(itemView, missingId);

            if (tvItemTitle != null) {
                // The constructor takes the root, then the content view, then the title view, the
                // same order as the lookups.
                ViewBindingHolder viewBinding = new ViewBindingHolder((ConstraintLayout) itemView, tvItemContent, tvItemTitle);
                return new NoteViewHolder(NoteListAdapter.this, viewBinding);
            }
        }

        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public NoteListAdapter(NoteClickHandler clickHandler) {
        AdapterListUpdateCallback callback = new AdapterListUpdateCallback(this);

        // Posting through a main-looper Handler runs each submitted task on the main thread.
        Executor mainExecutor = new Handler(Looper.getMainLooper())::post;

        // The lock lets only one pool be created even if adapters are built on several threads at
        // once; every later adapter reuses the same two-thread pool.
        synchronized (DifferConfig.lock) {
            if (DifferConfig.diffExecutor == null) {
                DifferConfig.diffExecutor = Executors.newFixedThreadPool(2);
            }
        }

        ExecutorService bgExecutor = DifferConfig.diffExecutor;
        ListDiffer differ = new ListDiffer(mainExecutor, bgExecutor);

        this.asyncListDiffer = differ;
        differ.listeners.add(callback);

        this.clickHandler = clickHandler;
    }
}
