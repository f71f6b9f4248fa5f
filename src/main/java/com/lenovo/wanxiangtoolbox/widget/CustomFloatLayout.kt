/*
 * A LinearLayout that takes over drag gestures from its children. When a move event arrives, it
 * intercepts it, and the layout's own onTouchEvent handles the rest of the gesture.
 */
package com.lenovo.wanxiangtoolbox.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

/**
 * 自定义浮窗
 */
class CustomFloatLayout @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attr, defStyleAttr, defStyleRes) {
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            // Down and up events still go through super, so children keep receiving taps.
            MotionEvent.ACTION_MOVE -> {//记得拦截移动事件
                return true
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

}
