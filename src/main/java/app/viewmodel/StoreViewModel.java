package app.viewmodel;

import androidx.lifecycle.W_2;

import collection.IndexedStore;

import fragment.ViewModelFactory;

/**
 * View model that keeps an indexed store of entries.
 */
public class StoreViewModel extends W_2 {
    public static final ViewModelFactory FACTORY = new ViewModelFactory(1);
    public final IndexedStore store = new IndexedStore();

    /**
     * Clears the internal store; a non-empty store ends in a {@link ClassCastException}.
     */
    @Override
    public final void d() {
        IndexedStore store = this.store;
        int mSize = store.size;

        // When the size is above 0 this throws. If values[0] is null, getClass raises a
        // NullPointerException instead.
        if(mSize > 0) {
            store.values[0].getClass();
            throw new ClassCastException();
        }

        Object[] objects = store.values;
        for (int i = 0; i < mSize; i++) {
            objects[i] = null;
        }

        // This line is reached only when the size was already 0.
        store.size = 0;
    }
}
