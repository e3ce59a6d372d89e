/*
 * Exposes methods to page JavaScript through a WebView bridge and relays page actions such as
 * redirects, closing, printing and form posts back to the owning AMSBrowser. Bridge calls arrive
 * on a WebView background thread, so the redirect, print, share-URL and close paths post their
 * work to the main looper first. The share methods build ACTION_SEND intents and open a chooser
 * from mContext, which is resolved once when the object is built.
 */
package com.obvomex.baselibrary.webview

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintManager
import android.util.Base64
import android.webkit.JavascriptInterface
import android.webkit.WebView

import androidx.core.content.FileProvider

import com.obvomex.baselibrary.utils.CommonUtils

import io.sentry.android.core.SentryLogcatAdapter

import java.io.File
import java.io.IOException

import org.json.JSONObject

/**
 * JavaScript interface for the WebView that handles form submission (onFormSubmit()),
 * window opening, sharing, printing and closing.
 **/
class FormSubmitInterface(private val mActivity: AMSBrowser) {
    /**
     * The share and print methods read this with ?., which does nothing when it is null, or with
     * !!, which throws when it is null.
     */
    val mContext: Context?
    val activity: Activity?

    init {
        mContext = mActivity.getAppContext()
        activity = mContext as? Activity
    }


    @JavascriptInterface
    fun onWindowOpen(url: String?, target: String?) {
        CommonUtils.showLogsError("Open------------- $url")
        // The redirect is posted to the main looper because it runs on the browser. The !! is
        // applied inside the posted block, so a null url throws there on the main thread.
        Handler(Looper.getMainLooper()).post {
            mActivity.onRedirect(url!!)
        }
    }

    @JavascriptInterface
    fun print() {
        CommonUtils.showLogsError("Print-------------")
        // The browser itself is printed, and WebView methods such as createPrintDocumentAdapter
        // need the UI thread.
        Handler(Looper.getMainLooper()).post {
            createWebPrintJob(mActivity)
        }
    }


    @JavascriptInterface
    fun handleShare(url: String?) {
        CommonUtils.showLogsError("Share------------- $url ")
        // A null url or the literal string "undefined" is dropped, and no share UI appears.
        if (url != null && url != "undefined"){
            Handler(Looper.getMainLooper()).post {
                val i = Intent(Intent.ACTION_SEND)
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)

                i.type = "text/plain"
                i.putExtra(Intent.EXTRA_TEXT, url)
                try {
                    mContext?.startActivity(
                        Intent.createChooser(i, "Share via")
                    )
                } catch (e: ActivityNotFoundException) {
                    mContext?.startActivity(
                        Intent.createChooser(i, "Share via")
                    )
                }
            }
        }
    }


    @JavascriptInterface
    fun handleClose() {
        CommonUtils.showLogsError("Close------------- ")
        Handler(Looper.getMainLooper()).post {
            mActivity.onClose()
        }
    }

    @JavascriptInterface
    fun canShare(): Boolean {
        CommonUtils.showLogsError("Can Share ------------- ")
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
        }
        // Returns true when at least one installed activity accepts a plain-text ACTION_SEND. It
        // runs on the bridge thread and hands its answer straight back to JavaScript. It throws if
        // mContext is null.
        val resInfoList = mContext!!.packageManager.queryIntentActivities(shareIntent, 0)
        return resInfoList.isNotEmpty()
    }

    @JavascriptInterface
    fun onCanShareSupported(isSupported: Boolean) {
        // This only logs the result the page reports, and both outcomes go to Sentry's logcat
        // adapter at error level.
        if (isSupported) {
            SentryLogcatAdapter.e("WebView", "Share is supported")
        } else {
            SentryLogcatAdapter.e("WebView", "Share is NOT supported")
        }
    }

    @JavascriptInterface
    fun onFormSubmit(postUrl: String?, postData: String?) {
        // Form data may hold credentials, so only the URL is logged
        CommonUtils.showLogsError("Interface-------- $postUrl")
        // This is called directly on the bridge thread rather than posted to the main looper, so
        // callPostUrl runs off the UI thread.
        mActivity.callPostUrl(postUrl, postData)
    }


    /**
     * Receives the AMSBrowser, which is passed here as the WebView whose content is printed. If no
     * PrintManager is available, nothing happens. Any exception is printed rather than rethrown.
     */
    private fun createWebPrintJob(webView: WebView) {
        try {
            val printManager = mContext?.getSystemService(Context.PRINT_SERVICE) as? PrintManager
            printManager?.let { pm ->

                val printAdapter: PrintDocumentAdapter = webView.createPrintDocumentAdapter("Custom Document")
                // The job uses default print attributes. Its status is read once, right after
                // print returns, so the two checks below see only its state at that moment.
                val printJob = pm.print("Custom Document", printAdapter, PrintAttributes.Builder().build())
                // Track the status of the print job by using the PrintJob object
                if (printJob.isCompleted) {
                    // Print job is complete
                    CommonUtils.showLogs("Printing Completed")

                }
                if (printJob.isFailed) {
                    // Print job has failed
                    CommonUtils.showLogs("Printing Failed")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JavascriptInterface
    @Throws(IOException::class)
    fun handleShareFile(fileName: String, base64Data: String, mimeType: String) {
        CommonUtils.showLogsError("Share File------------- $fileName ")
        // Base64.DEFAULT decoding throws IllegalArgumentException on malformed input. Nothing here
        // catches it, so it propagates to the bridge call.
        val decodedFile = Base64.decode(base64Data, Base64.DEFAULT)

        // Save decoded file locally; only the last path segment is used so the file stays in the cache directory
        val file = File(mContext!!.cacheDir, File(fileName).name)
        // writeBytes replaces any earlier cache file with the same name, so repeated shares of one
        // name reuse the same path.
        file.writeBytes(decodedFile)

        // Share the file
        val fileUri = FileProvider.getUriForFile(mContext!!, mContext!!.packageName + ".fileprovider", file)
        // The URI above comes from a FileProvider whose authority is the package name plus
        // ".fileprovider". getUriForFile throws if no such provider is declared or if its paths do
        // not cover the cache directory. The read grant lets the chosen app open that content URI.
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = mimeType // Set the MIME type appropriately
            putExtra(Intent.EXTRA_STREAM, fileUri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        mContext!!.startActivity(Intent.createChooser(shareIntent, "Share via"))

    }

    @JavascriptInterface
    fun handleShareText(json: String) {
        CommonUtils.showLogsError("Share Text------------- $json ")
        try {
            // Example: {"title":"Hi","text":" ","url":"u"} gives the fields "Hi", " " and "u". The
            // blank text is filtered out, so the message is "Hi\nu". Missing keys default to ""
            // and are dropped as well. If every field is blank, the chooser still opens with empty
            // text. Malformed JSON throws JSONException, which the catch below handles, so no
            // chooser appears.
            val jsonObject = JSONObject(json)
            val title = jsonObject.optString("title", "")
            val text = jsonObject.optString("text", "")
            val url = jsonObject.optString("url", "")

            // Filter out blank/empty values and join with new line
            val message = listOf(title, text, url)
               .filter { it.isNotBlank() }
               .joinToString("\n")

        // Open native share chooser
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, message)
        }
        mContext!!.startActivity(Intent.createChooser(shareIntent, "Share via"))

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
