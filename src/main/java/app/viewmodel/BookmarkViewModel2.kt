package app.viewmodel

import androidx.lifecycle.ViewModel
import app.posts.BookmarkRepository

/** Made by ui.ViewModelFactory; no caller uses a member yet (the bookmark screens share BookmarkViewModel). */
class BookmarkViewModel2(private val repository: BookmarkRepository) : ViewModel()
