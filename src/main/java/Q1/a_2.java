package Q1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Minified name of kotlinx.coroutines' FlowCollector: c(value) is emit(value). */
public interface a_2 extends FlowCollector<Object> {
    void c(Object value);

    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        c(value);
        return Unit.INSTANCE;
    }
}
