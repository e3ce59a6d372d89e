/*
 * Callbacks for an app-list screen: errors, create and skip taps, list or grid layout, opening an
 * app, logout and search.
 */
package com.obvomex.baselibrary.myapp

interface AMSMyAppListener {
    fun showError(msg: String)
    fun onCreateButtonClicked()
    fun onSkipButtonClicked()
    fun setupListView()
    fun setupGridView()
    fun loadApp(amsItem: AMSAllAppValue)
    fun onLogoutClicked()
    fun onSearchClicked(text: String)
    fun onCloseSearch()
}
