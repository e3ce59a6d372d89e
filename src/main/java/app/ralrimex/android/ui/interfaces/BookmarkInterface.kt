package app.ralrimex.android.ui.interfaces

/** Marks the bookmark list screen: posts fetched for it are read from the bookmarks table when offline. */
interface BookmarkInterface
