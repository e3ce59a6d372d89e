package com.obvomex.chatlibrary

/** Which chat service to run and the app id and API key it is set up with. */
class AMSChatValue {
    var chatType: AMSChatUtils.ChatType = AMSChatUtils.ChatType.INTERCOM_CHAT
    var chatAppId: String = ""
    var chatApiKey: String = ""

    object Builder {
        private var chatType = AMSChatUtils.ChatType.INTERCOM_CHAT
        private var chatAppId = ""
        private var chatApiKey = ""

        fun setChatType(chatType: AMSChatUtils.ChatType) = apply { this.chatType = chatType }
        fun setChatAppId(chatAppId: String) = apply { this.chatAppId = chatAppId }
        fun setChatApiKey(chatApiKey: String) = apply { this.chatApiKey = chatApiKey }

        fun build() = AMSChatValue().also {
            it.chatType = chatType
            it.chatAppId = chatAppId
            it.chatApiKey = chatApiKey
        }
    }
}
