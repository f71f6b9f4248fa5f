package com.lenovo.wanxiangtoolbox.ui.devicetools

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.lenovo.wanxiangtoolbox.R
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowClipboardManager
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** QMUI's onClick drops taps within 200 ms of uptime 0 or of the last tap: let time pass, then tap. */
fun qmuiTap(view: View) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    view.performClick()
}

/** Taps a value, returns what landed on the clipboard after checking the toast. */
fun tapToCopy(activity: Activity, view: TextView): String {
    view.performClick()
    assertEquals("已复制", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.text).text)
    val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    return clipboard.primaryClip!!.getItemAt(0).text.toString()
}

/** Taps the title-bar share button and returns the text the chooser carries. */
fun tapShare(activity: Activity, share: View): String {
    qmuiTap(share)
    val chooser = shadowOf(activity).nextStartedActivity
    assertEquals(Intent.ACTION_CHOOSER, chooser.action)
    val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
    assertEquals(Intent.ACTION_SEND, send.action)
    assertEquals("text/plain", send.type)
    return send.getStringExtra(Intent.EXTRA_TEXT)!!
}

/** Destroys the screen, then tells whether the clipboard service still holds it as a listener. */
fun clipboardKeepsAfterDestroy(controller: ActivityController<out Activity>): Boolean {
    controller.destroy()
    val listeners = ShadowClipboardManager::class.java.getDeclaredField("listeners").apply { isAccessible = true }
    return controller.get() in listeners.get(null) as Collection<*>
}
