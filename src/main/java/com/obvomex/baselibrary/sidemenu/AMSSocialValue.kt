/*
 * Social link entry with optional image and link URLs; status defaults to 1.
 */
package com.obvomex.baselibrary.sidemenu

data class AMSSocialValue(var imageUrl: String? = null,
                          var linkUrl: String? = null,
                          var status: Int = 1)
