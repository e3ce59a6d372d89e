/*
 * Models one settings payload: identifiers and timestamps plus nested objects for appearance,
 * billing, web views, permissions, monetization, categories and tags. The var fields can be
 * replaced after decoding. The @SerializedName annotations map JSON keys such as general and
 * android_permissions onto differently named properties.
 */
package app.ralrimex.android.network.response.settingsResponse

import com.google.gson.annotations.SerializedName

/**
 * Several parameters lack defaults, so Gson, if it decodes this, allocates it without calling the
 * constructor: defaults like CMSSettings() then apply only to direct construction, and absent keys
 * stay null.
 */
data class SettingsResponse(
    val _id: String,
    val app_id: Int,
    val appearance: Appearance? = null,
    val aws_directory: AwsDirectory? = null,
    val aws_url: String,
    val billing: Billing? = null,
    val client_id: Int,
    val created_at: String,
    val web_view_settings: web_view_settings,
    @SerializedName("general")
    val general1: general1?,
    val service: Int,
    val service_type: Int,
    val updated_at: String,
    val init_updated_at: String? = null,
    val user_id: Int,

    var cms_settings: CMSSettings? = CMSSettings(),
    var post_settings: PostSettings? = PostSettings(),
    var app_monetization: AppMonetization? = null,
    @SerializedName("android_permissions")
    var androidPermissions: AndroidPermissions? = AndroidPermissions(),
    @SerializedName("app_monetization_data")
    var appMonetizationData: AdsData? = null,
    @SerializedName("app_monetization_settings")
    var appMonetizationSettings: AppMonetizationSettings? = AppMonetizationSettings(),
    @SerializedName("implementation_version")
    var implementationVersion: String? = null,

    @SerializedName("category_settings")
    var categorySettings: CategorySettings? = null,

    @SerializedName("tags_settings")
    var tagsSettings: TagsSettings? = null
)
