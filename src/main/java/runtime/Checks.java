package runtime;

/** Readable name of kotlin.jvm.internal.Intrinsics (see G1.i). */
public final class Checks extends G1.i {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void checkParameter(Object value, String paramName) {
        e(value, paramName);
    }

    public static void notNullParam(Object value, String paramName) {
        e(value, paramName);
    }

    public static void checkExpression(Object value, String expression) {
        d(value, expression);
    }
}
