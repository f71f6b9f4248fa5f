/*
 * A SplashWebActivity started through actionStart with url and title extras, which adds a
 * WebAppInterface to the page's web view under the name Android.
 */
package com.lenovo.wanxiangtoolbox.ui.aitools

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.lenovo.wanxiangtoolbox.ui.guide.SplashWebActivity

/**
 * AI工具集合网页，网页可通过 Android.openInBrowser 在外部浏览器打开链接
 */
class AIToolsWebActivity : SplashWebActivity() {

    companion object {
        fun actionStart(context: Context, url: String, title: String) {
            Intent(context, AIToolsWebActivity::class.java).apply {
                putExtra("url", url)
                putExtra("title", title)
                context.startActivity(this)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered after super.onCreate; page script reaches it as window.Android.
        binding.wvContainer.addJavascriptInterface(WebAppInterface(this), "Android")
    }

    fun openInBrowser(activity: Activity, url: String) {
        // Hands the url to whatever app handles ACTION_VIEW, started from the passed activity
        // rather than this one.
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
