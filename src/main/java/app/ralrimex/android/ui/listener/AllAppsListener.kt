package app.ralrimex.android.ui.listener

/** The my-apps screen's admin session: told when the admin's logout went through. */
interface AllAppsListener {
    fun logout()
}
