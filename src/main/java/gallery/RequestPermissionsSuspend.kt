/*
 * Asks OneSignal for location permission first, then for notification permission.
 */
package gallery

import com.onesignal.OneSignal

suspend fun requestPermissionsSuspend() {
    OneSignal.Location.requestPermission()
    OneSignal.Notifications.requestPermission(true)
}
