package N1;

import kotlin.text.StringsKt;

/** Minified name of kotlin.text.StringsKt. */
public final class g_2 {
    private g_2() {
    }

    public static boolean A0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
