package E;

import shared.SwitchFunction;

/** Minified name of the read-only state flow view (see shared.SwitchFunction, kind 12). */
public final class f_2<T> extends SwitchFunction<T> {
    public f_2(int kind, Object source) {
        super(kind, source);
    }
}
