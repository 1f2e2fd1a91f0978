package app.result;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;

/**
 * Produces random request codes above the 16-bit range (at least 0x10000).
 */
public final class RequestCodeFactory extends Lambda<Object> implements Function0<Object> {
    /**
     * Default request code factory function instance.
     */
    public static final RequestCodeFactory DEFAULT = new RequestCodeFactory(0);

    @Override
    public final Object invoke() {
        // nextInt(2147418112) yields 0..2147418111, and adding 65536 gives 65536..2147483647, so
        // the sum never overflows and never fits in 16 bits.
        return (Random.Default.nextInt(2147418112) + 65536);
    }

    public RequestCodeFactory(int arity) {
        super(arity);
    }
}
