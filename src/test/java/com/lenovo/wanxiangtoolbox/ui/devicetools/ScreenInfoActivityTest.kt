/*
 * Sets the default display's name, size and densities and the system brightness mode, then
 * launches the screen info screen and checks each shown value, tap-to-copy, the shared text, and
 * that destroy drops the clipboard listener.
 */
package com.lenovo.wanxiangtoolbox.ui.devicetools

import android.provider.Settings
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.lenovo.wanxiangtoolbox.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDisplay

@RunWith(RobolectricTestRunner::class)
class ScreenInfoActivityTest {

    @Test
    fun showsDisplayValuesCopiesAndShares() {
        // These are set before setup because the values are checked straight after it.
        shadowOf(ShadowDisplay.getDefaultDisplay()).apply {
            setName("内置屏幕")
            setRealWidth(1080)
            setRealHeight(2400)
            setDensityDpi(480)
            setXdpi(400f)
            setYdpi(400f)
        }
        Settings.System.putInt(RuntimeEnvironment.getApplication().contentResolver,
            Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC)
        val controller = Robolectric.buildActivity(ScreenInfoActivity::class.java).setup()
        val activity = controller.get()
        fun value(id: Int) = activity.findViewById<TextView>(id).text.toString()

        assertEquals("内置屏幕", value(R.id.screenInfoNameValue))
        assertEquals("2400像素", value(R.id.screenInfoScreenHeightValue))
        assertEquals("1080像素", value(R.id.screenInfoWidthValue))
        // With xdpi and ydpi both at 400, the 1080 by 2400 pixel diagonal of about 2631.8 pixels
        // is 6.58 inches, which matches the expected 6.6; the 480 density would give 5.5 instead.
        assertEquals("6.6英寸", value(R.id.screenInfoScreenSizeValue))
        assertEquals("竖屏", value(R.id.screenInfoDefaultOrientationValue))
        assertEquals("自动", value(R.id.screenInfoBrightnessModeValue))
        assertEquals("1080P", value(R.id.screenScreenResolutionLevelValue))
        assertEquals("480dpi", value(R.id.screenInfoScreenDpiValue))
        assertEquals("400.0dpi", value(R.id.screenInfoXdpiValue))
        // The refresh rate is not set above, so the expected text is built from whatever the
        // display reports.
        val hz = "${activity.windowManager.defaultDisplay.refreshRate}赫兹"
        assertEquals(hz, value(R.id.screenInfoRefreshRateValue))

        assertEquals("6.6英寸", tapToCopy(activity, activity.findViewById(R.id.screenInfoScreenSizeValue)))

        val lines = tapShare(activity, activity.findViewById(R.id.title_bar_share)).lines()
        assertEquals(listOf("屏幕信息", "", "屏幕名称: 内置屏幕"), lines.take(3))
        assertEquals("刷新率: $hz", lines[7])
        // The share has seventeen lines: title, blank line and 15 rows, with the refresh rate as
        // the sixth row at index 7.
        assertEquals(17, lines.size)
        assertFalse(clipboardKeepsAfterDestroy(controller))
    }
}
