/*
 * Acts as both a Sentry options configuration and a scope callback over one shared reference:
 * configure reads the environment from it, and run writes a scope value back into it, chosen by
 * kind.
 */
package callbacks

import io.sentry.IScope
import io.sentry.ScopeCallback
import io.sentry.Sentry
import io.sentry.SentryOptions
import io.sentry.android.core.SentryAndroidOptions
import kotlin.jvm.internal.Ref

class SentryConfigurator(private val env: Ref.ObjectRef<String>, private val kind: Int) : Sentry.OptionsConfiguration<SentryOptions>, ScopeCallback {
    override fun configure(options1: SentryOptions) {
        val options = options1 as SentryAndroidOptions
        options.environment = env.element
        // The comparison is exact and case-sensitive, so any other environment value selects the
        // first DSN.
        if (env.element != "production") {
            options.dsn = "https://DEV_PUBLIC_KEY@ORG_ID.ingest.us.sentry.io/DEV_PROJECT_ID"
        } else {
            options.dsn = "https://PROD_PUBLIC_KEY@ORG_ID.ingest.us.sentry.io/PROD_PROJECT_ID"
        }
    }

    // The kind selects which Sentry integration's scope callback runs.
    override fun run(scope: IScope) {
        @Suppress("UNCHECKED_CAST") val ref = env as Ref.ObjectRef<Any?>
        when (kind) {
            1 -> ref.element = scope.transaction // SentryFragmentLifecycleCallbacks
            // Keeps the text after the last dot, so a.b.HomeScreen becomes HomeScreen; a null
            // screen stores null.
            2 -> ref.element = scope.screen?.substringAfterLast('.') // ReplayIntegration
            // Copies the breadcrumbs into a new list, so later scope changes don't alter it.
            3 -> ref.element = ArrayList(scope.breadcrumbs) // CaptureStrategy
            else -> ref.element = scope.transaction // SentryComposeTracing
        }
    }
}
