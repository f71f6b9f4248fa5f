/*
 * Walks the screen-touch test flow. It covers a 5×8 grid of cells that turn blue as a finger
 * passes over them, a back-press dialog that routes to a success or a failure page, and the retry
 * and solution buttons on those pages. Helpers open whatever activity an intent names, check the
 * class of the next started intent, and tap views after idling the looper so the click guard lets
 * each tap through. Robolectric only records started intents, so each page is built separately
 * from the intent its predecessor started.
 */
package com.lenovo.wanxiangtoolbox.ui.hardwaretest

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.GridLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.lenovo.wanxiangtoolbox.R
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
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ScreenTouchTestActivityTest {

    /**
     * Builds and resumes the class named by the intent's component, so a recorded intent can be
     * followed to its page; an intent without a component makes the !! throw.
     */
    private fun open(intent: Intent) = Robolectric.buildActivity(
        Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent
    ).setup().get()

    /**
     * Pops the most recent started intent and fails unless it targets expected; a null intent also
     * fails, because the class name is then null.
     */
    private fun next(from: Activity, expected: Class<*>): Intent {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(expected.name, intent.component?.className)
        return intent
    }

    // QMUI's onClick drops a click within 200 ms of the last one (and of clock start)
    private fun tap(activity: Activity, id: Int) {
        // 300 ms keeps every tap past the 200 ms window, even when taps follow one another.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        activity.findViewById<View>(id).performClick()
    }

    @Test
    fun touchingAllCellsOpensSuccessAndRepeatsCountOnce() {
        val activity = Robolectric.buildActivity(ScreenTouchTestActivity::class.java).setup().get()
        val grid = activity.findViewById<GridLayout>(R.id.gridLayout)
        // 40 cells form 5 columns by 8 rows, which is why the width is divided by 5 and the height
        // by 8 below.
        assertEquals(40, grid.childCount)
        val loc = IntArray(2).also { grid.getLocationInWindow(it) }
        val w = grid.width / 5f
        val h = grid.height / 8f
        fun touch(action: Int, cell: Int) {
            val t = SystemClock.uptimeMillis()
            // Aims at a cell's centre in window coordinates: cell 7 is column 7 % 5 = 2 and row 7
            // / 5 = 1, so x = left + 2.5·w and y = top + 1.5·h.
            val e = MotionEvent.obtain(t, t, action, loc[0] + (cell % 5 + 0.5f) * w, loc[1] + (cell / 5 + 0.5f) * h, 0)
            activity.window.decorView.dispatchTouchEvent(e)
            e.recycle()
        }
        val blue = ContextCompat.getColor(activity, R.color.blue_45)
        fun color(cell: Int) = (grid.getChildAt(cell).background as ColorDrawable).color

        touch(MotionEvent.ACTION_DOWN, 0)
        // One continuous gesture covers cells 0 to 38 and leaves only cell 39 untouched.
        for (cell in 1 until 39) touch(MotionEvent.ACTION_MOVE, cell)
        for (cell in 0 until 39 step 3) touch(MotionEvent.ACTION_MOVE, cell) // same cells again
        // Cell 38 was reached by moves alone, without a down event on it.
        assertEquals(blue, color(38))
        assertEquals(ContextCompat.getColor(activity, R.color.gray_EB), color(39))
        assertFalse(activity.isFinishing)
        assertNull(shadowOf(activity).nextStartedActivity)

        // The fortieth distinct cell completes the grid, which finishes the screen and starts the
        // success page.
        touch(MotionEvent.ACTION_MOVE, 39)
        assertEquals(blue, color(39))
        assertTrue(activity.isFinishing)
        open(next(activity, ScreenTouchTestSuccessActivity::class.java))
    }

    /** Back during the test; the dialog's answer decides the next page. */
    private fun answerBack(button: Int): Intent {
        val activity = Robolectric.buildActivity(ScreenTouchTestActivity::class.java).setup().get()
        // Back does not close the screen; it raises a question dialog, and the page stays open
        // until the dialog is answered.
        activity.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("屏幕触摸是否存在问题？", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        assertFalse(activity.isFinishing)
        dialog.getButton(button).performClick()
        ShadowLooper.idleMainLooper() // the dialog posts the button's listener
        assertTrue(activity.isFinishing)
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun backNormalOpensSuccessWhichOffersRetry() {
        // The positive answer leads to the success page.
        val success = open(answerBack(AlertDialog.BUTTON_POSITIVE).also {
            assertEquals(ScreenTouchTestSuccessActivity::class.java.name, it.component?.className)
        })
        tap(success, R.id.screen_touch_repeat)
        next(success, ScreenTouchTestActivity::class.java)
        assertTrue(success.isFinishing)
    }

    @Test
    fun backAbnormalOpensFailWhichOffersRetryAndSolution() {
        // The negative answer leads to the failure page.
        val intent = answerBack(AlertDialog.BUTTON_NEGATIVE)
        assertEquals(ScreenTouchTestFailActivity::class.java.name, intent.component?.className)
        val fail = open(intent)
        tap(fail, R.id.screen_touch_repeat)
        next(fail, ScreenTouchTestActivity::class.java)

        // The recorded intent is reused to build a fresh failure page, because the first one has
        // already started its retry.
        val fail2 = open(intent)
        tap(fail2, R.id.screen_touch_solution)
        assertTrue(fail2.isFinishing)
        val solution = open(next(fail2, ScreenTouchTestFailSolutionActivity::class.java))
        tap(solution, R.id.screen_touch_repeat)
        next(solution, ScreenTouchTestActivity::class.java)
        // Retry on the solution page starts a new test but leaves the page open; only its back
        // button closes it.
        assertFalse(solution.isFinishing)
        tap(solution, R.id.back)
        assertTrue(solution.isFinishing)
    }
}
