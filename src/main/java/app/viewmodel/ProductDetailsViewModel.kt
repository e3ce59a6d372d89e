package app.viewmodel

import androidx.lifecycle.ViewModel
import app.posts.ProductDetailsRepository

/** Made by ui.ViewModelFactory for the library's shop screens; no caller uses a member yet. */
class ProductDetailsViewModel(private val repository: ProductDetailsRepository) : ViewModel()
