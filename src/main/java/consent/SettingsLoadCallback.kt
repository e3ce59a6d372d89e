/*
 * Handles the settings fetch result for ActivityFragment. On success it replaces the stored
 * settings JSON and reads them back. If a default language is set and the language-support add-on
 * has status 1, it updates the stored default language, then either proceeds or loads the language
 * with a RetryCallback. A 419 failure with the invalid master token message triggers
 * fetchCurrentUser. Other failures proceed only when settingsData is already saved in
 * CMS_SHARED_PREFERENCES, and otherwise show the load error.
 */
package consent

import android.content.Context
import app.theme.AppLogger
import app.ralrimex.android.network.API
import app.ralrimex.android.network.APIData
import app.ralrimex.android.network.Resource
import app.ralrimex.android.network.response.settingsResponse.SettingsResponse
import app.viewmodel.PostViewModel
import com.obvomex.baselibrary.utils.AMSLanguageUtils
import com.google.gson.Gson
import prefs.PrefsUtils

/**
 * Callback for the settings fetch result.
 * Handles: Resource.Success, Failure, anything else. On success stores the settings and the default language,
 * loading the language when none is set yet.
 */
class SettingsLoadCallback(
    val fragment: ActivityFragment
) : Function1<Resource<SettingsResponse>?, Unit> {

    override fun invoke(settings: Resource<SettingsResponse>?) {
        if (settings is Resource.Success) {
            // The stored JSON and the in-memory settingsData are both cleared before the new value
            // is saved. getSettingsData is called only after that save.
            PrefsUtils.removeValue("settingsData", fragment.requireContext())
            APIData.getInstance().settingsData = null
            val settingsValue = (settings as Resource.Success<SettingsResponse>).value
            PrefsUtils.saveValue(
                Gson().toJson(settingsValue),
                "settingsData",
                fragment.requireContext()
            )
            // Reset here, and isLanguageEnabled(context) is called later only on the path where
            // the language feature check passes.
            APIData.getInstance().isLanguageEnabled = null
            val settingsData = APIData.getInstance().getSettingsData(fragment.requireContext())
            APIData.getInstance().setImageResources(settingsData)
            try {
                // Every link of the chain must be non-null and the add-on status must equal 1.
                // Otherwise the app proceeds without touching any language prefs.
                if (settingsData != null &&
                    settingsData.general1 != null &&
                    settingsData.general1!!.default_language != null &&
                    settingsData.billing != null &&
                    settingsData.billing!!.subscription_add_ons != null &&
                    settingsData.billing!!.subscription_add_ons!!.language_support_feature != null &&
                    settingsData.billing!!.subscription_add_ons!!.language_support_feature!!.status == 1
                ) {
                    // Keeps the text before the first underscore, e.g. "fr_FR" gives "fr". A value
                    // without an underscore is kept whole.
                    val language = settingsData.general1!!.default_language!!.split("_")[0]
                    val defaultLanguage = PrefsUtils.getValue(API.DEFAULT_LANG, fragment.requireContext())
                    // Rewrites the prefs when the stored default reads "0" or differs from the
                    // server value. For example, a stored "en" with a server value of "fr_FR"
                    // becomes "fr".
                    if (defaultLanguage == "0" || language != defaultLanguage) {
                        AppLogger.log("Default Language set -- $language")
                        PrefsUtils.removeValue(API.DEFAULT_LANG, fragment.requireContext())
                        PrefsUtils.removeValue("defLanguageName", fragment.requireContext())
                        PrefsUtils.saveValue(language, API.DEFAULT_LANG, fragment.requireContext())
                        // An empty language, e.g. from a value starting with "_", sets "en" as the
                        // source language, although the empty string is what was saved.
                        if (language.isNotEmpty()) {
                            AMSLanguageUtils.setSourceLanguage(language)
                        } else {
                            AMSLanguageUtils.setSourceLanguage("en")
                        }
                        val defaultName = fragment.defaultLanguageName()
                        // defLanguageName was removed above, so it stays absent when the fragment
                        // returns an empty name.
                        if (defaultName.isNotEmpty()) {
                            PrefsUtils.saveValue(defaultName, "defLanguageName", fragment.requireContext())
                        }
                    }
                    APIData.getInstance().isLanguageEnabled(fragment.requireContext())
                    val langDataValue = PrefsUtils.getValue(API.LANG, fragment.requireContext())
                    // The infix "and" evaluates both sides. The app proceeds only when API.LANG
                    // holds something other than an empty string or "0".
                    if (langDataValue.isNotEmpty() and (langDataValue != "0")) {
                        AppLogger.log("Language set")
                        fragment.proceedToApp()
                    } else {
                        // No language data is stored yet, so it is loaded, and RetryCallback gets
                        // the fragment and the value 1.
                        fragment.loadLanguage(language, RetryCallback(fragment, 1))
                    }
                } else {
                    fragment.proceedToApp()
                }
            } catch (e: Exception) {
                // Any exception in the language steps still calls proceedToApp before printing the
                // stack trace.
                fragment.proceedToApp()
                e.printStackTrace()
            }
        } else if (settings is Resource.Failure) {
            val errorResponse = settings as Resource.Failure
            // Matched case-insensitively. A null errorBody becomes the string "null", which never
            // matches.
            if (errorResponse.errorCode != null && errorResponse.errorCode == 419 &&
                (if (errorResponse.errorBody != null) errorResponse.errorBody!!.message else null).toString()
                    .equals("Unauthenticated. Invalid Master token.", ignoreCase = true)
            ) {
                val viewModel = fragment.viewModel as PostViewModel
                // On this token error path neither proceedToApp nor showLoadError is called.
                viewModel.fetchCurrentUser()
            } else if (fragment.requireContext().getSharedPreferences(
                    "CMS_SHARED_PREFERENCES", Context.MODE_PRIVATE
                ).getString("settingsData", "0").toString() !=
                "0" &&
                fragment.requireContext().getSharedPreferences(
                    "CMS_SHARED_PREFERENCES", Context.MODE_PRIVATE
                ).getString("settingsData", "0").toString().isNotEmpty()
            ) {
                // Reached when the raw settingsData entry is non-empty and not the "0" fallback,
                // so settings saved earlier let the app continue.
                fragment.proceedToApp()
            } else {
                fragment.showLoadError()
            }
        } else {
            // A null result or any other Resource subtype shows the load error without checking
            // for saved settings.
            fragment.showLoadError()
        }
    }
}
