/*
 * Holds integer permission settings parsed with Gson, one field per Android permission kind, each
 * bound to its snake_case JSON key by @SerializedName.
 */
package app.ralrimex.android.network.response.settingsResponse

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. A key missing
 * from the JSON therefore keeps 0, while an explicit JSON null sets the field to null.
 */
data class AndroidPermissions(
    @SerializedName("is_enable_foreground_location_permission")
    var isEnableForgroundLocationPermission: Int? = 0,

    @SerializedName("is_enable_background_location_permission")
    var isEnableBackgroundLocationPermission: Int? = 0,

    @SerializedName("is_enable_photos_permission")
    var isEnablePhotoPermission: Int? = 0,

    @SerializedName("is_enable_videos_permission")
    var isEnableVideoPermission: Int? = 0,

    @SerializedName("is_enable_location_permission")
    var isEnableLocationPermission: Int? = 0,

    @SerializedName("is_enable_camera_permission")
    var isEnableCameraPermission: Int? = 0,

    @SerializedName("is_enable_calender_permission")
    var isEnableCalenderPermission: Int? = 0,

    @SerializedName("is_enable_storage_permission")
    var isEnableStoragePermission: Int? = 0,

    @SerializedName("is_enable_microphone_permission")
    var isEnableMicrophonePermission: Int? = 0,

    @SerializedName("is_enable_contacts_permission")
    var isEnableContactsPermission: Int? = 0,

)
