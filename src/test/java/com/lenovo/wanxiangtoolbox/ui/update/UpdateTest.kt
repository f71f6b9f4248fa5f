package com.lenovo.wanxiangtoolbox.ui.update

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.os.Environment
import android.view.View
import android.widget.TextView
import com.lenovo.gpstest.http.RequestState
import com.lenovo.wanxiangtoolbox.R
import com.lenovo.wanxiangtoolbox.StandIn
import com.lenovo.wanxiangtoolbox.statistics.response.AbsResponse
import com.lenovo.wanxiangtoolbox.utils.VersionInfoUtils
import com.lenovo.wanxiangtoolbox.tap
import com.lenovo.wanxiangtoolbox.waitUntil
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment

@RunWith(RobolectricTestRunner::class)
class UpdateTest {
    private val app = RuntimeEnvironment.getApplication()
    private val version = VersionInfoUtils.getVersionName(app)

    private fun check(): RequestState<AbsResponse<String>> {
        val vm = UpdateViewModel()
        vm.checkUpdate("20005", version)
        waitUntil { vm.updateLiveData.value?.isLoading() == false }
        return vm.updateLiveData.value!!
    }

    @Test
    fun updateCheckAnswersByVersion() = StandIn().use { s ->
        s.config("latestVersion" to "9.9.9", "notes" to "新增功能")
        val older = check().data!!
        assertEquals("203", older.code)
        assertEquals("新增功能", older.message)
        assertEquals(s.base + "download/app.apk", older.data)

        s.config("latestVersion" to "9.9.9", "forced" to "true")
        assertEquals("202", check().data!!.code)

        s.config("latestVersion" to version)
        assertEquals("200", check().data!!.code)
    }

    @Test
    fun standInDownGivesErrorState() {
        System.setProperty("toolbox.api.base", StandIn().use { it.base })
        try {
            assertTrue(check().isError())
        } finally {
            System.clearProperty("toolbox.api.base")
        }
    }

    private fun launch(res: AbsResponse<String>, isForce: Boolean): UpdateActivity {
        // MainActivity starts it from its update-check observer.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        UpdateActivity.actionStart(host, res.message, isForce, res.data)
        val intent: Intent = shadowOf(host).nextStartedActivity
        return Robolectric.buildActivity(UpdateActivity::class.java, intent).setup().get()
    }

    @Test
    fun upgradeDownloadsApkAndStartsInstaller() = StandIn().use { s ->
        val apk = ByteArray(5000) { (it * 7).toByte() }
        File(s.dataDir, "app.apk").writeBytes(apk)
        s.config("latestVersion" to "9.9.9", "notes" to "修复已知问题")
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val activity = launch(check().data!!, false)
        assertEquals("修复已知问题", activity.findViewById<TextView>(R.id.versionDesTv).text)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.upgradeCancelTv).visibility)

        activity.findViewById<View>(R.id.upgradeTv).tap()
        assertTrue(ShadowDialog.getLatestDialog() is ProgressDialog)
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val install = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("com.lenovo.wanxiangtoolbox.provider", install.data!!.authority)
        assertTrue(install.data!!.path!!.startsWith("/external_files/download/MiYu_"))
        assertArrayEquals(apk, activity.contentResolver.openInputStream(install.data!!)!!.readBytes())
    }

    @Test
    fun forcedUpdateHasNoCancelAndBackExits() = StandIn().use { s ->
        s.config("latestVersion" to "9.9.9", "forced" to "true")
        val activity = launch(check().data!!, true)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.upgradeCancelTv).visibility)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
