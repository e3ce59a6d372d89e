/*
 * Stores each received string into the shared reference; every key branch makes the same
 * assignment.
 */
package callbacks

import kotlin.jvm.internal.Ref

class StringFieldSetter(private val ref: Ref.ObjectRef<String>, private val key: Int) : (String) -> Unit {
    override fun invoke(v: String) {
        when (key) {
            0 -> ref.element = v
            1 -> ref.element = v
            2 -> ref.element = v
            else -> ref.element = v
        }
    }
}
