/*
 * Runs on a fresh Robolectric application. It checks the defaults that AppConfig and SpUtils
 * return for stored values never written, that the values read back after writing, and that
 * ActivityManagerUtil tracks created activities and finishes all of them on appExit.
 */
package com.lenovo.wanxiangtoolbox.base

import com.lenovo.wanxiangtoolbox.config.AppConfig
import com.lenovo.wanxiangtoolbox.ui.guide.SplashWebActivity
import com.lenovo.wanxiangtoolbox.utils.ActivityManagerUtil
import com.lenovo.wanxiangtoolbox.utils.SpUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CoreRulesTest {

    @Test
    fun storedFlagsAndTheirDefaults() {
        // A missing key must give back the caller's default.
        assertEquals("none", SpUtils.getString("missing", "none"))
        assertFalse(AppConfig.hasShowPrivacyAgreement())
        assertTrue(AppConfig.isFirstFlag())
        assertTrue(AppConfig.imageTranslateIsFirstOpen())
        // Before any key is set, getDefaultKey returns 获取失败.
        assertEquals("获取失败", AppConfig.getDefaultKey())

        AppConfig.setPrivacyAgreement(true)
        AppConfig.setFirstFlag(false)
        AppConfig.setDefaultKey("k1")
        assertTrue(AppConfig.hasShowPrivacyAgreement())
        assertFalse(AppConfig.isFirstFlag())
        assertEquals("k1", AppConfig.getDefaultKey())
    }

    @Test
    fun exitFinishesEveryOpenActivity() {
        val first = Robolectric.buildActivity(SplashWebActivity::class.java).setup().get()
        val second = Robolectric.buildActivity(SplashWebActivity::class.java).setup().get()
        // lastActivity is the one created most recently.
        assertEquals(second, ActivityManagerUtil.getInstance().lastActivity)
        ActivityManagerUtil.getInstance().appExit()
        assertTrue(first.isFinishing && second.isFinishing)
        // After appExit the tracker holds no activity, so lastActivity is null.
        assertNull(ActivityManagerUtil.getInstance().lastActivity)
    }
}
