/*
 * Holds one product review's fields as a mutable data class with generated equality.
 */
package com.obvomex.baselibrary.product

data class AMSReviewData(
    var date_created: String,
    var rating: Double,
    var review: String,
    var reviewer: String,
    var reviewer_email: String,
    var status: String,
    var verified: Boolean
)
