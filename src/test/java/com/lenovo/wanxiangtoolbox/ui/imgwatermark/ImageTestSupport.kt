package com.lenovo.wanxiangtoolbox.ui.imgwatermark

import android.Manifest
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowEnvironment
import java.io.File
import java.time.Duration

/** Shared set-up of the image screens' tests: storage, a real image file, the picker's result. */
object ImageTestSupport {

    /** Mounted storage and the permissions the screens check, so no rationale dialog opens; the picker opens again. */
    fun grantStorage() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_MEDIA_IMAGES
        )
        // PictureSelector's double-click guard keeps the last open time in a static across tests,
        // while each test's clock starts again.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
    }

    /** A real image file on the shadow external storage: left half [left], right half [right]. */
    fun writeImage(name: String, width: Int, height: Int, left: Int = Color.WHITE, right: Int = left,
                   format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG, noise: Boolean = false): File {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).apply { drawColor(left); clipRect(width / 2, 0, width, height); drawColor(right) }
        if (noise) {
            val random = java.util.Random(7)
            for (y in 0 until height) for (x in 0 until width) bitmap.setPixel(x, y, Color.rgb(random.nextInt(256), random.nextInt(256), random.nextInt(256)))
        }
        val dir = File(Environment.getExternalStorageDirectory(), "Pictures").apply { mkdirs() }
        return File(dir, name).apply { outputStream().use { bitmap.compress(format, 95, it) } }
    }

    /** Delivers the picker's result to [activity] for the picker it started, as PictureSelector returns it. */
    fun returnPicked(activity: Activity, file: File, edit: (LocalMedia) -> Unit = {}) {
        val started = shadowOf(activity).nextStartedActivityForResult
        assertTrue(started.intent.component!!.className.startsWith("com.luck.picture.lib"))
        val media: LocalMedia = LocalMedia.generateLocalMedia(activity, file.absolutePath).also(edit)
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(media)))
        idle()
    }

    fun idle(millis: Long = 50) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Runs the main looper until [done] holds (work on Glide's or the screens' own threads), at most ~10 s. */
    fun waitFor(done: () -> Boolean) {
        repeat(400) {
            if (done()) return
            Thread.sleep(25)
            idle()
        }
        assertTrue("timed out", done())
    }

    fun findByText(root: View, text: String): View? {
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) findByText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Decodes through a stream: BitmapFactory.decodeFile needs java.io opened to Robolectric on Java 17. */
    fun decode(file: File, options: BitmapFactory.Options? = null): Bitmap? = file.inputStream().use { BitmapFactory.decodeStream(it, null, options) }

    fun fileUri(file: File): Uri = Uri.fromFile(file)
}

/** The media scanner finishes at once and reports back, as the system one does after a scan. */
@Implements(MediaScannerConnection::class)
class ShadowScanCompletes {
    companion object {
        @JvmStatic
        @Implementation
        fun scanFile(context: Context, paths: Array<String>?, mimeTypes: Array<String>?,
                     callback: MediaScannerConnection.OnScanCompletedListener?) {
            paths?.forEach { callback?.onScanCompleted(it, Uri.fromFile(File(it))) }
        }
    }
}
