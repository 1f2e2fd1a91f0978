package flow

/** Readable name of kotlinx.coroutines' MutableStateFlow (see Q1.d). */
open class StateHolder<T>(initial: T) : Q1.d<T>(initial)
