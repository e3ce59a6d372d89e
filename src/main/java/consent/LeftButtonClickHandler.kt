/*
 * Forwards a title-bar left-button event to the appearance fragment, passing that same fragment as
 * the second argument.
 */
package consent

import com.obvomex.baselibrary.titlebar.AMSTitleBar

internal class LeftButtonClickHandler(
    private val host: AppearanceFragment
) : (AMSTitleBar.LeftButtonType) -> Unit {

    override fun invoke(buttonType: AMSTitleBar.LeftButtonType) {
        host.setTitleBarLeftButton(buttonType, host)
    }
}
