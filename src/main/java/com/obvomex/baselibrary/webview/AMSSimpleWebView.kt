package com.obvomex.baselibrary.webview

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout
import com.obvomex.baselibrary.databinding.AmsWebViewSimpleBinding

class AMSSimpleWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    private val binding = AmsWebViewSimpleBinding.inflate(LayoutInflater.from(context), this)

    init {
        binding.progressBar.visibility = View.GONE
        binding.fragmentwebView.settings.javaScriptEnabled = true
        binding.fragmentwebView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                binding.progressBar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                binding.progressBar.visibility = View.GONE
                binding.swipeRefresh.isRefreshing = false
            }
        }
        binding.swipeRefresh.setOnRefreshListener { binding.fragmentwebView.reload() }
    }

    fun setTitleHeading(heading: String) {
        binding.titleBarSwebview.setTitleBarStaticHeading(heading)
    }

    fun loadWebUrl(url: String) {
        binding.fragmentwebView.loadUrl(url)
    }
}
