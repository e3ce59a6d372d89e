package com.obvomex.baselibrary.login

/**
 * One method per login screen action; implementers receive the entered strings as given, with no
 * checks here.
 */
interface AMSLoginListener {

    /**Email entered by user*/
    fun onEmailEntered(email: String)

    /**Register with email and password*/
    fun registerNewUser(email: String, password: String)

    /**Email and password entered by user*/
    fun loginExistingUser(email: String, password: String)

    /**google login performed by user*/
    fun performGoogleLogin()

    /**Forgot password screen shown to user*/

    fun openForgotPasswordScreen(email: String)

    fun closeLoginScreen()

    fun openTnc()

}
