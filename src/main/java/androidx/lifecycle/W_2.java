package androidx.lifecycle;

/** Minified name of ViewModel: d() is onCleared(). */
public class W_2 extends ViewModel {
    @Override
    protected final void onCleared() {
        d();
    }

    public void d() {
        super.onCleared();
    }
}
