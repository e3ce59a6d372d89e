/*
 * Shared no-op callback for Boolean values; invoking it does nothing.
 */
package ui

object BooleanConsumer : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {}
}
