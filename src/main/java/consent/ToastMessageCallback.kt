/*
 * Shows a long toast of the given value, which must be a String, in the forgot-password fragment's
 * context.
 */
package consent

import android.widget.Toast

class ToastMessageCallback(val fragment: ForgotPasswordFragment, val mode: Int) : (Any?) -> Unit {
    override fun invoke(msg: Any?) {
        when (mode) {
            // Modes 0 and 1 come from the success and failure paths, but every mode shows the same
            // toast.
            0 -> {
                val msg = msg as String
                Toast.makeText(fragment.requireContext(), msg, Toast.LENGTH_LONG)
                .show()
            }
                else -> {
                val msg = msg as String
                Toast.makeText(fragment.requireContext(), msg, Toast.LENGTH_LONG)
                .show()
                }
                }
}
}
