/*
 * Runs submitted tasks one at a time, in order, on a single background thread.
 */
package com.lenovo.wanxiangtoolbox.ui.imgwatermark

import java.util.concurrent.Executors

/**
 * 在后台线程执行水印图片的保存
 */
object WatermarkThreadTool {

    private val executor = Executors.newSingleThreadExecutor()

    fun execute(task: Runnable) {
        executor.execute(task)
    }
}
