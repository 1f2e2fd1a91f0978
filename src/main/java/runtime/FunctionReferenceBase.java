package runtime;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Readable name of kotlin.jvm.internal.FunctionReferenceImpl; its receiver is the bound object. */
public abstract class FunctionReferenceBase extends FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
