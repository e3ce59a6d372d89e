/*
 * Models the settings payload's form block. The three form fields are required. Each consent form
 * field is optional and defaults to null. Its @SerializedName maps a JSON key to a shorter
 * property name, for example consent_form_sub_text to disclaimerText. The four colour fields share
 * the ButtonColorObject type.
 */
package app.ralrimex.android.network.response.settingsResponse

import com.google.gson.annotations.SerializedName

/**
 * The consent form properties are var, so they can be reassigned after parsing.
 */
data class Data(
    val form_bool: Int,
    val form_description: String,
    val form_title: String,
    @SerializedName("consent_form_layout")
    var layout: String? = null,
    @SerializedName("consent_form_heading_text")
    var headingText: String? = null,
    @SerializedName("consent_form_sub_text")
    var disclaimerText: String? = null,
    @SerializedName("consent_form_accept_button_text")
    var acceptButtonText: String? = null,
    @SerializedName("consent_form_close_button_text")
    var closeButtonText: String? = null,
    @SerializedName("consent_form_primary_text_colour_object")
    var primaryTextColourObject: ButtonColorObject? = null,
    @SerializedName("consent_form_secondary_text_colour_object")
    var secondaryTextColourObject: ButtonColorObject? = null,
    @SerializedName("consent_form_button_colour_object")
    var buttonBgColourObject: ButtonColorObject? = null,
    @SerializedName("consent_form_button_text_colour_object")
    var buttonTextColourObject: ButtonColorObject? = null,
    @SerializedName("consent_form_bg_image")
    var bgImage: String? = null,
    @SerializedName("last_updated_timestamp")
    var lastUpdatedTimestamp: String? = null
)
