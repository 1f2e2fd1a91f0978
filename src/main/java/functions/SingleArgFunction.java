package functions;

import kotlin.jvm.functions.Function1;

/** Readable name of kotlin.jvm.functions.Function1 (raw, as Kotlin's function references see it). */
@SuppressWarnings("rawtypes")
public interface SingleArgFunction extends Function1 {
}
