/*
 * Converts sp to pixels using the display's metrics, dropping any fractional part.
 */
package com.lenovo.wanxiangtoolbox.utils

import android.content.Context
import android.util.TypedValue

/**
 * 尺寸换算
 */
object DimenUtil {

    fun sp2px(context: Context, sp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), context.resources.displayMetrics).toInt()
}
