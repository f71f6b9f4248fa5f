/*
 * Keeps touch scrolling inside a multi-line field while its text can still scroll.
 */
package com.lenovo.wanxiangtoolbox.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText

/**
 * 多行输入框：放在 ScrollView 中时，内容可滚动则由自己处理滑动
 */
class MyEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (canScrollVertically(1) || canScrollVertically(-1)) {
            // While the text can scroll in either direction, the parent is asked not to intercept
            // the gesture, so an enclosing ScrollView does not take the drag. The request is
            // released on ACTION_UP.
            parent?.requestDisallowInterceptTouchEvent(event.action != MotionEvent.ACTION_UP)
        }
        return super.onTouchEvent(event)
    }
}
