package app.theme

import android.content.Context

object NumberParser {

    fun parse(value: String?): Int? = value?.trim()?.toIntOrNull()

    fun isOne(value: Any?): Boolean = value?.toString()?.trim() == "1"

    // Chat shows when the customer support modules are on and one of them is active
    fun isChatEnabled(context: Context): Boolean {
        val modules = ThemeManager.settings?.billing?.subscription_add_ons?.customer_support_modules
        return modules?.status == 1 && modules.data?.any { it.module_status == 1 } == true
    }
}
