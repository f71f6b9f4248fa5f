/*
 * Displays the chosen image and tiles rotated text across it. onDraw paints the tiles only inside
 * the area the image occupies on screen. watermarkBitmap paints the same tiling onto a
 * full-resolution copy, with text size and spacing scaled up so the saved image matches the
 * preview. Every setter invalidates, so changes show at once.
 */
package com.lenovo.wanxiangtoolbox.ui.imgwatermark

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.lenovo.wanxiangtoolbox.utils.DimenUtil
import kotlin.math.hypot

/**
 * 显示所选图片，并把水印文字按设置的颜色、字号、间距和角度平铺在图片上；
 * watermarkBitmap 为画入水印后的图片（保存用）
 */
class WatermarkView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Default ink is dark grey at alpha 100 out of 255, with 20sp text.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.argb(100, 3, 3, 3)
        textSize = DimenUtil.sp2px(context, 20).toFloat()
    }
    private var watermarkText = ""
    private var watermarkSpacing = DimenUtil.sp2px(context, 20)
    private var watermarkRotation = 30

    fun setWatermarkColor(color: Int) {
        paint.color = color
        invalidate()
    }

    fun setWatermarkText(text: String) {
        watermarkText = text
        invalidate()
    }

    fun setWatermarkTextSize(size: Int) {
        paint.textSize = size.toFloat()
        invalidate()
    }

    fun setWatermarkSpacing(spacing: Int) {
        watermarkSpacing = spacing
        invalidate()
    }

    fun setWatermarkRotation(rotation: Int) {
        watermarkRotation = rotation
        invalidate()
    }

    /** 图片原尺寸加上水印；字号和间距按预览中图片的缩放比例放大 */
    val watermarkBitmap: Bitmap
        get() {
            val d = drawable
            val bitmap = if (d is BitmapDrawable) {
                // copy gives a mutable bitmap that a Canvas can draw on, and the displayed bitmap
                // is left unchanged.
                d.bitmap.copy(Bitmap.Config.ARGB_8888, true)
            } else {
                Bitmap.createBitmap(d.intrinsicWidth, d.intrinsicHeight, Bitmap.Config.ARGB_8888).also {
                    d.setBounds(0, 0, it.width, it.height)
                    d.draw(Canvas(it))
                }
            }
            val shown = imageBounds()
            // Example: a 4000-pixel-wide image shown 1000 pixels wide gives a scale of 4, so
            // 60-pixel preview text is drawn 240 pixels tall in the saved copy.
            val scale = if (shown.width() > 0) bitmap.width / shown.width() else 1f
            drawWatermark(Canvas(bitmap), bitmap.width.toFloat(), bitmap.height.toFloat(), scale)
            return bitmap
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (drawable == null) return
        val shown = imageBounds()
        canvas.save()
        // Clipping and translating put the origin at the image's top-left corner, so the tiles
        // cover only the image and not the padding or empty margins.
        canvas.clipRect(shown)
        canvas.translate(shown.left, shown.top)
        drawWatermark(canvas, shown.width(), shown.height(), 1f)
        canvas.restore()
    }

    /** 图片在本视图中显示的区域 */
    private fun imageBounds(): RectF {
        val d = drawable
        val rect = RectF(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat())
        imageMatrix.mapRect(rect)
        rect.offset(paddingLeft.toFloat(), paddingTop.toFloat())
        return rect
    }

    /** 以区域中心为轴旋转后，按文字宽高加间距平铺，铺满旋转后仍覆盖区域的范围 */
    private fun drawWatermark(canvas: Canvas, width: Float, height: Float, scale: Float) {
        if (watermarkText.isEmpty()) return
        // A copy of the paint, so scaling it for the saved bitmap leaves the preview paint
        // unchanged.
        val textPaint = Paint(paint).apply { textSize = paint.textSize * scale }
        val metrics = textPaint.fontMetrics
        val stepX = textPaint.measureText(watermarkText) + watermarkSpacing * scale
        val stepY = metrics.descent - metrics.ascent + watermarkSpacing * scale
        // Half of the diagonal. A square of this half-width around the centre covers the area at
        // any angle. For a 300 by 400 area, half is 250, so rows start at y = -50 and columns at x
        // = -100.
        val half = hypot(width, height) / 2
        canvas.save()
        canvas.rotate(watermarkRotation.toFloat(), width / 2, height / 2)
        var y = height / 2 - half
        while (y < height / 2 + half) {
            var x = width / 2 - half
            while (x < width / 2 + half) {
                // Subtracting the negative ascent moves the baseline down so the top of each row's
                // text sits at y.
                canvas.drawText(watermarkText, x, y - metrics.ascent, textPaint)
                x += stepX
            }
            y += stepY
        }
        canvas.restore()
    }
}
