/*
 * Holds a composable lambda that draws nothing when invoked.
 */
package com.obvomex.baselibrary.custompages

import androidx.compose.runtime.Composable

internal object AMSPageListComposeViewEmptyContent {

    // Empty composable content
    val lambda_1: @Composable () -> Unit = {}
}
