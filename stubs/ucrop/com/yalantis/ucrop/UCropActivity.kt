/*
 * Shows the source cut to the largest centred region of the current aspect ratio. On 确定 it decodes
 * the source again at a larger size on a background thread, writes that region to the destination
 * and returns the result on the UI thread. Unlike uCrop's own crop screen, it offers no pan, zoom
 * or rotation. Of the options, it reads only the colours, the dark status bar flag and whether to
 * hide the bottom bar. Free-style crop, output dir, drag smoothing, skip and max scale settings
 * are ignored.
 */
package com.yalantis.ucrop

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.yalantis.ucrop.model.AspectRatio
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import kotlin.math.roundToInt

/**
 * Crop screen of the small ucrop replacement (see stubs/ucrop/README.md). It shows the source cut
 * to the current aspect ratio (the source's own at first; the bottom bar, unless hidden, offers
 * others), and on 确定 cuts the centred region of that ratio from the source, writes it to the
 * destination (PNG when its name ends in .png, else JPEG) and finishes with RESULT_OK and the
 * output uri, size, offset and ratio under the names PictureSelector's Crop reads; a source that
 * does not decode or a failed write finishes with [UCrop.RESULT_ERROR] and the error.
 */
class UCropActivity : AppCompatActivity() {

    private lateinit var inputUri: Uri
    private lateinit var outputUri: Uri
    private lateinit var preview: Bitmap
    private lateinit var previewView: ImageView
    private var aspectRatio = AspectRatio(null, 0f, 0f)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras = intent.extras ?: Bundle()
        inputUri = extras.getParcelable(UCrop.EXTRA_INPUT_URI)!!
        outputUri = extras.getParcelable(UCrop.EXTRA_OUTPUT_URI)!!
        aspectRatio = AspectRatio(null, extras.getFloat(UCrop.EXTRA_ASPECT_RATIO_X), extras.getFloat(UCrop.EXTRA_ASPECT_RATIO_Y))
        val toolbarColor = extras.getInt(UCrop.EXTRA_TOOL_BAR_COLOR, Color.DKGRAY)
        val widgetColor = extras.getInt(UCrop.EXTRA_UCROP_WIDGET_COLOR_TOOLBAR, Color.WHITE)
        window.statusBarColor = extras.getInt(UCrop.EXTRA_STATUS_BAR_COLOR, toolbarColor)
        if (extras.getBoolean(UCrop.EXTRA_DARK_STATUS_BAR_BLACK)) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

