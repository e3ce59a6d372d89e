/*
 * Wraps a default value as exactly one of three typed cases, so a when over it can be exhaustive.
 */
package app.ralrimex.android.network.response.settingsResponse

sealed class DefaultDataType {

    /**
     * These nested names shadow the built-in types, so the values use kotlin.String, kotlin.Int
     * and kotlin.Boolean.
     */
    class String(val value: kotlin.String) : DefaultDataType()
    class Int(val value: kotlin.Int) : DefaultDataType()
    class Boolean(val value: kotlin.Boolean) : DefaultDataType()

}
