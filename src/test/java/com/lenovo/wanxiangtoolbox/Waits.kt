package com.lenovo.wanxiangtoolbox

import android.os.Looper
import android.view.View
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** Idles the main looper until [done] holds while background (IO) work runs on; fails after [ms]. */
fun waitUntil(ms: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + ms
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}

/** Clicks as a user does, a moment after the last click (QMUI's onClick drops clicks within 200 ms). */
fun View.tap() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    performClick()
}
