package state;

import shared.SwitchFunction;

/** Readable name of the read-only state flow view (see shared.SwitchFunction, kind 12). */
public final class StateAdapter<T> extends SwitchFunction<T> {
    public StateAdapter(int kind, Object source) {
        super(kind, source);
    }
}
