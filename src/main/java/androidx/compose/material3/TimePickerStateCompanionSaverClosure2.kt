package androidx.compose.material3

/**
 * Restores a [TimePickerState] from a saved list of hour, minute and 24-hour flag.
 **/
@OptIn(ExperimentalMaterial3Api::class)
internal object TimePickerStateCompanionSaverClosure2 : (List<Any?>) -> TimePickerState? {
    override fun invoke(value: List<Any?>): TimePickerState? {
        // Items must be hour, minute and 24-hour flag in that order; other types throw
        // ClassCastException.
        return TimePickerState(
            initialHour = value[0] as Int,
            initialMinute = value[1] as Int,
            is24Hour = value[2] as Boolean
        )
    }
}
