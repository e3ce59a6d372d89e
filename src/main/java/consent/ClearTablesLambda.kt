package consent

import app.ralrimex.android.base.AppDatabase
import kotlinx.coroutines.CoroutineScope

// Coroutine block that wipes every table of the local database.
internal class ClearTablesLambda(private val fragment: MultiSiteFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Ignores the scope; requireContext throws if the fragment has been detached.
        AppDatabase.provider.getDatabase(fragment.requireContext()).clearAllTables()
    }
}
