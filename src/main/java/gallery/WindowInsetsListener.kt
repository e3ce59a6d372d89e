/*
 * Applies the system-bar insets to a view as left, right and bottom padding, with no top padding,
 * and publishes the top inset as the title height through ThemeManager, also writing it into the
 * shared IntRef. Both kinds return CONSUMED, so child views receive no insets.
 */
package gallery

import android.view.View

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

import app.theme.ThemeManager

import com.obvomex.baselibrary.utils.AMSColorUtils

import kotlin.jvm.internal.Ref

class WindowInsetsListener(private val insetsHolder: Ref.IntRef, private val kind: Int) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        when (kind) {
            0 -> {
                val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                insetsHolder.element = insets.top

                view.setPadding(insets.left, 0, insets.right, insets.bottom) // No top padding

                ThemeManager.setTitleHeight(insetsHolder.element)
                return WindowInsetsCompat.CONSUMED
            }

            else -> {
                val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                insetsHolder.element = insets.top

                view.setPadding(insets.left, 0, insets.right, insets.bottom) // No top padding

                // Unlike kind 0, which publishes a zero top inset as is, other kinds replace it
                // with 140.
                if (insetsHolder.element == 0) {
                    insetsHolder.element = 140
                }
                ThemeManager.setTitleHeight(insetsHolder.element)
                // Other kinds also store the bottom inset as the navigation height in both
                // ThemeManager and AMSColorUtils.
                ThemeManager.navigationHeight = insets.bottom
                AMSColorUtils.setNavigationHeight(ThemeManager.navigationHeight)
                return WindowInsetsCompat.CONSUMED
            }
        }
    }
}
