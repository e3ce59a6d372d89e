package dialog

import android.content.Context

/** Whether the window draws edge to edge, as read from the theme of [context] (a sheet dialog's flag). */
class EdgeToEdgeController(val context: Context, val theme: Int) {
    var edgeToEdgeEnabled = false
}
