/*
 * Wraps AsyncListDiffer so that each diff result fans out to every registered ListUpdateCallback,
 * and the latest committed list is mirrored in a public field. Diffs run on the given background
 * executor and their results are applied on the given main executor. Notes count as the same item
 * when their ids match and as unchanged when they are equal. Listeners sit in a
 * CopyOnWriteArrayList, so the list can be changed while an update is being dispatched.
 */
package recyclerview.internal;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

import app.entity.NoteEntity;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/**
 * AsyncListDiffer of notes that keeps its current list in a field and hands each list update to
 * the callbacks in listeners.
 */
public class ListDiffer extends AsyncListDiffer<Object> {
    /** The note item callback: one note per id, equal contents when the notes are equal. */
    public static final DiffUtil.ItemCallback<Object> noteItemCallback = new DiffUtil.ItemCallback<Object>() {
        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            // Both items are cast to NoteEntity, so a list holding anything else throws
            // ClassCastException during a diff. Objects.equals makes two null ids count as the
            // same item.
            return Objects.equals(((NoteEntity) oldItem).id, ((NoteEntity) newItem).id);
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return oldItem.equals(newItem);
        }
    };

    public final List<ListUpdateCallback> listeners;
    public List<Object> currentList;

    public ListDiffer(Executor mainExecutor, Executor backgroundExecutor) {
        // A CopyOnWriteArrayList iterates over a snapshot, so a listener added or removed during
        // dispatch neither throws nor changes the dispatch already under way.
        this(new CopyOnWriteArrayList<>(), mainExecutor, backgroundExecutor);
    }

    /**
     * The listener list is a constructor argument so that the forwarding callback, built before
     * super returns, and the field share one instance; the callback cannot read this.listeners at
     * that point.
     */
    private ListDiffer(List<ListUpdateCallback> listeners, Executor mainExecutor, Executor backgroundExecutor) {
        super(new ListUpdateCallback() {
            @Override
            public void onInserted(int position, int count) {
                // Each event reaches the listeners in the order they were added.
                for (ListUpdateCallback listener : listeners) listener.onInserted(position, count);
            }

            @Override
            public void onRemoved(int position, int count) {
                for (ListUpdateCallback listener : listeners) listener.onRemoved(position, count);
            }

            @Override
            public void onMoved(int fromPosition, int toPosition) {
                for (ListUpdateCallback listener : listeners) listener.onMoved(fromPosition, toPosition);
            }

            @Override
            public void onChanged(int position, int count, Object payload) {
                for (ListUpdateCallback listener : listeners) listener.onChanged(position, count, payload);
            }
        }, new AsyncDifferConfig.Builder<>(noteItemCallback)
                .setMainThreadExecutor(mainExecutor)
                .setBackgroundThreadExecutor(backgroundExecutor)
                .build());
        this.listeners = listeners;
        // Holds whatever getCurrentList returns until the first submitted list is committed.
        this.currentList = getCurrentList();
        // Replaces the field each time the differ commits a new list, so it stays equal to
        // getCurrentList.
        addListListener((previousList, newList) -> currentList = newList);
    }
}
