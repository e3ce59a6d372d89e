package app.ralrimex.android.network.response.settingsResponse

/**
 * Plain class, not data: equality is by reference and there is no copy().
 */
class ModuleData(
    val module_url : String? = "",
    var module_licence_id : String? = "",
    val module_account_key : String? = "",
    val module_script : String? = "",
    val show_chat_on_all_screen : Int? = 0, //1 ==>show on all screen //0 ==> show on particular web/ a screen
    val android_app_id : String? = "",
    val android_api_key : String? = ""
)
