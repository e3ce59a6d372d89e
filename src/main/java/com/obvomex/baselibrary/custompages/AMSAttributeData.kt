/*
 * Holds one attribute entry as a label, identifiers, an image link and nested child entries, with
 * explicit setter methods alongside the mutable properties.
 */
package com.obvomex.baselibrary.custompages

class AMSAttributeData {
    var aid: String? = null
    var label: String? = null
    /**
     * Child entries of the same type, so entries nest to any depth; it starts empty rather than
     * null.
     */
    var terms: ArrayList<AMSAttributeData> = ArrayList()
    var identifier: String? = null
    var imageLink: String? = null

    /**
     * The JVM name is needed because each property already generates a same-signature setter,
     * which would otherwise clash.
     */
    @JvmName("updateAid") fun setAid(value: String?) { aid = value }
    @JvmName("updateLabel") fun setLabel(value: String?) { label = value }
    @JvmName("updateTerms") fun setTerms(value: ArrayList<AMSAttributeData>) { terms = value }
    @JvmName("updateIdentifier") fun setIdentifier(value: String?) { identifier = value }
    @JvmName("updateImageLink") fun setImageLink(value: String?) { imageLink = value }
}
