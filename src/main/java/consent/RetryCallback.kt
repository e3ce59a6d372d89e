package consent

/**
 * Told by HomeFragment.loadLanguage whether the default language's translation came down: either way the start-up
 * goes on (without it the app shows the site's own texts).
 */
class RetryCallback(private val fragment: ActivityFragment, private val kind: Int) : (Boolean) -> Unit {
    override fun invoke(downloaded: Boolean) {
        if (fragment.isAdded) fragment.proceedToApp()
    }
}
