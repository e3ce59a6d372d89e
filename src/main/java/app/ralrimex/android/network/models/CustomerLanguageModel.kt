/*
 * Describes one language option; only isChecked is mutable and defaults to false.
 */
package app.ralrimex.android.network.models

data class CustomerLanguageModel(
    val name: String, val title: String, val code: String,
    val systemCode: String, var isChecked: Boolean = false
)
