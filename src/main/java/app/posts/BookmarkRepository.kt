package app.posts

import data.Repository

/** The repository ui.ViewModelFactory hands to BookmarkViewModel2; no caller asks it for anything yet. */
class BookmarkRepository : Repository()
