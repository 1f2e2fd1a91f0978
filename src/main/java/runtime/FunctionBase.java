package runtime;

/** Readable name of kotlin.jvm.internal.Lambda (see G1.j_2). */
public abstract class FunctionBase extends G1.j_2 {
    public FunctionBase(int arity) {
        super(arity);
    }
}
