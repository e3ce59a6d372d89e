package com.obvomex.baselibrary.posts

// No-op callback for a Boolean value.
internal object AMSSortingComposeViewCheckboxNoOpCallback : Function1<Boolean, Unit> {
    override operator fun invoke(value: Boolean) {}
}
