/*
 * Holds one cart line's product data in mutable fields, with prices, quantity and rating kept as
 * strings.
 */
package com.obvomex.baselibrary.model

/**
 * All properties have defaults, so it can be built with no arguments; equality compares all
 * sixteen fields.
 */
data class AMSCartProductItem(
    var id: Int = 0,
    var parentId: Int = 0,
    var name: String = "",
    var price: String = "",
    var oldPrice: String = "",
    var imageUrl: String = "",
    var quantity: String = "",
    var attributes: String = "",
    var points: Double = 0.0,
    var onSale: Boolean = false,
    var averageRating: String = "",
    var ratingCount: Int = 0,
    var stockStatus: String = "",
    var inStock: Boolean = false,
    var isStockStatusVisible: Boolean = false,
    var variationId: String? = null
)
