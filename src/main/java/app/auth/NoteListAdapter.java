package app.auth;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.entity.NoteEntity;

import bindings.ViewBindingHolder;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.internal.Intrinsics;

import recyclerview.internal.Adapter;
import recyclerview.internal.DifferConfig;
import recyclerview.internal.ListChangeListener;
import recyclerview.internal.ListDiffer;
import recyclerview.internal.ViewHolder;

public final class NoteListAdapter extends Adapter {
    public final ListDiffer asyncListDiffer;
    public final NoteClickHandler clickHandler;

    @Override public final int getItemCount() {
        // The count and item lookups read the same current list, so a position below this count is
        // valid for get.
        return this.asyncListDiffer.currentList.size();
    }

    @Override public final void bindViewHolder(ViewHolder holder, int position) {
        NoteViewHolder noteVH = (NoteViewHolder) holder;
        Object obj = this.asyncListDiffer.currentList.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "getItem(...)");
        NoteEntity note = (NoteEntity) obj;
        ViewBindingHolder viewBinding = noteVH.binding;

        ((TextView) viewBinding.secondaryView).setText(note.title);
        ((TextView) viewBinding.primaryView).setText(note.content);
    }

    @Override public final ViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(2131492919, parent, false);

        // idText tracks the id looked up most recently, so the exception names the first absent
        // view.
        int idText = 2131296782;
        TextView idTv = (TextView) ViewBindings.findChildViewById(itemView, idText);

        if (idTv != null) {
            idText = 2131296790;
            TextView idTv2 = (TextView) ViewBindings.findChildViewById(itemView, idText);

            if (idTv2 != null) {
                ViewBindingHolder viewBinding = new ViewBindingHolder((ConstraintLayout) itemView, idTv, idTv2, 5);
                return new NoteViewHolder(NoteListAdapter.this, viewBinding);
            }
        }

        String idStr = itemView.getResources().getResourceName(idText);
        throw new NullPointerException("Missing required view with ID: ".concat(idStr));
    }

    public NoteListAdapter(NoteClickHandler clickHandler) {
        ListChangeListener callback = new ListChangeListener(this);

        Object diffUtils = ListDiffer.sharedExecutor;
        Executor mainExecutor = new Handler(Looper.getMainLooper())::post;

        // The diff executor is static and shared by every adapter. The lock makes concurrent
        // constructors create it once, with two threads.
        synchronized (DifferConfig.lock) {
            if (DifferConfig.diffExecutor == null) {
                DifferConfig.diffExecutor = Executors.newFixedThreadPool(2);
            }
        }

        ExecutorService bgExecutor = DifferConfig.diffExecutor;
        ListDiffer differ = new ListDiffer(mainExecutor, bgExecutor);

        this.asyncListDiffer = differ;
        // The callback holds this adapter, and registering it is how differ list updates reach the
        // adapter.
        differ.listeners.add(callback);

        this.clickHandler = clickHandler;
    }
}
