/*
 * Adapts one callback to LoginFragment, chosen by caseId. Case 0 sets startHomeDirectly. Cases 1–5
 * show value as a long toast, and cases 6 and 7 show it as a short toast.
 */
package consent

import android.widget.Toast

class ToastLambda(
    private val fragment: LoginFragment,
    private val caseId: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (caseId) {
            0 -> {
                // A null flag throws at the !! below.
                val flag = value as Boolean?
                fragment.startHomeDirectly = flag!!
            }
            1, 2, 3, 4, 5 -> {
                val translation = value as String
                Toast.makeText(fragment.requireContext(), translation, Toast.LENGTH_LONG).show()
            }
            6, 7 -> {
                val translation = value as String
                Toast.makeText(fragment.requireContext(), translation, Toast.LENGTH_SHORT).show()
            }
            else -> {
                // The flag is read but nothing is done with it
                value as Boolean?
            }
        }
    }
}
