package Q1

import kotlinx.coroutines.flow.StateFlow

/** Minified name of kotlinx.coroutines' StateFlow. */
interface b_2<T> : StateFlow<T>
