package com.obvomex.baselibrary.posts

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableSingletonsAMSFilterComposeViewKt {

    @Suppress("UNCHECKED_CAST")
    internal var lambda1: Function2<Composer?, Int, Unit> =
        composableLambdaInstance(
            188668260,
            false,
            ComposableSingletonsAMSFilterComposeViewKtLambda1
        ) as Function2<Composer?, Int, Unit>
}
