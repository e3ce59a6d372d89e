/*
 * Empties every table of the app database, using the fragment's context.
 */
package consent

import app.ralrimex.android.base.AppDatabase

fun LaunchScreenFragment.clearDatabase() {
    AppDatabase.provider.getDatabase(requireContext()).clearAllTables()
}
