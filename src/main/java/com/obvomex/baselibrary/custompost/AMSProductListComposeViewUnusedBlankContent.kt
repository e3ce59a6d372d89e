/*
 * Provides another composable body that draws nothing, registered as lambda_3 under the same key.
 * It skips its group when the masked change bits equal 2 and the composer is skipping. Otherwise
 * it only brackets an empty body with optional trace events.
 */
package com.obvomex.baselibrary.custompost

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object AMSProductListComposeViewUnusedBlankContent : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, changed: Int) {
        // For example, changed = 10 gives 10 and 0xb = 10, which is not 2, so the body runs even
        // if the composer could skip.
        if ((changed and 0xb) != 2 || !composer!!.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    714171574,
                    changed,
                    -1,
                    "com.obvomex.baselibrary.custompost.ComposableSingletons\$AMSProductListComposeViewKt.lambda-3.<anonymous> (AMSProductListComposeView.kt:679)"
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
