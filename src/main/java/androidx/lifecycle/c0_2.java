package androidx.lifecycle;

/** Minified name of ViewModelStoreOwner: c() is getViewModelStore(). */
public interface c0_2 extends ViewModelStoreOwner {
    default ViewModelStore c() {
        return getViewModelStore();
    }
}
