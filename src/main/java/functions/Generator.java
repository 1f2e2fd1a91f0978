package functions;

import kotlin.jvm.functions.Function0;

/** Readable name of kotlin.jvm.functions.Function0: generateCode() is its invoke(). */
public interface Generator extends Function0<Object> {
    Object generateCode();

    @Override
    default Object invoke() {
        return generateCode();
    }
}
