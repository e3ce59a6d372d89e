/*
 * Mutable ratings-summary data: average text, per-star counts with a total, and write-review
 * button settings and listener.
 */
package com.obvomex.baselibrary.review

class AMSRatingsData {
    var titleBarText: String = ""
    var averageRating: String = ""
    var total_star_ratings: Int = 0
    var five_star_ratings: Int = 0
    var four_star_ratings: Int = 0
    var three_star_ratings: Int = 0
    var two_star_ratings: Int = 0
    var one_star_ratings: Int = 0
    var totalReviewsMessage: String = ""
    /**
     * The only text field here with a non-empty default.
     */
    var writeReviewButtonText: String = "Write a review"
    var isRatingBarEnabled: Boolean = true
    var isWriteReviewEnabled: Boolean = true

    var listener: AMSReviewsListener? = null
}
