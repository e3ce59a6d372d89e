/*
 * Holds one reusable composable lambda, built once when the object initialises, that wraps the
 * empty header content under its trace key.
 */
package com.obvomex.baselibrary.custompost

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("UNCHECKED_CAST")
object AMSPostListComposeView2SharedComposables {

    @JvmField
    internal var lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1244927289,
        false,
        AMSPostListComposeView2EmptyHeaderContent
    ) as Function2<Composer, Int, Unit>

}
