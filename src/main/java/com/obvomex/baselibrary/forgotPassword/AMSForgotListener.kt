/*
 * Host callbacks: continue receives the email string; cancel carries no data.
 */
package com.obvomex.baselibrary.forgotPassword

interface AMSForgotListener {
    fun onContinueButtonClick(email: String)
    fun onCancelClick()
}
