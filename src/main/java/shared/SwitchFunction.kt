package shared

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * One class for several small library parts, picked by kind: 12 is the read-only view of a
 * MutableStateFlow (asStateFlow()), 27 the executor that runs on the main thread and 28 the one
 * that runs on the given executor service (the two executors of AsyncListDiffer).
 */
open class SwitchFunction<T>(@JvmField val kind: Int, @JvmField val source: Any) : StateFlow<T>, Executor {
    @Suppress("UNCHECKED_CAST")
    private val view: StateFlow<T>? = if (kind == 12) (source as MutableStateFlow<T>).asStateFlow() else null
    private val mainHandler: Handler? = if (kind == 27) Handler(Looper.getMainLooper()) else null

    override val value: T
        get() = view!!.value

    override val replayCache: List<T>
        get() = view!!.replayCache

    override suspend fun collect(collector: FlowCollector<T>): Nothing = view!!.collect(collector)

    override fun execute(command: Runnable) {
        if (kind == 27) mainHandler!!.post(command) else (source as Executor).execute(command)
    }
}
