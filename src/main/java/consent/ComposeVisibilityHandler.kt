/*
 * Reacts in one of two ways chosen by the variant. Variant 0, on false, shows the main activity's
 * compose view, updates the floating view and sets the home screen as content. Any other variant
 * ignores the value and completes setup.
 */
package consent

import app.ralrimex.android.MainActivity

class ComposeVisibilityHandler(private val fragment: ActivityFragment, private val variant: Int) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        when (variant) {
            0 -> {
                if (!(it as Boolean)) {
                    (fragment.requireActivity() as MainActivity).let { act ->
                        act.composeView.visibility = android.view.View.VISIBLE
                        act.updateFloatingViewVisibility()
                        act.composeView.setContent { act.HomeScreen() }
                    }
                }
            }
            else -> fragment.onSetupComplete()
        }
    }
}
