/*
 * One language entry with two codes and a mutable selection flag.
 */
package com.obvomex.baselibrary.language

data class CustomerLanguageModel(
    val name: String,
    val title: String,
    val code: String,
    val systemCode: String,
    var isChecked: Boolean = false
)
