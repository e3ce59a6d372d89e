package consent

import app.ralrimex.android.base.AppDatabase

fun LaunchScreenFragment.clearDatabase() {
    AppDatabase.schemaLock.getDatabase(requireContext()).clearAllTables()
}
