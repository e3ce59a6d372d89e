/*
 * Groups seven nested interfaces under one internal name; none declares any members.
 */
package app.ralrimex.android.base.utils

internal interface Keys {

    interface Prefs

    interface Api

    interface Codes

    interface Extras

    interface Fragments

    interface LayoutAlignmentTypes

    interface SocialLoginIconsTypes
}
