/*
 * Registers three reusable composable lambdas for the product list, each built once when the
 * object initialises. lambda_1 and lambda_3 wrap bodies that draw nothing. lambda_2 wraps the
 * no-post image slot.
 */
package com.obvomex.baselibrary.custompost

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("UNCHECKED_CAST")
object AMSProductListComposeViewSharedComposables {

    @JvmField
    internal var lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1104163751,
        false,
        AMSProductListComposeViewNonEmptyBlankContent
    ) as Function2<Composer, Int, Unit>

    /**
     * Its key, 1474961270, has no matching trace event in the wrapped image content.
     */
    @JvmField
    internal var lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1474961270,
        false,
        AMSProductListComposeViewNoPostImage
    ) as Function2<Composer, Int, Unit>

    @JvmField
    internal var lambda_3: Function2<Composer, Int, Unit> = composableLambdaInstance(
        714171574,
        false,
        AMSProductListComposeViewUnusedBlankContent
    ) as Function2<Composer, Int, Unit>

}
