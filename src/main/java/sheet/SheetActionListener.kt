package sheet

import app.ralrimex.android.ui.activities.HomeActivity
import com.obvomex.baselibrary.bottomsheet.BottomSheetCommonFragment
import com.obvomex.baselibrary.bottomsheet.BottomSheetDualButtonListener

/**
 * The two buttons of a HomeActivity sheet. Kind 14, the exit prompt: yes closes the app ([target] is the activity).
 * Kind 15, the MIUI permission sheet: [target] gets true (open the permission editor) or false.
 */
class SheetActionListener(
    private val kind: Int,
    private val sheet: BottomSheetCommonFragment,
    private val target: Any,
) : BottomSheetDualButtonListener {
    @Suppress("UNCHECKED_CAST")
    override fun onPositiveButtonClick() {
        sheet.dismiss()
        when (kind) {
            14 -> (target as HomeActivity).finishAffinity()
            else -> (target as (Any?) -> Unit)(true)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onNegativeButtonClick() {
        sheet.dismiss()
        if (kind != 14) (target as (Any?) -> Unit)(false)
    }
}
