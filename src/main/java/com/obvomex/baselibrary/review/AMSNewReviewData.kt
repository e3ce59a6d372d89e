/*
 * Mutable settings for a write-review form: labels, error messages, an optional listener and
 * prefilled login details, each paired with an availability flag.
 */
package com.obvomex.baselibrary.review

class AMSNewReviewData {
    var titleBarHeading: String = ""
    var emailLabel: String = ""
    var nameLabel: String = ""
    var reviewPlaceholder: String = ""
    var submitBtnText: String = ""
    var listener: AMSReviewsListener? = null
    var loginName: String = ""
    var isLoginNameAvailable: Boolean = false
    var loginEmail: String = ""
    var isLoginEmailAvailable: Boolean = false
    var emptyRatingErrorMessage: String = ""
    var emptyReviewErrorMessage: String = ""
    var emptyNameErrorMessage: String = ""
    var emptyEmailErrorMessage: String = ""
    var invalidEmailErrorMessage: String = ""
    /**
     * Starts true, while every other flag here starts false.
     */
    var isRatingMandatory: Boolean = true
}
