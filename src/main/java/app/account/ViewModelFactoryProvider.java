package app.account;

import X.v_2;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.c0_2;

import app.auth.HomeFragment;
import app.notes.job.NoteEditorFragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import signup.SignUpFragment;

/**
 * Each mode casts fragment to a fixed type: 0 to AboutFragment, 1 to HomeFragment, 2 to
 * NoteEditorFragment, and anything else to SignUpFragment. A fragment that does not match its mode
 * throws ClassCastException. It throws only when the owner yields no factory, because the cast
 * runs only on the fallback path.
 */
public final class ViewModelFactoryProvider extends Lambda<Object> implements Function0<Object> {
    public final int mode;
    public final v_2 fragment;
    public final Object lazyOwner;

    public ViewModelFactoryProvider(v_2 fragment, Lazy lazyOwner, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory;
        switch (this.mode) {
            case 0: {
                c0_2 value = (c0_2) ((Lazy) this.lazyOwner).getValue();
                androidx.lifecycle.i owner = value instanceof androidx.lifecycle.i ? (androidx.lifecycle.i) value : null;
                // The owner's own g() wins when the owner is an androidx.lifecycle.i and returns
                // non-null. Otherwise the fragment's g() is used.
                if (owner != null && (factory = owner.g()) != null) {
                    return factory;
                }
                factory = ((AboutFragment) this.fragment).g();
                return factory;
            }
            case 1: {
                c0_2 value = (c0_2) ((Lazy) this.lazyOwner).getValue();
                androidx.lifecycle.i owner = value instanceof androidx.lifecycle.i ? (androidx.lifecycle.i) value : null;
                if (owner != null && (factory = owner.g()) != null) {
                    return factory;
                }
                factory = ((HomeFragment) this.fragment).g();
                return factory;
            }
            case 2: {
                c0_2 value = (c0_2) ((Lazy) this.lazyOwner).getValue();
                androidx.lifecycle.i owner = value instanceof androidx.lifecycle.i ? (androidx.lifecycle.i) value : null;
                if (owner != null && (factory = owner.g()) != null) {
                    return factory;
                }
                factory = ((NoteEditorFragment) this.fragment).g();
                return factory;
            }
            default: {
                c0_2 value = (c0_2) ((Lazy) this.lazyOwner).getValue();
                androidx.lifecycle.i owner = value instanceof androidx.lifecycle.i ? (androidx.lifecycle.i) value : null;
                if (owner != null && (factory = owner.g()) != null) {
                    return factory;
                }
                factory = ((SignUpFragment) this.fragment).g();
                return factory;
            }
        }
    }
}
