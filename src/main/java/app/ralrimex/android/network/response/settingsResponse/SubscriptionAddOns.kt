/*
 * Groups the add-on feature models of a subscription; only consent_form_feature is optional and
 * defaults to null.
 */
package app.ralrimex.android.network.response.settingsResponse

/**
 * app_analytics_feature is typed Any, so reading it needs a runtime type check or cast.
 */
data class SubscriptionAddOns(
    val app_analytics_feature: Any,
    val consent_form_feature: ConsentFormFeature? = null,
    val customer_support_modules: CustomerSupportModules,
    val language_support_feature: LanguageSupportFeature,
    val multisite_support_feature: MultisiteSupportFeature,
    val prevent_screenshot_feature: PreventScreenshotFeature,
    val white_label_feature: WhiteLabelFeature
)
