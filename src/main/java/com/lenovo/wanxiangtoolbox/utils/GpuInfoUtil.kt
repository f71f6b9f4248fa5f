/*
 * A GLSurfaceView renderer that only acts in onSurfaceCreated, where a GL context is current, so
 * the GPU details read there can be logged; resizing and frame drawing do nothing.
 */
package com.lenovo.wanxiangtoolbox.utils

import android.opengl.GLSurfaceView
import android.util.Log
import com.lenovo.wanxiangtoolbox.utils.cpu.getGpuInfo
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

/**
 * 屏幕信息页 GLSurfaceView 的渲染器：GL 上下文建立后读取 GPU 渲染器、厂商和版本
 */
class GpuInfoUtil : GLSurfaceView.Renderer {

    override fun onSurfaceCreated(gl: GL10?, config: EGLConfig?) {
        val (renderer, vendor, version) = getGpuInfo()
        Log.d("GpuInfoUtil", "GPU Renderer: $renderer; GPU Vendor: $vendor; GPU Version: $version")
    }

    override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) {
    }

    override fun onDrawFrame(gl: GL10?) {
    }
}
