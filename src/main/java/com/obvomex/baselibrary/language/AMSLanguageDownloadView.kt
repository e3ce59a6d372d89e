package com.obvomex.baselibrary.language

/** What a language download reports while it runs: its progress and its time-out. */
interface AMSLanguageDownloadView {
    fun showProgress()
    fun hideProgress()
    fun showTimeOut()
}
