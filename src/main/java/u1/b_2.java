package u1;

import kotlin.Lazy;

/** Minified name of kotlin.Lazy. */
public interface b_2 extends Lazy<Object> {
}
