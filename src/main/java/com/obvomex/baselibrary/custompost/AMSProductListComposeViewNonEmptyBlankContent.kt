/*
 * Gives the product list a composable body that emits no UI. It skips its group when the change
 * bits masked with 0xb equal 2 and the composer is skipping. Otherwise it emits only a trace start
 * and end, keyed like its lambda_1 registration.
 */
package com.obvomex.baselibrary.custompost

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object AMSProductListComposeViewNonEmptyBlankContent : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, changed: Int) {
        // changed = 6 masks to 2 and may skip. changed = 1 masks to 1 and runs the empty body.
        if ((changed and 0xb) != 2 || !composer!!.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1104163751,
                    changed,
                    -1,
                    "com.obvomex.baselibrary.custompost.ComposableSingletons\$AMSProductListComposeViewKt.lambda-1.<anonymous> (AMSProductListComposeView.kt:169)"
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
