package app.viewmodel;

import androidx.lifecycle.ViewModel;

import collection.IndexedStore;

import fragment.ViewModelFactory;

/**
 * View model that keeps an indexed store of entries.
 */
public class StoreViewModel extends ViewModel {
    public static final ViewModelFactory FACTORY = new ViewModelFactory(1);
    public final IndexedStore store = new IndexedStore();

    /**
     * Clears the internal store.
     */
    @Override
    public final void onCleared() {
        IndexedStore store = this.store;
        int mSize = store.size;

        Object[] objects = store.values;
        for (int i = 0; i < mSize; i++) {
            objects[i] = null;
        }

        store.size = 0;
    }
}
