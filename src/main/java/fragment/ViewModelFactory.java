/*
 * Supplies new StoreViewModel instances to a ViewModelProvider.
 */
package fragment;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.viewmodel.StoreViewModel;

/** ViewModelProvider.Factory picked by kind; 1 creates StoreViewModel. */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final int kind;

    public ViewModelFactory(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // ViewModelProvider calls this only when its store holds no model for the key, so one
        // instance serves the owner's lifetime.
        return (T) new StoreViewModel();
    }
}
