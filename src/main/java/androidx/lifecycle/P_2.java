package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/** Minified name of the lifecycle coroutine scopes: e(owner) is lifecycleScope, g(viewModel) viewModelScope. */
public final class P_2 {
    private P_2() {
    }

    public static LifecycleCoroutineScope e(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
