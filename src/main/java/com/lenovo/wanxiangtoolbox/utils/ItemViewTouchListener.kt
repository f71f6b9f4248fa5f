/*
 * Drags a view in its own window by shifting the window's LayoutParams with each finger movement,
 * and decides from press duration whether the touch is consumed or left to click handling. x and y
 * hold the last raw screen position, updated on every move so each step adds only the new delta.
 */
package com.lenovo.wanxiangtoolbox.utils

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

class ItemViewTouchListener(val wl: WindowManager.LayoutParams, val windowManager: WindowManager) :
    View.OnTouchListener {
    private var x = 0
    private var y = 0
    private var isclick = false

    private var startTime: Long = 0
    private var endTime: Long = 0
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                println("执行顺序down")
                x = motionEvent.rawX.toInt()
                y = motionEvent.rawY.toInt()
                isclick = false
                startTime = System.currentTimeMillis()
            }
            MotionEvent.ACTION_MOVE -> {
                println("执行顺序move")
                isclick = true
                // Raw screen coordinates are used because the view moves under the finger; e.g.
                // last x 200, now 215 gives movedX 15, so wl.x grows by 15.
                val nowX = motionEvent.rawX.toInt()
                val nowY = motionEvent.rawY.toInt()
                val movedX = nowX - x
                val movedY = nowY - y
                x = nowX
                y = nowY
                wl.x = wl.x + movedX
                wl.y = wl.y + movedY
                windowManager.updateViewLayout(
                    view,
                    wl
                )
            }
            MotionEvent.ACTION_UP -> {
                endTime = System.currentTimeMillis()
                //从按下到弹起超过100毫秒时消费事件，否则交给点击事件处理
                if (endTime - startTime > 0.1 * 1000L) {
                    isclick = true
                } else {
                    isclick = false
                }
                println("执行顺序up")
            }
            else -> {}
        }
        // True consumes the event; false on DOWN and on short presses lets the view's own click
        // handling run.
        return isclick
    }
}
