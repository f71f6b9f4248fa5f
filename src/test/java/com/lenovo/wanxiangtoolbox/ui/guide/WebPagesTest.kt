/*
 * Drives two web-view screens under Robolectric. Each test builds the activity from an Intent with
 * "url" and "title" extras, then reads the WebView's shadow to see which URL it loaded. The first
 * test also checks the title bar text and that the back button finishes the activity. The second
 * test takes the JavaScript bridge registered under "Android" and checks that its openInBrowser
 * call starts an ACTION_VIEW intent for the given link.
 */
package com.lenovo.wanxiangtoolbox.ui.guide

import android.content.Intent
import android.webkit.WebView
import com.lenovo.wanxiangtoolbox.R
import com.lenovo.wanxiangtoolbox.ui.aitools.AIToolsWebActivity
import com.lenovo.wanxiangtoolbox.ui.aitools.WebAppInterface
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.widget.TextView
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class WebPagesTest {

    @Test
    fun webPageLoadsItsUrlWithItsTitleAndBackCloses() {
        // The activity takes its page from the "url" extra and its heading from the "title" extra,
        // and both tests pass them the same way.
        val intent = Intent(RuntimeEnvironment.getApplication(), SplashWebActivity::class.java)
            .putExtra("url", "https://docs.example/license/WXLicenseAgreement-2.html")
            .putExtra("title", "许可和服务协议")
        // setup() runs the lifecycle through resume, so the page has already been requested when
        // the assertions read lastLoadedUrl.
        val activity = Robolectric.buildActivity(SplashWebActivity::class.java, intent).setup().get()
        assertEquals("许可和服务协议", activity.findViewById<TextView>(R.id.title).text)
        val webView = activity.findViewById<WebView>(R.id.wv_container)
        assertEquals("https://docs.example/license/WXLicenseAgreement-2.html", shadowOf(webView).lastLoadedUrl)
        // Without this idle the click below would be dropped and isFinishing would stay false.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // QMUI's onClick ignores clicks in the first 200 ms
        activity.findViewById<android.view.View>(R.id.title_bar_back).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aiToolsPageOpensLinksInTheBrowser() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, AIToolsWebActivity::class.java)
            .putExtra("url", "https://aitools.example/AItools/index.html#/mobile").putExtra("title", "AI工具集合")
        val activity = Robolectric.buildActivity(AIToolsWebActivity::class.java, intent).setup().get()
        val webView = activity.findViewById<WebView>(R.id.wv_container)
        assertEquals("https://aitools.example/AItools/index.html#/mobile", shadowOf(webView).lastLoadedUrl)
        // The cast fails the test if whatever is registered under "Android" is not a
        // WebAppInterface.
        val bridge = shadowOf(webView).getJavascriptInterface("Android") as WebAppInterface
        bridge.openInBrowser("https://tool.example/page")
        // Robolectric records the started intent without launching anything, so the test only
        // inspects the intent.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://tool.example/page", opened.dataString)
    }
}
