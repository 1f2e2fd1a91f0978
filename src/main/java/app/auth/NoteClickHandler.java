/*
 * Takes a tapped note and opens it by calling navigateToNote on the HomeFragment held as receiver,
 * returning Unit.
 */
package app.auth;

import app.entity.NoteEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class NoteClickHandler extends FunctionReferenceImpl implements Function1 {
    public NoteClickHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        NoteEntity noteEntity = (NoteEntity) obj;
        // A null item throws here, so navigateToNote's null handling is never reached along this
        // path.
        Intrinsics.checkNotNullParameter(noteEntity, "p0");
        ((HomeFragment) this.receiver).navigateToNote(noteEntity);
        return Unit.INSTANCE;
    }
}
