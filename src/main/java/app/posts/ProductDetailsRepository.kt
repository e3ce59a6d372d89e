package app.posts

import data.Repository

/** The repository ui.ViewModelFactory hands to ProductDetailsViewModel; no caller asks it for anything yet. */
class ProductDetailsRepository : Repository()
