package runtime;

import kotlin.reflect.KClass;

/** Readable name of kotlin.jvm.internal.Reflection (see G1.m_2). */
public final class ClassRefs extends G1.m_2 {
    private ClassRefs() {
    }

    public static KClass of(Class javaClass) {
        return a(javaClass);
    }
}
