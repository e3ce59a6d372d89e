/*
 * Stores each received string in AppLogger.storedText, replacing the previous one.
 */
package gallery

import app.theme.AppLogger

object StringFieldSetter : (String) -> Unit {
    override fun invoke(p1: String) {
        AppLogger.storedText = p1
    }
}
