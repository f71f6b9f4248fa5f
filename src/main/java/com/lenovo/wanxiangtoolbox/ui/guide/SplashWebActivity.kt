/*
 * Shows a web page inside the app. A caller starts it through actionStart with a URL and a title,
 * and onCreate reads both back from the intent, wires the title bar and the WebView, then loads
 * the URL while a progress bar follows the loading.
 */
package com.lenovo.wanxiangtoolbox.ui.guide

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.lenovo.wanxiangtoolbox.base.BaseActivity
import com.lenovo.wanxiangtoolbox.databinding.ActivityWebBinding
import com.qmuiteam.qmui.kotlin.onClick

/**
 * 网页：隐私政策、许可和服务协议等
 */
open class SplashWebActivity : BaseActivity() {

    protected lateinit var binding: ActivityWebBinding

    companion object {
        /**
         * The extras are keyed "url" and "title", the same keys onCreate reads back; a caller that
         * leaves out the title gets the default shown here.
         */
        fun actionStart(activity: Activity, url: String, title: String = "使用说明") {
            Intent(activity, SplashWebActivity::class.java).apply {
                putExtra("url", url)
                putExtra("title", title)
                activity.startActivity(this)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.appBarLayout.title.text = intent.getStringExtra("title")
        binding.appBarLayout.titleBarBack.onClick { finish() }
        binding.wvContainer.settings.javaScriptEnabled = true
        // A plain WebViewClient makes links followed from the page open in this WebView rather
        // than in another app.
        binding.wvContainer.webViewClient = WebViewClient()
        binding.wvContainer.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                binding.webProgress.progress = newProgress
                // Once progress reaches 100 the bar is removed from the layout.
                binding.webProgress.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
            }
        }
        // Without a url extra, nothing is loaded.
        intent.getStringExtra("url")?.let { binding.wvContainer.loadUrl(it) }
    }
}
