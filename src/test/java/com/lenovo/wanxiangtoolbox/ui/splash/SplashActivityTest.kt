/*
 * Checks the splash screen's three routes under Robolectric. On a first launch, the agreement
 * dialog's privacy link opens the web page, and 同意 stores the agreement and opens MainActivity
 * with isFirst. Once agreed, no dialog shows and MainActivity opens after a wait. Declining exits
 * the process with status 0. The first and last tests assume no agreement is stored when they
 * start.
 */
package com.lenovo.wanxiangtoolbox.ui.splash

import android.widget.TextView
import com.lenovo.wanxiangtoolbox.MainActivity
import com.lenovo.wanxiangtoolbox.R
import com.lenovo.wanxiangtoolbox.config.AppConfig
import com.lenovo.wanxiangtoolbox.ui.guide.SplashWebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import android.text.Spanned
import android.text.style.ClickableSpan

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Test
    fun firstLaunchShowsAgreementAndAgreeOpensMain() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val dialog = ShadowDialog.getLatestDialog()
        val protocol = dialog.findViewById<TextView>(R.id.tv_protocol)
        val text = protocol.text as Spanned
        // spans[0] is the first clickable span in the protocol text; its covered text must be the
        // privacy-policy title.
        val spans = text.getSpans(0, text.length, ClickableSpan::class.java)
        assertEquals("《隐私政策》", text.subSequence(text.getSpanStart(spans[0]), text.getSpanEnd(spans[0])).toString())
        // Calls onClick directly, as a tap on the link would.
        spans[0].onClick(protocol)
        val web = shadowOf(activity).nextStartedActivity
        assertEquals(SplashWebActivity::class.java.name, web.component?.className)
        assertEquals("隐私政策", web.getStringExtra("title"))

        dialog.findViewById<TextView>(R.id.tv_agree).performClick()
        assertTrue(AppConfig.hasShowPrivacyAgreement())
        val main = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component?.className)
        assertTrue(main.getBooleanExtra("isFirst", false))
        // The splash finishes itself once MainActivity is started.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun laterLaunchOpensMainAfterTwoSeconds() {
        // With the agreement stored, the dialog is skipped.
        AppConfig.setPrivacyAgreement(true)
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertNull(ShadowDialog.getLatestDialog())
        // A second splash the user leaves at once opens nothing.
        val left = Robolectric.buildActivity(SplashActivity::class.java).setup()
        // This second splash is destroyed before its wait ends, so the open it scheduled must not
        // fire.
        left.pause().stop().destroy()
        // Real time passes 2.5 s, past the two-second wait, and then the main looper runs what is
        // due.
        Thread.sleep(2500)
        ShadowLooper.idleMainLooper()
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertNull(shadowOf(left.get()).nextStartedActivity)
    }

    @Test
    fun declineExitsTheApp() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val exits = mutableListOf<Int>()
        // System.exit would end the test run: record it instead.
        System.setSecurityManager(object : SecurityManager() {
            // The empty override lets installing and removing this manager, and other checks, go
            // through.
            override fun checkPermission(perm: java.security.Permission) {}
            override fun checkExit(status: Int) {
                exits.add(status)
                // Throwing stops the exit, and the catch below swallows it.
                throw SecurityException("exit")
            }
        })
        try {
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_cancel).performClick()
        } catch (expected: SecurityException) {
        } finally {
            // Restored in finally, so later tests can exit normally and install managers again.
            System.setSecurityManager(null)
        }
        // Exactly one exit was attempted, with status 0.
        assertEquals(listOf(0), exits)
        assertTrue(activity.isFinishing)
        // Declining stores no agreement.
        assertFalse(AppConfig.hasShowPrivacyAgreement())
    }
}
