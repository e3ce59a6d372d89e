/*
 * Supplies a composable body that draws nothing. When Compose reports no change and the composer
 * is skipping, it skips its group. Otherwise it runs an empty body between optional trace events,
 * keyed by the same number used to register it in AMSPostListComposeView2SharedComposables.
 */
package com.obvomex.baselibrary.custompost

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object AMSPostListComposeView2EmptyHeaderContent : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, changed: Int) {
        // With changed = 6, 6 and 0xb is 2, so a skipping composer skips. With changed = 0 the
        // body runs and composer is never dereferenced.
        if ((changed and 0xb) != 2 || !composer!!.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1244927289,
                    changed,
                    -1,
                    "com.obvomex.baselibrary.custompost.ComposableSingletons\$AMSPostListComposeView2Kt.lambda-1.<anonymous> (AMSPostListComposeView2.kt:1173)"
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
