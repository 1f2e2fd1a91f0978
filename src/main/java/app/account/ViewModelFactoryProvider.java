/*
 * Supplies the ViewModelProvider.Factory that ViewModelLazy asks for. It prefers the owner's
 * default factory and falls back to the fragment's own. AboutFragment builds it with mode 0 and
 * the same Lazy owner it gives StoreExtrasProvider, so the factory, store and extras all come from
 * one owner. Every branch forces the lazy before choosing, and the cast on the fallback path ties
 * each mode to one fragment class.
 */
package app.account;


import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.auth.HomeFragment;
import app.notes.job.NoteEditorFragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import signup.SignUpFragment;

/**
 * Each mode casts fragment to a fixed type: 0 to AboutFragment, 1 to HomeFragment, 2 to
 * NoteEditorFragment, and anything else to SignUpFragment. A fragment that does not match its mode
 * throws ClassCastException. It throws only when the owner yields no factory, because the cast
 * runs only on the fallback path.
 */
public final class ViewModelFactoryProvider extends Lambda<Object> implements Function0<Object> {
    public final int mode;
    /**
     * Read only on the fallback path. Its declared type is the base Fragment, so the cast in each
     * case is what enforces the subclass.
     */
    public final Fragment fragment;
    /**
     * Typed as Object but always a kotlin Lazy from the constructor, whose value is read as a
     * ViewModelStoreOwner.
     */
    public final Object lazyOwner;

    public ViewModelFactoryProvider(Fragment fragment, Lazy lazyOwner, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        // Assigned inside the if condition so that a non-null default factory is returned without
        // calling the owner a second time.
        ViewModelProvider.Factory factory;
        switch (this.mode) {
            case 0: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                // A null owner, or one that is not a HasDefaultViewModelProviderFactory, leaves
                // owner null and goes straight to the fallback.
                HasDefaultViewModelProviderFactory owner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                // The owner's own default factory wins when the owner is a
                // HasDefaultViewModelProviderFactory and returns non-null. Otherwise the fragment's
                // default factory is used.
                if (owner != null && (factory = owner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                // When AboutFragment is itself the owner, it is also a
                // HasDefaultViewModelProviderFactory. This line then runs only if its
                // getDefaultViewModelProviderFactory() returned null.
                factory = ((AboutFragment) this.fragment).getDefaultViewModelProviderFactory();
                return factory;
            }
            case 1: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                HasDefaultViewModelProviderFactory owner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                // The remaining cases take the same two steps as case 0 and differ only in the
                // class of the fallback cast.
                if (owner != null && (factory = owner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                factory = ((HomeFragment) this.fragment).getDefaultViewModelProviderFactory();
                return factory;
            }
            case 2: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                HasDefaultViewModelProviderFactory owner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                if (owner != null && (factory = owner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                factory = ((NoteEditorFragment) this.fragment).getDefaultViewModelProviderFactory();
                return factory;
            }
            default: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                HasDefaultViewModelProviderFactory owner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                if (owner != null && (factory = owner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                factory = ((SignUpFragment) this.fragment).getDefaultViewModelProviderFactory();
                return factory;
            }
        }
    }
}
