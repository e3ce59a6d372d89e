/*
 * Input to createProductGalleryView: thumbnail flag, image strings and an optional close listener.
 */
package com.obvomex.baselibrary.galleyView

class AMSProductGalleryValue {
    var showImagesAsThumbnails: Boolean = false
    var imagesList: ArrayList<String> = ArrayList<String>()
    var listener: ProductGalleryListener? = null
}
