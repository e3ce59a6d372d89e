package ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.posts.AuthRepository
import app.posts.ProfileRepository
import app.posts.PostRepository
import app.viewmodel.LocalViewModel
import app.viewmodel.PostViewModel
import app.viewmodel.RemoteViewModel
import data.Repository

@Suppress("UNCHECKED_CAST")
class ViewModelFactory(val repository: Repository) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            modelClass.isAssignableFrom(PostViewModel::class.java) -> PostViewModel(repository as PostRepository) as T
            modelClass.isAssignableFrom(LocalViewModel::class.java) -> LocalViewModel(repository as AuthRepository) as T
            modelClass.isAssignableFrom(RemoteViewModel::class.java) -> RemoteViewModel(repository as ProfileRepository) as T
            else -> {
                throw IllegalArgumentException("------ViewModel Class not found!")
            }
        }
    }
}
