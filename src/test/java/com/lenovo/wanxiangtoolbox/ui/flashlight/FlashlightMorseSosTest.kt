/*
 * Runs the Morse and SOS flashlight screens against a camera with a flash. Each test turns the
 * torch into a string by sampling it once per Morse unit on the paused main looper, so the timing
 * is checked unit by unit. The last test checks MorseCode.encode directly, with no screen.
 */
package com.lenovo.wanxiangtoolbox.ui.flashlight

import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import android.widget.ToggleButton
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
import org.robolectric.shadows.ShadowCameraManager
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FlashlightMorseSosTest {

    private fun advance(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The torch in the middle of each of the next [units] units: '1' lit, '0' dark. */
    private fun record(camera: ShadowCameraManager, units: Int) = buildString {
        // Starting half a unit in puts every sample in the middle of a unit, away from the
        // boundaries where the torch switches, so index k of the string is unit k.
        advance(MorseCode.UNIT / 2)
        repeat(units) { append(if (camera.torch()) '1' else '0'); advance(MorseCode.UNIT) }
    }

    private fun <T : android.app.Activity> launch(cls: Class<T>) =
        Robolectric.buildActivity(cls, Intent(RuntimeEnvironment.getApplication(), cls)).setup().get()

    @Test
    fun morseSendsTextOnceThenSwitchesOff() {
        val camera = addFlashCamera()
        val activity = launch(FlashlightMorseCodeActivity::class.java)
        val sw = activity.findViewById<ToggleButton>(R.id.flashlight_morse_code_switch_button)
        activity.findViewById<EditText>(R.id.flashlight_morse_code_editText).setText("e t")

        sw.performClick()
        assertEquals(activity.getColor(R.color.blue_456), sw.currentTextColor)
        // E: dot, word gap 7, T: dash 3, gap 7 after the last sign; then the switch turns off.
        assertEquals("1" + "0000000" + "111" + "0000000", record(camera, 18))
        assertFalse(sw.isChecked)
        assertEquals(activity.getColor(R.color.white), sw.currentTextColor)
        // Five more seconds stay dark, because the text is sent once and not repeated.
        advance(5000); assertFalse(camera.torch())
    }

    @Test
    fun morseRefusesInputWithNothingToSend() {
        val camera = addFlashCamera()
        val activity = launch(FlashlightMorseCodeActivity::class.java)
        val sw = activity.findViewById<ToggleButton>(R.id.flashlight_morse_code_switch_button)
        for (text in listOf("", "你好?")) {
            activity.findViewById<EditText>(R.id.flashlight_morse_code_editText).setText(text)
            // The toast list is reset so that the toast read next is the one this click showed.
            ShadowToast.reset()
            sw.performClick()
            assertEquals("请输入字母或数字",
                ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.text).text.toString())
            assertFalse(sw.isChecked)
            // Four dark units show that nothing was sent for the refused text.
            assertEquals("0000", record(camera, 4))
        }
    }

    @Test
    fun sosRepeatsItsPatternUntilSwitchedOff() {
        val camera = addFlashCamera()
        val activity = launch(FlashlightSOSActivity::class.java)
        val sw = activity.findViewById<ToggleButton>(R.id.flashlight_morse_code_switch_button)

        sw.performClick()
        // One round lasts 34 units: dots and dashes are 1 and 3 lit units with 1 dark unit between
        // them, 3 dark units between letters and 7 after the word. The 68 samples cover two
        // rounds.
        val sos = "10101" + "000" + "11101110111" + "000" + "10101" + "0000000"
        assertEquals(sos + sos, record(camera, 2 * sos.length))
        assertTrue(sw.isChecked)

        // The samples leave the clock at 68.5 units, inside the first lit unit of the third round,
        // which shows that the pattern repeats.
        assertTrue(camera.torch()) // the first dot of the third round
        sw.performClick()
        // Switching off darkens the torch at once, and no pending step lights it again.
        assertFalse(camera.torch())
        advance(10_000); assertFalse(camera.torch())
        assertEquals(activity.getColor(R.color.white), sw.currentTextColor)
    }

    @Test
    fun textToMorseRule() {
        assertEquals("... --- ...", MorseCode.encode("SOS"))
        // Letters are joined by spaces and words by " / "; case is ignored, and digits are encoded
        // too.
        assertEquals(".... .. / ..--- ..-", MorseCode.encode("hi 2u"))
        // A run of spaces counts as one word gap.
        assertEquals("----- / .----", MorseCode.encode("0   1"))
        // Characters without a code are dropped, a word left empty adds no separator, and outer
        // spaces are ignored; when nothing is encodable, the result is empty.
        assertEquals(".- -... / -.-.", MorseCode.encode(" a?b 中！ c "))
        assertEquals("", MorseCode.encode("?? 中文"))
    }
}
