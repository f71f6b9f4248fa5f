/*
 * Bridge for page JavaScript that hands a link to the hosting activity so it opens outside the
 * WebView.
 */
package com.lenovo.wanxiangtoolbox.ui.aitools

import android.webkit.JavascriptInterface
import androidx.appcompat.app.AppCompatActivity

/**
 * 供网页调用，在外部浏览器中打开链接
 */
class WebAppInterface(private val mActivity: AppCompatActivity) {
    @JavascriptInterface
    fun openInBrowser(url: String) {
        // The call is ignored unless the host is an AIToolsWebActivity.
        if (mActivity is AIToolsWebActivity) {
            mActivity.openInBrowser(mActivity, url)
        }
    }
}
