/*
 * Covers the twinkle and timer flashlight screens against a camera with a flash, moving the main
 * looper clock by hand to check exactly when the torch switches. Twinkle alternates a dark
 * interval and a lit duration, both taken from seek bars, until it is switched off. The timer
 * needs a preset or custom time, counts down with the torch on, and turns the torch off at zero,
 * on switch-off or when the screen is destroyed.
 */
package com.lenovo.wanxiangtoolbox.ui.flashlight

import android.content.Intent
import android.os.Looper
import android.text.InputType
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.lenovo.wanxiangtoolbox.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FlashlightTwinkleTimerTest {

    private fun advance(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun centerToast() =
        ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.text).text.toString()

    @Test
    fun twinkleLightsForDurationAndStaysDarkForIntervalUntilSwitchedOff() {
        val camera = addFlashCamera()
        val intent = Intent(RuntimeEnvironment.getApplication(), FlashlightTwinkleActivity::class.java)
        val activity = Robolectric.buildActivity(FlashlightTwinkleActivity::class.java, intent).setup().get()
        val sw = activity.findViewById<android.widget.ToggleButton>(R.id.twinkleSwitch)
        activity.findViewById<android.widget.SeekBar>(R.id.durationSeekBar).progress = 30 // 300 ms lit
        activity.findViewById<android.widget.SeekBar>(R.id.intervalSeekBar).progress = 70 // 700 ms dark

        sw.performClick()
        assertTrue(sw.isChecked)
        // With 700 ms dark and 300 ms lit, the torch first lights at 700 ms, goes dark at 1000 ms
        // and lights again at 1700 ms, so the cycle opens with the dark interval.
        advance(699); assertFalse(camera.torch())
        advance(1); assertTrue(camera.torch())
        advance(299); assertTrue(camera.torch())
        advance(1); assertFalse(camera.torch())
        advance(700); assertTrue(camera.torch())

        sw.performClick()
        assertFalse(camera.torch())
        // Switching off darkens the torch and stops the cycle for good.
        advance(5000); assertFalse(camera.torch())
    }

    @Test
    fun timerCountsDownWithTorchOnAndTurnsItOffAtZero() {
        val camera = addFlashCamera()
        val intent = Intent(RuntimeEnvironment.getApplication(), FlashlightTimerActivity::class.java)
        val controller = Robolectric.buildActivity(FlashlightTimerActivity::class.java, intent).setup()
        val activity = controller.get()
        val sw = activity.findViewById<android.widget.ToggleButton>(R.id.switch_flashlight)
        val text = activity.findViewById<TextView>(R.id.text_timer)

        sw.performClick()
        assertEquals("请选择时间", centerToast())
        // Without a chosen time, the switch stays unchecked and the torch never lights.
        assertFalse(sw.isChecked); assertFalse(camera.torch())

        activity.findViewById<TextView>(R.id.btn_30s).performClick()
        // The time is shown as hours, minutes and seconds separated by " : ".
        assertEquals("00 : 00 : 30", text.text.toString())
        sw.performClick()
        assertTrue(camera.torch())
        advance(10_000)
        assertEquals("00 : 00 : 20", text.text.toString())
        activity.findViewById<TextView>(R.id.btn_1min).performClick() // ignored while running
        assertEquals("00 : 00 : 20", text.text.toString())
        advance(20_000)
        // At 30 s in total the countdown ends: the end text shows, the switch is unchecked and the
        // torch is off.
        assertEquals("倒计时结束", text.text.toString())
        assertFalse(sw.isChecked); assertFalse(camera.torch())

        // Leaving the screen mid-countdown stops it there.
        activity.findViewById<TextView>(R.id.btn_30s).performClick()
        sw.performClick()
        advance(5_000)
        controller.pause().stop().destroy()
        assertFalse(camera.torch())
        advance(40_000)
        // 5 s of the 30 had passed before destroy, and the display stays at 25 s however long the
        // clock then runs.
        assertEquals("00 : 00 : 25", text.text.toString())
    }

    @Test
    fun customTimeRefusesEmptyAndLongInputAndSwitchOffStopsEarly() {
        val camera = addFlashCamera()
        val intent = Intent(RuntimeEnvironment.getApplication(), FlashlightTimerActivity::class.java)
        val activity = Robolectric.buildActivity(FlashlightTimerActivity::class.java, intent).setup().get()
        val text = activity.findViewById<TextView>(R.id.text_timer)
        // Opens the custom-time dialog, checks that its field uses the number input class, types
        // the text, presses OK and runs the posted work so that the result can be read.
        fun enter(seconds: String) {
            activity.findViewById<TextView>(R.id.btn_custom).performClick()
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            val input = dialog.findViewById<EditText>(R.id.editTextDialogUserInput)!!
            assertEquals(InputType.TYPE_CLASS_NUMBER, input.inputType and InputType.TYPE_MASK_CLASS)
            input.setText(seconds)
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }

        enter("  ")
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())
        enter("123456")
        assertEquals("输入内容不能大于五位数", ShadowToast.getTextOfLatestToast())
        // Neither the blank entry nor the six-digit entry set a time, so the display is still
        // empty.
        assertEquals("", text.text.toString())
        enter("90")
        // 90 seconds is shown as one minute and thirty seconds.
        assertEquals("00 : 01 : 30", text.text.toString())

        val sw = activity.findViewById<android.widget.ToggleButton>(R.id.switch_flashlight)
        sw.performClick()
        assertTrue(camera.torch())
        advance(5_000)
        sw.performClick()
        assertFalse(camera.torch())
        advance(100_000)
        // Switched off after 5 s, the countdown freezes at 1:25 and the torch stays off.
        assertEquals("00 : 01 : 25", text.text.toString())
    }
}
