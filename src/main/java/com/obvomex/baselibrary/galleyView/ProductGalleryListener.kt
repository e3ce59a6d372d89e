/*
 * Single callback the gallery view fires when its cancel card is tapped.
 */
package com.obvomex.baselibrary.galleyView

interface ProductGalleryListener {
    fun onCloseButtonClick()
}
