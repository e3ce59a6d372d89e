/*
 * Wraps billing settings; the subscription add-ons field defaults to null when omitted.
 */
package app.ralrimex.android.network.response.settingsResponse

data class Billing(
    val subscription_add_ons: SubscriptionAddOns? = null
)
