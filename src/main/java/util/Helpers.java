package util;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import core.LazyValue;

import kotlin.jvm.functions.Function0;

/** Readable names of the helpers in n.d. */
public final class Helpers extends n.d {
    private Helpers() {
    }

    public static void checkState(boolean expression, String message) {
        h(expression, message);
    }

    public static View findView(View rootView, int id) {
        return j(rootView, id);
    }

    public static ViewModelProvider.Factory fragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return l(fragment, delegate);
    }

    public static boolean ignoresNullContext(Context context) {
        return p(context);
    }

    public static LazyValue lazyOf(Function0<?> initializer) {
        return q(initializer);
    }
}
