package prefs

import android.content.Context

/** The app's one helper over the "CMS_SHARED_PREFERENCES" file. */
object PrefsUtils {

    private fun prefs(context: Context) =
        context.getSharedPreferences("CMS_SHARED_PREFERENCES", Context.MODE_PRIVATE)

    fun savePreference(value: String, key: String, context: Context) {
        prefs(context).edit().putString(key, value).apply()
    }

    fun saveValue(value: String, key: String, context: Context) = savePreference(value, key, context)
    fun savePref(value: String, key: String, context: Context) = savePreference(value, key, context)
    fun saveString(value: String, key: String, context: Context) = savePreference(value, key, context)

    fun getValue(key: String, context: Context): String = prefs(context).getString(key, "0") ?: "0"
    fun getPref(key: String, context: Context): String = getValue(key, context)

    fun removeKey(context: Context, key: String) {
        prefs(context).edit().remove(key).apply()
    }

    fun remove(context: Context, key: String) = removeKey(context, key)
    fun removeValue(key: String, context: Context) = removeKey(context, key)
    fun Context.removePreference(key: String) = removeKey(this, key)
}
