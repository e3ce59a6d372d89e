package app.ralrimex.android

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The README's start command (not one of the tests: run it by name):
 *   mvn -B -o -q test -Dtest=AppRun -Dsteps='tap:Guides;back;type:kotlin'
 * starts the site server's stand-in, launches the app until Home shows and prints the screen, then takes each step
 * (tap:TEXT, type:TEXT into the first empty field, back) and prints the screen again.
 */
@RunWith(RobolectricTestRunner::class)
class AppRun {
    @Test
    fun run() {
        val app = AppDriver().start().settle()
        app.print("start: ${app.activity.javaClass.simpleName}")
        System.getProperty("steps").orEmpty().split(';').filter { it.isNotBlank() }.forEach { step ->
            val (action, value) = (step.split(':', limit = 2) + "").let { it[0].trim() to it[1] }
            when (action) {
                "tap" -> app.tap(value)
                "type" -> app.type(value)
                "back" -> app.back()
                "id" -> app.tapId(value)
                "search" -> app.search(value)
                else -> error("unknown step \"$step\": use tap:TEXT, type:TEXT or back")
            }
            app.print("$step: ${app.activity.javaClass.simpleName}")
        }
    }
}
