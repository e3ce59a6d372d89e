package app.ralrimex.android.network

/**
 * Constants, preference keys and settings of the site API. Addresses and credentials come from settings
 * (system properties), never from the code.
 */
object API {
    private fun setting(key: String, default: String = "") = System.getProperty(key) ?: default

    val BASE_URL: String get() = setting("ams.base_url")
    val CLIENT_PORTAL_URL: String get() = setting("ams.portal_url")
    val AMS_ENVIRONMENT: String get() = setting("ams.environment", "dev")
    var AMS_CLIENT_ID: String = ""
        get() = field.ifEmpty { setting("ams.client_id") }
    var AMS_CLIENT_SECRET: String = ""
        get() = field.ifEmpty { setting("ams.client_secret") }
    val ONESIGNAL_APP_ID: String get() = setting("ams.onesignal_app_id")
    val IS_DEMO: Boolean get() = setting("ams.demo") == "true"
    val APPETIZE_BUILD: Boolean get() = setting("ams.appetize") == "true"
    // The device login's Pusher connection (LoginService, WorkerClass); Pusher's own cluster unless set
    val PUSHER_HOST: String get() = setting("ams.pusher_host", "ws-mt1.pusher.com")
    val PUSHER_WS_PORT: Int get() = setting("ams.pusher_port", "80").toInt()
    val PUSHER_WSS_PORT: Int get() = setting("ams.pusher_port", "443").toInt()
    val PUSHER_ENCRYPTED: Boolean get() = setting("ams.pusher_encrypted", "true").toBoolean()
    const val APP_CODE_VERSION = "1.0"

    var amsMasterToken = ""
    var AMSAdminToken = ""
    @set:JvmName("updateOneSignalLanguage") var oneSignalLanguage = "en"
    private var pushActivated = true

    const val POST_LIMIT = 10
    const val TAG_LIMIT = 20
    const val PASSWORD_CHARACTER_LIMIT = 6
    const val INTERCOM_CHAT = "intercom_chat"
    const val LanguageAPI = "English"
    const val SucessAlertMsg = "Success"
    const val Something_went_wrong = "Something went wrong"

    const val LANG = "lang"
    const val DEFAULT_LANG = "default_lang"
    const val THEME = "theme"
    const val OFFLINE_MODE = "offline_mode"
    const val FROM_BOTTOM = "from_bottom"
    const val FROM_POST = "from_post"
    const val FROM_SEARCH = "from_search"
    const val FROM_START = "from_start"
    const val FROM_TAGS = "from_tags"
    const val FROM_PAGES = "from_pages"
    const val FROM_CATEGORY = "from_category"
    const val SEARCH_VALUE = "search_value"
    const val POST_TITLE = "post_title"
    const val POST_ID = "post_id"
    const val PAGE_ID = "page_id"
    const val CATEGORY_ID = "category_id"
    const val TAG_ID = "tag_id"
    const val ALL_POSTS = "all_posts"

    fun getAppProductType() = setting("ams.product_type", "cms")
    fun isOneSignalEnable() = ONESIGNAL_APP_ID.isNotEmpty()
    fun isFirebaseCrashEnable() = AMS_ENVIRONMENT == "live"
    fun isPushNotificationEnable() = if (pushActivated) 1 else 0
    fun setPushNotificationActivated(activated: Boolean) {
        pushActivated = activated
    }

    fun setOneSignalLanguage(language: String) {
        oneSignalLanguage = language
    }
}
