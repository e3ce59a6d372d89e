/*
 * Mutable holder of texts, colors and an error flag for the redeem-rewards view; point counts and
 * the entered value are kept as strings, not numbers.
 */
package com.obvomex.baselibrary.redeemRewards

import com.obvomex.baselibrary.model.AMSColorItem
import com.obvomex.baselibrary.model.AMSColorModel

class AMSRedeemRewardsValue {
    var pointsApplied: String = ""
    var totalPoints: String = ""
    var buttonColorObject: AMSColorModel? = null
    var buttonTextColorObject: AMSColorItem? = null
    var minimumPointsText: String = ""
    var primaryTextColorObject: AMSColorItem? = null
    var secondaryTextColorObject: AMSColorItem? = null
    var minimumPointsError: String = ""
    var maximumPointsError: String = ""
    /**
     * Starts as "1" rather than empty, unlike the other strings here.
     */
    var minimumPoints: String = "1"
    var enteredValue: String = ""
    var currencySymbol: String = ""
    var showError: Boolean = false
}
