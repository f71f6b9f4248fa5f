/*
 * Shows a text-only QMUI tip dialog over the activity given by ActivityManagerUtil's lastActivity
 * and closes it after a fixed or caller-chosen delay, each call driving its own Timer. A touch
 * outside the dialog also closes it before the timer fires.
 */
package com.lenovo.wanxiangtoolbox.utils

import android.content.Context
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import java.util.Timer
import java.util.TimerTask

object DialogShowUtils {

    fun dialogShowText(message: String) {
        val dialog = QMUITipDialog.Builder(ActivityManagerUtil.getInstance().lastActivity)
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_NOTHING)
            .setTipWord(message)
            .create()
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
        val time = Timer()
        // Each call creates its own Timer. dismiss runs on that Timer's thread after 2000 ms, and
        // the Timer then ends.
        time.schedule(object : TimerTask() {
            override fun run() {
                dialog.dismiss()
                time.cancel()
            }
        }, 2000)
    }

    /**
     * Same as the one-argument form, with delay in milliseconds in place of 2000.
     */
    fun dialogShowText(message: String, delay: Long) {
        val dialog = QMUITipDialog.Builder(ActivityManagerUtil.getInstance().lastActivity)
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_NOTHING)
            .setTipWord(message)
            .create()
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
        val time = Timer()
        time.schedule(object : TimerTask() {
            override fun run() {
                dialog.dismiss()
                time.cancel()
            }
        }, delay)
    }
}
