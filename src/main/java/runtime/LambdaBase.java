package runtime;

/** Readable name of kotlin.jvm.internal.Lambda (see G1.j_2). */
public abstract class LambdaBase extends G1.j_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
