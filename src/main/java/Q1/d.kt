package Q1

import kotlinx.coroutines.flow.MutableStateFlow

/** Minified name of kotlinx.coroutines' MutableStateFlow: the state is held by MutableStateFlow(initial). */
open class d<T>(initial: T) : b_2<T>, MutableStateFlow<T> by MutableStateFlow(initial) {
    fun b(expect: T, update: T): Boolean = compareAndSet(expect, update)

    fun d(): T = value

    fun f(unused: Any?, update: T) {
        value = update
    }
}
