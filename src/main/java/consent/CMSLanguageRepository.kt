package consent

import android.content.Context
import app.ralrimex.android.network.API
import com.obvomex.baselibrary.language.AMSLanguageDownloadView
import com.obvomex.baselibrary.utils.AMSLanguageUtils
import prefs.PrefsUtils

/** Carries a language download's progress and time-out to the screen attached as [languageView]. */
class CMSLanguageRepository {
    var languageView: AMSLanguageDownloadView? = null

    fun detachView() {
        languageView = null
    }
}

/** Downloads the translation model of this language code, reporting its progress and failure to [listener]. */
fun String.downloadLanguage(listener: CMSLanguageRepository) {
    listener.languageView?.showProgress()
    AMSLanguageUtils.downloadExplicitly(this) { downloaded ->
        if (downloaded) listener.languageView?.hideProgress() else listener.languageView?.showTimeOut()
    }
}

/** Keeps the picked language as the app's language (name, title and the code's language part). */
fun saveLanguagePreferences(languageName: String, languageCode: String, languageTitle: String, context: Context) {
    PrefsUtils.savePreference(languageName, "languageName", context)
    PrefsUtils.savePreference(languageTitle, "languageTitle", context)
    PrefsUtils.savePreference(languageCode.split("-")[0], API.LANG, context)
}
