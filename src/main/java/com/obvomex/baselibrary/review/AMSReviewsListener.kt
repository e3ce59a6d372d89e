/*
 * Callbacks review screens use for navigation, keyboard hiding and review submission.
 */
package com.obvomex.baselibrary.review

interface AMSReviewsListener {
    fun onWriteReviewButtonClick()
    fun onBackPressed()
    fun hideSoftKeyboard()
    fun onSubmitReview(name: String, email: String, review: String, rating: Int)
}
