/*
 * Starts SuspendWindowService with the overlay permission granted and toggles
 * ViewModelFloat.isShowSuspendWindow. Turning it on must add one window view with id float_window,
 * and that view must follow a drag. Turning it off must remove the view.
 */
package com.lenovo.wanxiangtoolbox.service

import android.os.SystemClock
import android.view.MotionEvent
import android.view.WindowManager
import android.view.WindowManagerGlobal
import com.lenovo.wanxiangtoolbox.R
import com.lenovo.wanxiangtoolbox.ui.my.ViewModelFloat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSettings

@RunWith(RobolectricTestRunner::class)
class SuspendWindowServiceTest {

    private fun floatWindows() = WindowManagerGlobal.getInstance().windowViews.filter { it.id == R.id.float_window }

    @Test
    fun flagShowsDraggableWindowAndClearingRemovesIt() {
        // Grants the draw-over-apps permission in Robolectric's settings.
        ShadowSettings.setCanDrawOverlays(true)
        val service = Robolectric.buildService(SuspendWindowService::class.java).create().startCommand(0, 1).get()
        // The service watches this flag; true must add exactly one float_window view, or single()
        // fails.
        ViewModelFloat.isShowSuspendWindow.value = true
        val window = floatWindows().single()

        val time = SystemClock.uptimeMillis()
        window.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        window.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_MOVE, 40f, 50f, 0))
        val params = window.layoutParams as WindowManager.LayoutParams
        // The window moves by the pointer's travel, 40−10 and 50−10, as the x/y of its layout
        // params.
        assertEquals(30, params.x)
        assertEquals(40, params.y)

        ViewModelFloat.isShowSuspendWindow.value = false
        // Idles so the posted removal is processed before windows are counted.
        ShadowLooper.idleMainLooper()
        assertTrue(floatWindows().isEmpty())
        service.onDestroy()
    }
}
