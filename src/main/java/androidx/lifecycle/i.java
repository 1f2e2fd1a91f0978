package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Minified name of HasDefaultViewModelProviderFactory: a() is getDefaultViewModelCreationExtras(),
 * g() getDefaultViewModelProviderFactory().
 */
public interface i extends HasDefaultViewModelProviderFactory {
    default CreationExtras a() {
        return getDefaultViewModelCreationExtras();
    }

    default ViewModelProvider.Factory g() {
        return getDefaultViewModelProviderFactory();
    }
}
