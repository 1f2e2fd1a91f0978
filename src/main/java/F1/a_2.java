package F1;

import kotlin.jvm.functions.Function0;

/** Minified name of kotlin.jvm.functions.Function0: c() is its invoke(). */
public interface a_2 extends Function0<Object> {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
