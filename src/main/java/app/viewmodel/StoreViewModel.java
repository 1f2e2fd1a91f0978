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
        int size = store.size;

        Object[] values = store.values;
        for (int i = 0; i < size; i++) {
            values[i] = null;
        }

        store.size = 0;
    }
}
