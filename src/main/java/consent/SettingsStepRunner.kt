/*
 * Moves a fragment through a list of setup steps one index at a time. Invoking a runner either
 * runs the step after idx or, at the last index, reports that all steps are done. The two public
 * constructors differ only in argument order, which selects the variant.
 */
package consent

import app.ralrimex.android.network.response.settingsResponse.SettingsResponse

class SettingsStepRunner private constructor(private val variant: Int, private val idx: Int, private val steps: ArrayList<Any?>, private val fragment: ActivityFragment, private val settings: SettingsResponse) : Function0<Unit> {

    constructor(idx: Int, steps: ArrayList<Any?>, fragment: ActivityFragment, settings: SettingsResponse) : this(0, idx, steps, fragment, settings)

    // Makes sure the fragment is attached before advancing to the next step
    constructor(fragment: ActivityFragment, idx: Int, steps: ArrayList<Any?>, settings: SettingsResponse) : this(1, idx, steps, fragment, settings)

    override fun invoke() {
        when (variant) {
            // With three steps, idx 2 finishes the sequence while idx 0 runs step 1.
            0 -> if (idx == steps.size - 1) fragment.onAllStepsDone() else fragment.runStep(idx + 1, steps, settings)
            else -> {
                fragment.requireActivity()
                SettingsStepRunner(idx, steps, fragment, settings).invoke()
            }
        }
    }
}
