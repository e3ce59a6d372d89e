package callbacks

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Advances progress towards 90% in 100 steps; jumps to 100% once visible is set.
suspend fun ProgressLoop(delay: Long, visible: MutableState<Boolean>, progress: MutableState<Float>) {
    var percent = 1
    while (true) {
        // Step n sets 0.009 × n, e.g. 50 gives 0.45 and 100 gives 0.9.
        progress.value = 0.9f / 100 * percent
        delay(delay)
        if (visible.value) {
            progress.value = 1.0f
            break
        }
        // At most 100 delays, so the loop waits at most 100 × delay.
        if (percent == 100) break
        percent++
    }
    if (!visible.value) {
        progress.value = 0.9f
    }
}
