package app.account;

import androidx.lifecycle.c0_2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Even modes return c() of the lazily resolved owner. Odd modes return the owner's a() when the
 * owner is an androidx.lifecycle.i, otherwise a0.a_2.b. The pairs 0/1, 2/3, 4/5 and 6/7 behave
 * identically, and every mode above 6 acts like the odd modes.
 */
public final class StoreExtrasProvider extends Lambda<Object> implements Function0<Object> {
    public final int mode;
    public final Object lazyOwner;

    public StoreExtrasProvider(Lazy lazyOwner, int mode) {
        super(0);
        this.mode = mode;
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Reading lazyOwner here resolves the owner on the first call, not when this
                // provider is built.
                return ((c0_2) ((Lazy) this.lazyOwner).getValue()).c();
            case 1: {
                androidx.lifecycle.i owner = null;
                c0_2 value = (c0_2) ((Lazy) this.lazyOwner).getValue();
                if (value instanceof androidx.lifecycle.i) {
                    owner = (androidx.lifecycle.i) value;
                }
                // An owner that is not an androidx.lifecycle.i gets the a0.a_2.b fallback rather
                // than null.
                return owner != null ? owner.a() : a0.a_2.b;
            }
            case 2:
                return ((c0_2) ((Lazy) this.lazyOwner).getValue()).c();
            case 3: {
                androidx.lifecycle.i owner = null;
                c0_2 value = (c0_2) ((Lazy) this.lazyOwner).getValue();
                if (value instanceof androidx.lifecycle.i) {
                    owner = (androidx.lifecycle.i) value;
                }
                return owner != null ? owner.a() : a0.a_2.b;
            }
            case 4:
                return ((c0_2) ((Lazy) this.lazyOwner).getValue()).c();
            case 5: {
                androidx.lifecycle.i owner = null;
                c0_2 value = (c0_2) ((Lazy) this.lazyOwner).getValue();
                if (value instanceof androidx.lifecycle.i) {
                    owner = (androidx.lifecycle.i) value;
                }
                return owner != null ? owner.a() : a0.a_2.b;
            }
            case 6:
                return ((c0_2) ((Lazy) this.lazyOwner).getValue()).c();
            default: {
                androidx.lifecycle.i owner = null;
                c0_2 value = (c0_2) ((Lazy) this.lazyOwner).getValue();
                if (value instanceof androidx.lifecycle.i) {
                    owner = (androidx.lifecycle.i) value;
                }
                return owner != null ? owner.a() : a0.a_2.b;
            }
        }
    }
}
