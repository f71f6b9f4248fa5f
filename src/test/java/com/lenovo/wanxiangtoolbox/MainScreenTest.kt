/*
 * Robolectric tests that go from the launcher intent through SplashActivity into MainActivity
 * while a StandIn backend process serves the app. They check bottom navigation, the home entries,
 * start-type statistics, the update check and the My page. Statistics are checked by reading
 * statistics.jsonl, which the backend process writes into its data directory. Helpers launch the
 * app, pop started intents, find the shown fragment and click views after an idle second, so
 * QMUI's 200 ms click filter does not drop taps. Each test opens its own StandIn in use{}, which
 * closes the process afterwards.
 */
package com.lenovo.wanxiangtoolbox

import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lenovo.wanxiangtoolbox.config.AppConfig
import com.lenovo.wanxiangtoolbox.statistics.StatisticsViewModel
import com.lenovo.wanxiangtoolbox.ui.aitools.AIToolsWebActivity
import com.lenovo.wanxiangtoolbox.ui.devicetools.CPUInfoActivity
import com.lenovo.wanxiangtoolbox.ui.devicetools.CameraInfoActivity
import com.lenovo.wanxiangtoolbox.ui.devicetools.DeviceInfoActivity
import com.lenovo.wanxiangtoolbox.ui.devicetools.ScreenInfoActivity
import com.lenovo.wanxiangtoolbox.ui.devicetools.SensorInfoActivity
import com.lenovo.wanxiangtoolbox.ui.feedback.FeedbackActivity
import com.lenovo.wanxiangtoolbox.ui.flashlight.FlashlightMorseCodeActivity
import com.lenovo.wanxiangtoolbox.ui.flashlight.FlashlightSOSActivity
import com.lenovo.wanxiangtoolbox.ui.flashlight.FlashlightTimerActivity
import com.lenovo.wanxiangtoolbox.ui.flashlight.FlashlightTwinkleActivity
import com.lenovo.wanxiangtoolbox.ui.guide.SplashWebActivity
import com.lenovo.wanxiangtoolbox.ui.hardwaretest.ScreenTouchTestActivity
import com.lenovo.wanxiangtoolbox.ui.home.ui.main.HomeFragment
import com.lenovo.wanxiangtoolbox.ui.imgcompress.ImageToCompressActivity
import com.lenovo.wanxiangtoolbox.ui.imgtopdf.ImgToPdfActivity
import com.lenovo.wanxiangtoolbox.ui.imgwatermark.ImagewatermarkActivity
import com.lenovo.wanxiangtoolbox.ui.my.MyFragment
import com.lenovo.wanxiangtoolbox.ui.splash.SplashActivity
import com.lenovo.wanxiangtoolbox.ui.text.TextCodeActivity
import com.lenovo.wanxiangtoolbox.ui.update.UpdateActivity
import com.lenovo.wanxiangtoolbox.ui.update.UpdateViewModel
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /**
     * The Robolectric application, shared by launch(), next() and the started-intent queue.
     */
    private val app = RuntimeEnvironment.getApplication()

    /** From the launcher through the splash: a first launch taps 同意, a later one waits out the 2 s. */
    private fun launch(first: Boolean = false): ActivityController<MainActivity> {
        // Fixes ANDROID_ID before the app reads it, so every launch sees the same value.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        // first=true stores the agreement as not yet given, so the splash shows the agreement
        // dialog; otherwise the splash moves on by itself.
        AppConfig.setPrivacyAgreement(!first)
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        // On a first launch 同意 is tapped in the dialog. Otherwise the test sleeps 2.5 s, which
        // outlasts the splash's 2 s wait. The looper is then idled so the posted start of
        // MainActivity runs.
        if (first) ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_agree).performClick()
        else Thread.sleep(2500)
        ShadowLooper.idleMainLooper()
        // Builds MainActivity from the exact intent the splash started; if the splash started
        // nothing, this fails.
        return Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup()
    }

    /**
     * Each call takes one intent from the queue of started activities. It returns null when
     * nothing has been started since the previous call.
     */
    private fun next(): Intent? = shadowOf(app).nextStartedActivity

    /**
     * The file holds one JSON object per line. The match is a plain substring test on "id":"<id>".
     * A missing file, before the first event, gives an empty list.
     */
    private fun StandIn.events(id: String) = File(dataDir, "statistics.jsonl").takeIf { it.exists() }
        ?.readLines().orEmpty().filter { "\"id\":\"$id\"" in it }

    /**
     * The fragment now shown is the nav host's primary navigation fragment. If the host fragment
     * is absent, the !! fails.
     */
    private fun MainActivity.shown() = supportFragmentManager
        .findFragmentById(R.id.nav_host_fragment_activity_main_launch)!!.childFragmentManager.primaryNavigationFragment

    private fun MainActivity.bar(item: Int) {
        findViewById<BottomNavigationView>(R.id.nav_view).findViewById<View>(item).performClick()
        // Idles so the navigation transaction commits before the next assertion.
        ShadowLooper.idleMainLooper()
    }

    /**
     * Depth-first search for the first TextView whose text equals t exactly; used to find dialog
     * buttons by their label.
     */
    private fun View.withText(t: String): View? = when {
        this is TextView && text.toString() == t -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(t) }
        else -> null
    }

    @Test
    fun opensOnHomeBarSwitchesToMyAndBackAndBackKeyMovesTaskToBack() = StandIn().use {
        val main = launch().get()
        assertTrue(main.shown() is HomeFragment)
        main.bar(R.id.navigation_notifications)
        assertTrue(main.shown() is MyFragment)
        main.bar(R.id.navigation_home)
        assertTrue(main.shown() is HomeFragment)
        // Back on the home screen must send the task to the background without finishing the
        // activity.
        main.onBackPressed()
        assertTrue(shadowOf(main).isTaskMovedToBack)
        assertFalse(main.isFinishing)
    }

    @Test
    fun eachHomeEntrySendsItsToolIdThenOpensItsScreen() = StandIn().use { s ->
        val main = launch().get()
        // Each entry is a view id, the statistics id its tap must send (null means none), and the
        // screen it must open.
        val entries = listOf(
            Triple(R.id.item_home_intelligent_test_cl, null, ScreenTouchTestActivity::class.java),
            Triple(R.id.bg_AI, "20020", AIToolsWebActivity::class.java),
            Triple(R.id.item_home_image_to_pdf_cl, "20008", ImgToPdfActivity::class.java),
            Triple(R.id.item_home_watermark_add_cl, "20007", ImagewatermarkActivity::class.java),
            Triple(R.id.item_home_compress_cl, "20009", ImageToCompressActivity::class.java),
            Triple(R.id.item_home_text_code_cl, "20010", TextCodeActivity::class.java),
            Triple(R.id.item_home_text_decode_cl, "20011", TextCodeActivity::class.java),
            Triple(R.id.item_home_flashlight_cl, "20012", FlashlightTwinkleActivity::class.java),
            Triple(R.id.item_home_flashlight_timer_cl, "20013", FlashlightTimerActivity::class.java),
            Triple(R.id.item_item_home_flashlight_SOS_cl, "20021", FlashlightSOSActivity::class.java),
            Triple(R.id.item_home_morsecode_cl, "20014", FlashlightMorseCodeActivity::class.java),
            Triple(R.id.item_home_device_cl, "20015", DeviceInfoActivity::class.java),
            Triple(R.id.item_home_device_cpu_cl, "20016", CPUInfoActivity::class.java),
            Triple(R.id.item_item_home_device_screen_cl, "20017", ScreenInfoActivity::class.java),
            Triple(R.id.item_item_home_device_sensor_cl, "20018", SensorInfoActivity::class.java),
            Triple(R.id.item_item_home_device_camera_cl, "20019", CameraInfoActivity::class.java),
        )
        for ((view, tool, screen) in entries) {
            // tap() first advances the looper by 1 s, so taps in quick succession are not filtered
            // out.
            main.findViewById<View>(view).tap()
            val opened = next()!!
            assertEquals(screen.name, opened.component!!.className)
            if (screen == AIToolsWebActivity::class.java) {
                assertEquals("https://aitools.example/AItools/index.html#/mobile", opened.getStringExtra("url"))
            }
            // Waiting for exactly one event per id also catches a tap that reports twice;
            // waitUntil gives up after 10 s.
            if (tool != null) waitUntil { s.events(tool).size == 1 }
        }
        // 20005 events come from app start, not from taps, so they are excluded. 16 entries minus
        // the one without an id leaves 15 expected lines.
        val sent = File(s.dataDir, "statistics.jsonl").readLines().count { "\"id\":\"20005\"" !in it }
        assertEquals(entries.size - 1, sent)
    }

    @Test
    @Config(qualifiers = "night")
    fun aiToolsOpensTheNightPageInNightMode() = StandIn().use { s ->
        val main = launch().get()
        main.findViewById<View>(R.id.bg_AI).tap()
        assertEquals("https://aitools.example/AItools/index.html#/mobile?adskin=night", next()!!.getStringExtra("url"))
        waitUntil { s.events("20020").size == 1 }
    }

    @Test
    fun firstLaunchSendsStartType1EveryResume2AndHiddenChannelClearsPrivacyFlag() = StandIn().use { s ->
        s.config("channels" to "1:万象工具箱:2")
        // Channel 1 is configured with visibility value 2. After 同意 is tapped, the flag must still
        // end up cleared once the channel status has loaded.
        val controller = launch(first = true)
        val stats = ViewModelProvider(controller.get())[StatisticsViewModel::class.java]
        // Waits for two start events, one from the first start and one from the resume, and for
        // the channel request to finish.
        waitUntil { s.events("20005").size == 2 && stats.channelStatus.value?.isLoading() == false }
        assertFalse(AppConfig.hasShowPrivacyAgreement())
        // A pause/resume cycle must add exactly one more start event.
        controller.pause().resume()
        waitUntil { s.events("20005").size == 3 }
        // Pulls the if_first value out of each raw JSON line by substring. The list is sorted
        // because the events may arrive in any order.
        val types = s.events("20005").map { it.substringAfter("\"if_first\":\"").substringBefore('"') }
        assertEquals(listOf("1", "2", "2"), types.sorted())
    }

    @Test
    fun updateCheckAtStartOpensUpdateOnlyWhenTheStandInHasANewerVersion() = StandIn().use { s ->
        fun started(): Intent? {
            // Every round launches as a first launch, waits for the update request to finish, and
            // returns the started UpdateActivity intent, or null.
            val main = launch(first = true).get()
            val update = ViewModelProvider(main)[UpdateViewModel::class.java]
            waitUntil { update.updateLiveData.value?.isLoading() == false }
            return next()
        }
        // 9.9.9 is newer than the app, so an optional update must open. It carries the notes as
        // des and a download URL built from the backend base address.
        s.config("latestVersion" to "9.9.9", "notes" to "新增功能")
        val optional = started()!!
        assertEquals(UpdateActivity::class.java.name, optional.component!!.className)
        assertEquals("新增功能", optional.getStringExtra("des"))
        assertFalse(optional.getBooleanExtra("isForce", true))
        assertEquals(s.base + "download/app.apk", optional.getStringExtra("downLoadUrl"))

        // config() rewrites the whole file, so the earlier notes are gone; forced=true must turn
        // isForce on.
        s.config("latestVersion" to "9.9.9", "forced" to "true")
        assertTrue(started()!!.getBooleanExtra("isForce", false))

        s.config("latestVersion" to "1.0.24.705")
        assertNull(started())
    }

    @Test
    fun myShowsVersionOpensFeedbackAndPoliciesAndClearsCacheAfterAsking() = StandIn().use {
        val main = launch().get()
        main.bar(R.id.navigation_notifications)
        assertEquals("当前版本号：1.0.24.705", main.findViewById<TextView>(R.id.my_version_tv).text.toString())

        main.findViewById<View>(R.id.my_feedback_cl).tap()
        assertEquals(FeedbackActivity::class.java.name, next()!!.component!!.className)
        // Both policy entries open SplashWebActivity, told apart only by the title extra.
        for ((entry, title) in listOf(R.id.my_privacy_policy_cl to "隐私政策", R.id.my_user_policy_cl to "许可和服务协议")) {
            main.findViewById<View>(entry).tap()
            val page = next()!!
            assertEquals(SplashWebActivity::class.java.name, page.component!!.className)
            assertEquals(title, page.getStringExtra("title"))
        }

        // One file in a subfolder of the internal cache and one in the external cache; clearing
        // must remove both.
        val cached = listOf(File(main.cacheDir, "img/a.jpg"), File(main.externalCacheDir!!, "b.pdf"))
        cached.forEach { it.parentFile!!.mkdirs(); it.writeText("x") }
        main.findViewById<View>(R.id.my_clear_cache_cl).tap()
        // Cancelling the confirmation dialog must leave the files in place.
        ShadowDialog.getLatestDialog().window!!.decorView.withText("取消")!!.performClick()
        assertTrue(cached.all { it.exists() })
        main.findViewById<View>(R.id.my_clear_cache_cl).tap()
        ShadowDialog.getLatestDialog().window!!.decorView.withText("清理")!!.performClick()
        assertTrue(cached.none { it.exists() })
        // The toast uses a custom view, so its text is read from the view's R.id.text.
        assertEquals("清理完成", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.text).text.toString())
    }
}
