package app.viewmodel

import androidx.lifecycle.ViewModel
import app.posts.CartRepository

/** Made by ui.ViewModelFactory for the library's shop screens; no caller uses a member yet. */
class CartViewModel(private val repository: CartRepository) : ViewModel()
