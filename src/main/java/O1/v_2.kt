package O1

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Minified name of kotlinx.coroutines' launch builder. */
open class v_2 {
    companion object {
        /** launch(scope, context) { block() }; [defaultsMask] only told which arguments were defaults. */
        @JvmStatic
        fun j(scope: CoroutineScope, context: CoroutineContext?, block: suspend () -> Unit, defaultsMask: Int): Job =
            scope.launch(context ?: EmptyCoroutineContext) { block() }
    }
}
