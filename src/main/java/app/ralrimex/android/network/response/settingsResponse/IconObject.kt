/*
 * Describes one icon from settings and turns it into an AMSIconModel that carries a full URL and a
 * black flag.
 */
package app.ralrimex.android.network.response.settingsResponse

import app.theme.AppLogger
import com.obvomex.baselibrary.model.AMSIconModel

data class IconObject(
    val title: String? = "",
    val name: String? = "",
    val `is_default`: Int? = 1,
    val `is_black`: Int? = 1
) {
    fun getIcon(settingsResponse: SettingsResponse): AMSIconModel {
        val imgName = this.name
        var imgUrl = ""
        // A null or empty name leaves the URL empty.
        if (!imgName.isNullOrEmpty()) {
            // An is_default other than 1, null included, prefixes AppLogger.baseUrl. A value of 1
            // joins aws_url, the default Icons directory, "/" and the name, or gives an empty URL
            // if that directory is null.
            imgUrl = if (this.is_default != 1)
                AppLogger.baseUrl + this.name
            else
                settingsResponse?.aws_directory?.Icons?.default?.let{
                    settingsResponse?.aws_url + it + "/" + this.name
                } ?: ""
        }

        // A null is_black, or any value other than 1, gives a non-black icon.
        val isBlack = this.is_black == 1
        return AMSIconModel(imgUrl, isBlack)
    }
}
