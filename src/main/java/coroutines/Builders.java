package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Readable name of kotlinx.coroutines' launch builder (see O1.v_2). */
public class Builders {
    protected Builders() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function1 block, int defaultsMask) {
        return O1.v_2.j(scope, context, block, defaultsMask);
    }
}
