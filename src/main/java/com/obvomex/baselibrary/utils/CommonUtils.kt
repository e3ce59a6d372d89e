package com.obvomex.baselibrary.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import android.view.View
import com.google.android.material.snackbar.Snackbar

object CommonUtils {
    private const val TAG = "AMSLibrary"

    fun showLogs(msg: String) {
        Log.d(TAG, msg)
    }

    fun showLogsError(msg: String) {
        Log.e(TAG, msg)
    }

    fun showException(e: Exception) {
        Log.e(TAG, e.message, e)
    }

    fun checkForInternet(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    // Online, or able to show the stored content
    fun checkInternetOffline(context: Context) = checkForInternet(context) || AMSColorUtils.isOfflineModeEnabled()

    fun showSnackBar(view: View, msg: String) {
        Snackbar.make(view, msg, Snackbar.LENGTH_SHORT).show()
    }
}
