/*
 * Mutable holder of text, color and layout settings with no logic of its own; a caller fills the
 * fields it needs and passes the object on. Strings default to empty, color objects and the layout
 * position to null, and both flags to false, so any field left unset arrives in that state.
 */
package com.obvomex.baselibrary.forgotPassword

import com.obvomex.baselibrary.model.AMSColorItem
import com.obvomex.baselibrary.model.AMSColorModel
import com.obvomex.baselibrary.utils.AMSViewUtils

class AMSForgotValue {
    var isOldTheme: Boolean = false
    var primaryColorObject: AMSColorItem? = null
    var secondaryColorObject: AMSColorItem? = null
    var primaryTextColorObject: AMSColorItem? = null
    var opacityColorObject: AMSColorItem? = null
    var secondaryTextColorObject: AMSColorItem? = null
    var emailHint: String = ""
    var emailText: String = ""
    var labelText: String = ""
    var messageText: String = ""
    var continueBtnText: String = ""
    var position: String = ""
    var continueBtnTextCaps: Boolean = false
    /**
     * Unlike the other color fields, this one is an AMSColorModel rather than an AMSColorItem.
     */
    var buttonColorObject: AMSColorModel? = null
    var textColorObject: AMSColorItem? = null
    var backgroundImage: String = ""
    var buttonTextColorObject: AMSColorItem? = null
    var crossBackGroundColorObject: AMSColorItem? = null
    var emptyEmailErrorString: String = ""
    var invalidEmailErrorString: String = ""
    var layoutPosition: AMSViewUtils.LoginLayoutPosition? = null
}
