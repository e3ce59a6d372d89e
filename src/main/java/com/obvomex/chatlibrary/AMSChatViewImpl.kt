package com.obvomex.chatlibrary

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.intercom.android.sdk.Intercom

/** The chat, run by the service its [AMSChatValue] names (Intercom's launcher and messenger). */
class AMSChatViewImpl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), AMSChatView {

    private var chatValue: AMSChatValue? = null

    override fun setChatConfig(chatValue: AMSChatValue) {
        this.chatValue = chatValue
    }

    override fun initLauncher(activity: Activity, owner: LifecycleOwner, bottomPadding: Float) {
        val value = chatValue ?: return
        when (value.chatType) {
            AMSChatUtils.ChatType.INTERCOM_CHAT -> {
                Intercom.initialize(activity.application, value.chatApiKey, value.chatAppId)
                Intercom.client().setBottomPadding((bottomPadding * activity.resources.displayMetrics.density).toInt())
                Intercom.client().setLauncherVisibility(Intercom.Visibility.VISIBLE)
                owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_DESTROY) Intercom.client().setLauncherVisibility(Intercom.Visibility.GONE)
                })
            }
        }
    }

    override fun onBackPressed() {
        if (chatValue?.chatType == AMSChatUtils.ChatType.INTERCOM_CHAT) Intercom.client().hideIntercom()
    }
}
