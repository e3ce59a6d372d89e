package com.obvomex.chatlibrary

object AMSChatUtils {
    /** The chat services the library can run. */
    enum class ChatType { INTERCOM_CHAT }
}
