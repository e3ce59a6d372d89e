package app.theme

import org.robolectric.RuntimeEnvironment
import app.ralrimex.android.network.response.settingsResponse.SettingsResponse
import com.google.gson.Gson
import com.obvomex.baselibrary.utils.AMSViewUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ThemeManagerTest {

    @Test
    fun settingsColoursBecomeColorModels() {
        val json = """{"appearance":{"base_style":{
            "header_background_color_object":{"app_data":{"angle":90,"type":"linear","locations":["0","100"],
                "colors":[{"hex":"#FF0000","alpha":0.5},{"hex":"#0000FF","alpha":1}]}},
            "header_secondary_color":"#abc"}}}"""
        val settings = Gson().fromJson(json, SettingsResponse::class.java)

        ThemeManager.applySettings(settings, RuntimeEnvironment.getApplication())

        val header = ThemeManager.getHeaderBackgroundColor()
        assertEquals(AMSViewUtils.ColorType.LINEAR, header.colorType)
        assertEquals(90f, header.colorAngle)
        assertEquals(listOf("#FF0000", "#0000FF"), header.colorList!!.map { it.hex })
        assertEquals(listOf(0.5f, 1f), header.colorList!!.map { it.alpha })
        assertEquals(listOf("0", "100"), header.colorList!!.map { it.location })
        // a solid three-digit colour is widened to six digits
        assertEquals("#aabbcc", ThemeManager.getHeaderTextColor()!!.colorList!![0].hex)
    }
}
