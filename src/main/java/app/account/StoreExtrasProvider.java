/*
 * Supplies the ViewModelStore and CreationExtras that ViewModelLazy asks for, both taken from an
 * owner resolved through a shared Lazy. AboutFragment passes mode 0 for the store and mode 1 for
 * the extras with one and the same lazy. Both therefore read the owner that AboutBindingProvider
 * mode 1 returns, which is the fragment itself. Every branch forces the lazy, so the owner is
 * resolved by whichever producer runs first.
 */
package app.account;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Even modes return the view model store of the lazily resolved owner. Odd modes return the owner's
 * default creation extras when the owner is a HasDefaultViewModelProviderFactory, otherwise
 * CreationExtras.Empty.INSTANCE. The pairs 0/1, 2/3, 4/5 and 6/7 behave identically, and every
 * mode above 6 acts like the odd modes.
 */
public final class StoreExtrasProvider extends Lambda<Object> implements Function0<Object> {
    public final int mode;
    /**
     * Typed as Object but always a kotlin Lazy from the constructor. Its value is cast to
     * ViewModelStoreOwner, and a value of any other type throws ClassCastException.
     */
    public final Object lazyOwner;

    public StoreExtrasProvider(Lazy lazyOwner, int mode) {
        // The arity of 0 matches Function0, whose invoke() takes no arguments.
        super(0);
        this.mode = mode;
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The store is fetched from the owner on every call rather than cached here. A
                // null owner throws NullPointerException on this path.
                return ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).getViewModelStore();
            case 1: {
                HasDefaultViewModelProviderFactory owner = null;
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                // instanceof is false for null too, so a null owner also gets the empty extras
                // instead of throwing.
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    owner = (HasDefaultViewModelProviderFactory) value;
                }
                // An owner that is not a HasDefaultViewModelProviderFactory gets the
                // CreationExtras.Empty.INSTANCE fallback rather than null.
                return owner != null ? owner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 2:
                return ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).getViewModelStore();
            case 3: {
                HasDefaultViewModelProviderFactory owner = null;
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    owner = (HasDefaultViewModelProviderFactory) value;
                }
                return owner != null ? owner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 4:
                return ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).getViewModelStore();
            case 5: {
                HasDefaultViewModelProviderFactory owner = null;
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    owner = (HasDefaultViewModelProviderFactory) value;
                }
                return owner != null ? owner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 6:
                return ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).getViewModelStore();
            default: {
                HasDefaultViewModelProviderFactory owner = null;
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    owner = (HasDefaultViewModelProviderFactory) value;
                }
                return owner != null ? owner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
        }
    }
}
