/*
 * Builds the view model a BaseFragment asks for, passing in the one repository it was given, cast
 * to the type that view model needs. The repository must match the requested class: asking for
 * CartViewModel with a PostRepository throws ClassCastException. A class that fits no branch
 * throws IllegalArgumentException.
 */
package ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.posts.BookmarkRepository
import app.posts.CartRepository
import app.posts.AuthRepository
import app.posts.ProductDetailsRepository
import app.posts.ProfileRepository
import app.posts.ReviewsRepository
import app.posts.PostRepository
import app.viewmodel.BookmarkViewModel2
import app.viewmodel.CartViewModel
import app.viewmodel.LocalViewModel
import app.viewmodel.PostViewModel
import app.viewmodel.ProductDetailsViewModel
import app.viewmodel.RemoteViewModel
import app.viewmodel.ReviewsViewModel
import data.Repository

@Suppress("UNCHECKED_CAST")
class ViewModelFactory(val repository: Repository) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Branches are tried in order and the first one that fits wins; isAssignableFrom is true for
     * the named class and any of its supertypes.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            modelClass.isAssignableFrom(PostViewModel::class.java) -> PostViewModel(repository as PostRepository) as T
            modelClass.isAssignableFrom(LocalViewModel::class.java) -> LocalViewModel(repository as AuthRepository) as T
            modelClass.isAssignableFrom(ProductDetailsViewModel::class.java) -> ProductDetailsViewModel(repository as ProductDetailsRepository) as T
            modelClass.isAssignableFrom(ReviewsViewModel::class.java) -> ReviewsViewModel(repository as ReviewsRepository) as T
            modelClass.isAssignableFrom(RemoteViewModel::class.java) -> RemoteViewModel(repository as ProfileRepository) as T
            modelClass.isAssignableFrom(CartViewModel::class.java) -> CartViewModel(repository as CartRepository) as T
            modelClass.isAssignableFrom(BookmarkViewModel2::class.java) -> BookmarkViewModel2(repository as BookmarkRepository) as T
            else -> {
                throw IllegalArgumentException("------ViewModel Class not found!")
            }
        }
    }
}
