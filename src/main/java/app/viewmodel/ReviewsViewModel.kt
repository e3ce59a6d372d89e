package app.viewmodel

import androidx.lifecycle.ViewModel
import app.posts.ReviewsRepository

/** Made by ui.ViewModelFactory for the library's shop screens; no caller uses a member yet. */
class ReviewsViewModel(private val repository: ReviewsRepository) : ViewModel()
