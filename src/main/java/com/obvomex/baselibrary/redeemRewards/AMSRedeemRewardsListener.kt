/*
 * Callbacks the redeem-rewards UI uses to report redeem taps and price points.
 */
package com.obvomex.baselibrary.redeemRewards

interface AMSRedeemRewardsListener {
    fun onRedeemClick(eligibilityDetails: String)
    fun getPointsToPrice(points: String): String
}
