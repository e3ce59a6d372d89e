/*
 * Keeps one reusable composable lambda, created once at object initialisation, wrapping the empty
 * header content with the matching key.
 */
package com.obvomex.baselibrary.custompost

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("UNCHECKED_CAST")
object AMSPostListComposeViewSharedComposables {

    @JvmField
    internal var lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1012770308,
        false,
        AMSPostListComposeViewEmptyHeaderContent
    ) as Function2<Composer, Int, Unit>

}
