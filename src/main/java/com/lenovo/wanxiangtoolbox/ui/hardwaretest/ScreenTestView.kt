/*
 * Draws an 8-row by 5-column grid of solid rectangles that fills the view, with each cell colored
 * from a per-cell table that starts out gray. Callers recolor cells with setCellColor and can ask
 * allCellsBlue whether every cell now holds the blue_45 color. Cell sizes come from the most
 * recent onSizeChanged call.
 */
package com.lenovo.wanxiangtoolbox.ui.hardwaretest

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.lenovo.wanxiangtoolbox.R

class ScreenTestView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val rows = 8
    private val cols = 5
    private val paint = Paint()
    /**
     * Indexed [row][col], so setCellColor swaps its (col, row) arguments into this order.
     */
    private val cellColors = Array(rows) { Array(cols) { Color.GRAY } }
    private var cellWidth = 0f
    private var cellHeight = 0f

    init {
        paint.style = Paint.Style.FILL
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // 计算每个格子的宽度和高度
        cellWidth = w.toFloat() / cols
        cellHeight = h.toFloat() / rows
    }

    // 设置指定位置的颜色
    fun setCellColor(col: Int, row: Int, color: Int) {
        // Out-of-range indices are dropped without error and leave the table unchanged.
        if (row in 0 until rows && col in 0 until cols) {
            cellColors[row][col] = color
        }
    }

    // 检查是否所有格子都变成了蓝色
    fun allCellsBlue(): Boolean {
        for (row in cellColors) {
            for (color in row) {
                // Compares raw ARGB ints, so a cell set to any other shade of blue counts as not
                // blue.
                if (color != ContextCompat.getColor(context, R.color.blue_45)) {
                    return false
                }
            }
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 绘制每个格子
        for (row in 0 until rows) {
            for (col in 0 until cols) {
                paint.color = cellColors[row][col]
                canvas.drawRect(
                    col * cellWidth, row * cellHeight, (col + 1) * cellWidth, (row + 1) * cellHeight, paint
                )
            }
        }
    }
}
