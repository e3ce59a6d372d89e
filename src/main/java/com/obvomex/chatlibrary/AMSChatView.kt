package com.obvomex.chatlibrary

import android.app.Activity
import androidx.lifecycle.LifecycleOwner

interface AMSChatView {
    /** Keeps the chat service, app id and key that [initLauncher] sets up. */
    fun setChatConfig(chatValue: AMSChatValue)

    /**
     * Sets the chat service up for [activity]'s application and shows its launcher [bottomPadding] dp above the
     * bottom, until [owner] is destroyed.
     */
    fun initLauncher(activity: Activity, owner: LifecycleOwner, bottomPadding: Float)

    /** Closes the chat's messenger when it is open. */
    fun onBackPressed()
}
