package com.obvomex.baselibrary.custompost

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("UNCHECKED_CAST")
object AMSPostListComposeViewSingletons {

    @JvmField
    internal var lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1012770308,
        false,
        AMSPostListComposeViewLambda1
    ) as Function2<Composer, Int, Unit>

}
