// Stand-in for OneSignal's com.onesignal.debug.LogLevel (OneSignal is not served on Maven Central).
package com.onesignal.debug

enum class LogLevel { NONE, VERBOSE }
