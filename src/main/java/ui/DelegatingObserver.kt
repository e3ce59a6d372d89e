package ui

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.Lambda

// Wraps a lambda as an Observer; every kind forwards to the delegate the same way.
class DelegatingObserver(private val delegate: Lambda<*>, private val kind: Int) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = delegate
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) = (delegate as Function1<Any?, Unit>).invoke(value)
    /**
     * Two wrappers around the same lambda compare equal, whatever their kind, so either can stand
     * for the other as an observer.
     */
    override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter &&
            delegate == other.getFunctionDelegate()
    override fun hashCode(): Int = delegate.hashCode()
}
