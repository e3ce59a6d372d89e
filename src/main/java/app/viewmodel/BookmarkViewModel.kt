package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Bookmark changes the screens of one activity share: the posts whose bookmark the user changed since the lists last
 * reloaded, and the events that make the lists reload ([bookmarksUpdated]) and the open detail redraw ([bookmarkState]).
 */
class BookmarkViewModel : ViewModel() {
    /** Post id -> bookmarked, as the user last set it. */
    val changedBookmarks = HashMap<String, Boolean>()

    private val _bookmarksUpdated = MutableLiveData<Unit>()
    val bookmarksUpdated: LiveData<Unit> = _bookmarksUpdated
    private val _bookmarkState = MutableLiveData<Boolean>()
    val bookmarkState: LiveData<Boolean> = _bookmarkState

    /** The detail screen redraws its bookmark state. */
    fun refreshBookmarks() {
        _bookmarkState.value = true
    }

    /** The post and bookmark lists reload. */
    fun notifyBookmarksChanged() {
        _bookmarksUpdated.value = Unit
    }
}
