/*
 * Runs a content reload on the home fragment; every mode value leads to the same reloadContent
 * call.
 */
package consent

internal class ReloadRunnable(
    private val host: HomeFragment,
    private val mode: Int
) : Runnable {

    override fun run() {
        when (mode) {
            0 -> host.reloadContent()
            else -> host.reloadContent()
        }
    }
}
