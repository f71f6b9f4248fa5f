/*
 * Reacts to content changes delivered on the given Handler by showing a toast when the changed row
 * is an image whose display name contains "screenshot". onChange only shows the toast when
 * isScreenshot, which queries the changed URI, and isRecent, which throttles repeats through
 * lastScreenshotTime, both pass.
 */
package com.lenovo.wanxiangtoolbox.ui.text

import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.provider.MediaStore
import android.widget.Toast
import java.util.Locale

class ScreenshotObserver(
    handler: Handler,
    private val context: Context
) : ContentObserver(handler) {

    /**
     * Time of the last toast in milliseconds; starting at 0 lets the first match through.
     */
    private var lastScreenshotTime: Long = 0

    override fun onChange(selfChange: Boolean, uri: Uri?) {
        super.onChange(selfChange, uri)
        if (uri != null && isScreenshot(uri) && isRecent()) {
            Toast.makeText(context, "为了信息安全，该节目禁止截图", Toast.LENGTH_SHORT).show()
            lastScreenshotTime = System.currentTimeMillis()
        }
    }

    private fun isScreenshot(uri: Uri): Boolean {
        val columns = arrayOf(
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.DATE_ADDED
        )
        // Rows come newest first by DATE_ADDED, so moveToFirst reads the latest image when the URI
        // covers several.
        val query = context.contentResolver.query(uri, columns, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")
        query?.use {
            if (it.moveToFirst()) {
                val displayName = it.getString(it.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME))
                // The match ignores case, so "Screenshot_01.png" counts; a null name gives false.
                return displayName?.lowercase(Locale.ROOT)?.contains("screenshot") == true
            }
        }
        return false
    }

    private fun isRecent(): Boolean {
        // True only if more than 1000 ms have passed since the last toast, so a second matching
        // change 500 ms later shows nothing.
        return System.currentTimeMillis() - lastScreenshotTime > 1000
    }
}
