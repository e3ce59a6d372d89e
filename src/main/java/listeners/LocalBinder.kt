package listeners

import android.os.Binder

/** The binder LoginService hands to the clients that bind to it. */
class LocalBinder : Binder()
