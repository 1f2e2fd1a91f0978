package androidx.lifecycle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The owner producer of viewModels(): a Function0 that returns what its producer gives. */
public final class Q_2 extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final Function0<?> producer;

    public Q_2(int kind, Function0<?> producer) {
        super(0);
        this.kind = kind;
        this.producer = producer;
    }

    @Override
    public Object invoke() {
        return producer.invoke();
    }
}