        preview = try {
            decode(PREVIEW_MAX_SIDE).first
        } catch (e: Exception) {
            finishWithError(e)
            return
        }

        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL; setBackgroundColor(Color.BLACK) }
        val toolbar = LinearLayout(this).apply { setBackgroundColor(toolbarColor); gravity = Gravity.CENTER_VERTICAL }
        toolbar.addView(label("取消", widgetColor).apply { setOnClickListener { setResult(Activity.RESULT_CANCELED); finish() } })
        toolbar.addView(label("裁剪", widgetColor).apply { gravity = Gravity.CENTER }, LinearLayout.LayoutParams(0, dp(48), 1f))
        toolbar.addView(label("确定", widgetColor).apply { setOnClickListener { cropAndFinish() } })
        root.addView(toolbar, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp(48)))
        previewView = ImageView(this).apply { scaleType = ImageView.ScaleType.FIT_CENTER }
        root.addView(previewView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        if (!extras.getBoolean(UCrop.EXTRA_HIDE_BOTTOM_CONTROLS)) {
            val bar = LinearLayout(this).apply { gravity = Gravity.CENTER; setBackgroundColor(toolbarColor) }
            for (ratio in RATIOS) {
                bar.addView(label(ratio.aspectRatioTitle!!, widgetColor).apply { setOnClickListener { showRatio(ratio) } },
                    LinearLayout.LayoutParams(0, dp(56), 1f))
            }
            root.addView(bar, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp(56)))
        }
        setContentView(root)
        showRatio(aspectRatio)
    }

    private fun showRatio(ratio: AspectRatio) {
        aspectRatio = ratio
        val r = cropRect(preview.width, preview.height, ratio.aspectRatioX, ratio.aspectRatioY)
        previewView.setImageBitmap(Bitmap.createBitmap(preview, r.left, r.top, r.width(), r.height()))
    }

    private fun cropAndFinish() {
        Thread {
            try {
                val (source, sample) = decode(MAX_SIDE)
                val r = cropRect(source.width, source.height, aspectRatio.aspectRatioX, aspectRatio.aspectRatioY)
                val cropped = Bitmap.createBitmap(source, r.left, r.top, r.width(), r.height())
                // The output format follows the destination's file extension here, whereas uCrop
                // takes it from its compression format option and uses JPEG by default.
                val format = if (outputUri.path.orEmpty().endsWith(".png", true)) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
                output().use { cropped.compress(format, QUALITY, it) }
                val data = Intent()
                    .putExtra(UCrop.EXTRA_OUTPUT_URI, outputUri)
                    .putExtra(UCrop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, cropped.width.toFloat() / cropped.height)
                    .putExtra(UCrop.EXTRA_OUTPUT_IMAGE_WIDTH, cropped.width)
                    .putExtra(UCrop.EXTRA_OUTPUT_IMAGE_HEIGHT, cropped.height)
                    .putExtra(UCrop.EXTRA_OUTPUT_OFFSET_X, r.left * sample)
                    .putExtra(UCrop.EXTRA_OUTPUT_OFFSET_Y, r.top * sample)
                runOnUiThread {
                    setResult(Activity.RESULT_OK, data)
                    finish()
                }
            } catch (e: Exception) {
                runOnUiThread { finishWithError(e) }
            }
        }.start()
    }

    private fun finishWithError(e: Throwable) {
        setResult(UCrop.RESULT_ERROR, Intent().putExtra(UCrop.EXTRA_ERROR, e))
        finish()
    }

    /** The source decoded with its longer side at most [maxSide], and the sample size used. */
    private fun decode(maxSide: Int): Pair<Bitmap, Int> {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        input().use { BitmapFactory.decodeStream(it, null, bounds) }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) throw IOException("not an image: $inputUri")
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / sample > maxSide) sample *= 2
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        val bitmap = input().use { BitmapFactory.decodeStream(it, null, options) }
            ?: throw IOException("not an image: $inputUri")
        return bitmap to sample
    }

    // File uris are opened directly, anything else through the content resolver.
    private fun input(): InputStream =
        if (inputUri.scheme == "file") FileInputStream(inputUri.path!!) else contentResolver.openInputStream(inputUri)!!

    private fun output(): OutputStream =
        if (outputUri.scheme == "file") FileOutputStream(outputUri.path!!) else contentResolver.openOutputStream(outputUri)!!

    private fun label(text: String, color: Int) = TextView(this).apply {
        this.text = text
        setTextColor(color)
        textSize = 16f
        gravity = Gravity.CENTER
        setPadding(dp(16), 0, dp(16), 0)
    }

    private fun dp(value: Int) = (value * resources.displayMetrics.density).roundToInt()

    companion object {
        private const val PREVIEW_MAX_SIDE = 1080
        private const val MAX_SIDE = 4096
        private const val QUALITY = 90

        private val RATIOS = listOf(
            AspectRatio("原始比例", 0f, 0f), AspectRatio("1:1", 1f, 1f), AspectRatio("3:4", 3f, 4f),
            AspectRatio("3:2", 3f, 2f), AspectRatio("16:9", 16f, 9f)
        )

        /** The largest centred rectangle of ratio x:y inside a width×height image; x or y of 0: the whole image. */
        internal fun cropRect(width: Int, height: Int, x: Float, y: Float): Rect {
            if (x <= 0f || y <= 0f) return Rect(0, 0, width, height)
            val target = x / y
            return if (width.toFloat() / height > target) {
                val w = (height * target).roundToInt().coerceIn(1, width)
                Rect((width - w) / 2, 0, (width - w) / 2 + w, height)
            } else {
                val h = (width / target).roundToInt().coerceIn(1, height)
                Rect(0, (height - h) / 2, width, (height - h) / 2 + h)
            }
        }
    }
}
