package app.ralrimex.android.network.response.settingsResponse

data class general1(
	val title: String?,
	val website_terms_conditions_page_url: String?,
	val force_app_to_update_latest_version: Int? = 1,
	val default_language: String? = null,
	val enable_language_selection: Int? = 0,
	val enable_auto_translate: Int? = 1,
	val enable_prompt_on_exit: Int? = 0,
	val enable_offline_mode: Int? = 0,
	val login_settings: LoginSettings,
)
