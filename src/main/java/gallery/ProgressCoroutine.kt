package gallery

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.delay

suspend fun ProgressCoroutine(delayMillis: Long, visibleState: MutableState<Boolean>, progressState: MutableState<Float>) {
    // step the progress towards 90% until the state turns true or 100 steps have passed
    var p = 1
    while (true) {
        // Step 50 gives 0.9 / 100 × 50 = 0.45, and step 100 reaches 0.9. The wait is at most 100 ×
        // delayMillis.
        progressState.value = 0.9f / 100 * p
        delay(delayMillis)
        if (visibleState.value) {
            progressState.value = 1f
            break
        }
        if (p == 100) break
        p++
    }
    // still not done: hold at 90%
    if (!visibleState.value) progressState.value = 0.9f
}
