// Stands in for kotlinx.coroutines' dispatchers under their R8 names: e_2 a dispatcher handing on
// to a real one (M7.M_2.a is Default), d the IO dispatcher (d.n).
package T7

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Runnable

open class e_2(val real: CoroutineDispatcher) : M7.w_2() {
    override fun isDispatchNeeded(context: CoroutineContext) = real.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = real.dispatch(context, block)

    override fun toString() = real.toString()
}

class d private constructor() : e_2(Dispatchers.IO) {
    companion object {
        @JvmField
        val n = d()
    }
}
