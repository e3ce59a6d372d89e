/*
 * Wraps a Number state as a function that returns its current value as a Float, for any key.
 */
package callbacks

import androidx.compose.runtime.State

class FloatStateReader(private val state: State<Number>, private val key: Int) : () -> Float {
    override fun invoke(): Float {
        when (key) {
            0 -> return state.value.toFloat()
            else -> return state.value.toFloat()
        }
    }
}
