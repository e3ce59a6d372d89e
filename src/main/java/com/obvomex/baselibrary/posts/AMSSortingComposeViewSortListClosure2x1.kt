package com.obvomex.baselibrary.posts

// No-op callback for a Boolean value.
internal object AMSSortingComposeViewSortListClosure2x1 : Function1<Boolean, Unit> {
    override operator fun invoke(value: Boolean) {}
}
