package app.auth;

import app.entity.NoteEntity;

import core.UnitValue;
import functions.SingleArgFunction;
import runtime.Checks;
import runtime.FunctionReferenceBase;

public final class NoteClickHandler extends FunctionReferenceBase implements SingleArgFunction {
    public NoteClickHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // Null passes this cast, but any non-NoteEntity argument throws ClassCastException here.
        NoteEntity noteEntity = (NoteEntity) obj;
        Checks.checkParameter(noteEntity, "p0");
        ((HomeFragment) this.receiver).navigateToNote(noteEntity);
        // The function interface needs an Object result, so the unit singleton is returned.
        return UnitValue.INSTANCE;
    }
}
