package app.posts

import data.Repository

/** The repository ui.ViewModelFactory hands to ReviewsViewModel; no caller asks it for anything yet. */
class ReviewsRepository : Repository()
