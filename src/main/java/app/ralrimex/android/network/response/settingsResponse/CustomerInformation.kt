/*
 * Holds the customer information settings: email, phone and share-app entries, each with an icon,
 * icon colour, title and value, plus an Int switch for each entry and one for the whole section.
 */
package app.ralrimex.android.network.response.settingsResponse

/**
 * Only the email title and value may be null and default to null; every other field must be
 * passed.
 */
data class CustomerInformation(
    val business_email_icon: String,
    val business_email_iconcolor: String,
    val business_email_title: String? = null ,
    val business_email_value: String? =null,
    val business_phone_icon: String,
    val business_phone_iconcolor: String,
    val business_phone_title: String,
    val business_phone_value: String,
    val enable_business_email_bool: Int,
    val enable_business_phone_bool: Int,
    val enable_customer_information_bool: Int,
    val enable_share_app_bool: Int,
    val share_app_icon: String,
    val share_app_iconcolor: String,
    val share_app_title: String,
    val share_app_value: String
)
