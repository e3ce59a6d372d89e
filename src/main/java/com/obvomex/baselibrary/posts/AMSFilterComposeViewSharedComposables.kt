/*
 * Wraps the 15dp search icon composable in a composable lambda instance. The result is cast,
 * unchecked, to a plain function of a nullable Composer and an Int.
 */
package com.obvomex.baselibrary.posts

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object AMSFilterComposeViewSharedComposables {

    @Suppress("UNCHECKED_CAST")
    internal var lambda1: Function2<Composer?, Int, Unit> =
        composableLambdaInstance(
            188668260,
            false,
            AMSFilterComposeViewSearchIcon
        ) as Function2<Composer?, Int, Unit>
}
