package com.lenovo.wanxiangtoolbox.utils

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDisplay

@RunWith(RobolectricTestRunner::class)
class ScreenInfoUtilTest {

    private fun screen(width: Int, height: Int, xdpi: Float = 400f, ydpi: Float = 400f): ScreenInfoUtil {
        shadowOf(ShadowDisplay.getDefaultDisplay()).apply {
            setRealWidth(width); setRealHeight(height); setXdpi(xdpi); setYdpi(ydpi)
        }
        ScreenInfoUtil.initialize(RuntimeEnvironment.getApplication())
        return ScreenInfoUtil
    }

    @Test
    fun sizeUsesEachAxisOwnDpiAndRoundsToOneDecimal() {
        // 3 x 4 inches -> 5 inch diagonal
        assertEquals(5.0, screen(600, 1600, xdpi = 200f, ydpi = 400f).getScreenSize(), 0.0)
        // sqrt(2.7^2 + 6^2) = 6.579...
        assertEquals(6.6, screen(1080, 2400).getScreenSize(), 0.0)
    }

    @Test
    fun resolutionLevelFollowsTheShortSide() {
        assertEquals("标清", screen(719, 1280).getScreenResolutionLevel())
        assertEquals("720P", screen(720, 1600).getScreenResolutionLevel())
        assertEquals("1080P", screen(2400, 1080).getScreenResolutionLevel())
        assertEquals("2K", screen(1440, 3200).getScreenResolutionLevel())
        assertEquals("4K", screen(3840, 2160).getScreenResolutionLevel())
    }
}
