package callbacks

import io.sentry.IScope
import io.sentry.ScopeCallback
import io.sentry.Sentry
import io.sentry.SentryOptions
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.android.fragment.SentryFragmentLifecycleCallbacks
import io.sentry.android.replay.ReplayIntegration
import io.sentry.android.replay.capture.CaptureStrategy
import io.sentry.compose.SentryComposeTracingKt
import kotlin.jvm.internal.Ref

class SentryConfigurator(private val env: Ref.ObjectRef<String>, private val kind: Int) : Sentry.OptionsConfiguration<SentryOptions>, ScopeCallback {
    override fun configure(options1: SentryOptions) {
        val options = options1 as SentryAndroidOptions
        options.environment = env.element
        if (env.element != "production") {
            options.dsn = "https://DEV_PUBLIC_KEY@ORG_ID.ingest.us.sentry.io/DEV_PROJECT_ID"
        } else {
            options.dsn = "https://PROD_PUBLIC_KEY@ORG_ID.ingest.us.sentry.io/PROD_PROJECT_ID"
        }
    }

    // The kind selects which Sentry integration's scope callback runs.
    override fun run(scope: IScope) {
        when (kind) {
            1 -> SentryFragmentLifecycleCallbacks.a(env, scope)
            2 -> ReplayIntegration.a(env, scope)
            3 -> CaptureStrategy.Companion.a(env, scope)
            else -> SentryComposeTracingKt.a(env, scope)
        }
    }
}
