package app.theme

import android.content.SharedPreferences

/** The encrypted preferences of the app and their editor. */
class PrefsEditorHolder {
    var sharedPreferences: SharedPreferences? = null
    var editor: SharedPreferences.Editor? = null

    fun getString(key: String, defValue: String?): String? = sharedPreferences?.getString(key, defValue) ?: defValue

    fun putString(key: String, value: String) {
        editor?.putString(key, value)?.apply()
    }

    fun remove(key: String) {
        editor?.remove(key)?.apply()
    }
}
