/*
 * Intercepts each link navigation in a WebView and hands its URL to the listener. It always
 * returns true, so the WebView never loads the link itself, even when the listener or URL is null.
 */
package com.obvomex.baselibrary.utils

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.obvomex.baselibrary.product.ProductDetailsListener

class CustomWebViewClient(val listener: ProductDetailsListener?) : WebViewClient() {

    override fun shouldOverrideUrlLoading(webview: WebView?, request: WebResourceRequest?): Boolean {
        request?.url?.let {
            listener?.openWebview(it.toString())
        }

        return true
    }
}
