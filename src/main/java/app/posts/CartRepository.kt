package app.posts

import data.Repository

/** The repository ui.ViewModelFactory hands to CartViewModel; no caller asks it for anything yet. */
class CartRepository : Repository()
