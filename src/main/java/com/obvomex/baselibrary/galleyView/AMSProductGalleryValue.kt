package com.obvomex.baselibrary.galleyView

class AMSProductGalleryValue {
    val showImagesAsThumbnails: Boolean = false
    val imagesList: ArrayList<String> = ArrayList<String>()
    val listener: ProductGalleryListener? = null
}
