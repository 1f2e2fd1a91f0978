package a0;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Minified name of CreationExtras.Empty. */
public final class a_2 {
    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;

    private a_2() {
    }
}
