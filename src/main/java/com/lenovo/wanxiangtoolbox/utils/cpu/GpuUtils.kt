/*
 * Builds a multi-line GPU summary from OpenGL ES 1.0 string queries and three private helpers,
 * logs it under the "GPUInfo" tag and returns it. The Vulkan line and both frequency lines come
 * from helpers that return constant values, not from the device.
 */
package com.lenovo.wanxiangtoolbox.utils.cpu

import android.opengl.GLES10
import android.util.Log

// 获取 GPU 信息
fun getGpuInfoText(): String {
    // Without a current GL context these queries return null, and the template then prints "null"
    // for each.
    val rendererInfo: String? = GLES10.glGetString(GLES10.GL_RENDERER)
    val vendorInfo: String? = GLES10.glGetString(GLES10.GL_VENDOR)
    val versionInfo: String? = GLES10.glGetString(GLES10.GL_VERSION)
    val extensionsInfo: String? = GLES10.glGetString(GLES10.GL_EXTENSIONS)
    val vulkanSupport: String = checkVulkanSupport()
    val maxGPUFrequency: Int = getMaxGPUClockFrequency()
    val currentGPUFrequency: Int = getCurrentGPUClockFrequency()
    // trimIndent strips the shared leading indentation, so each line starts at column zero.
    val gpuInfo = """
            GPU Renderer: $rendererInfo
            GPU Vendor: $vendorInfo
            GPU Version: $versionInfo
            Vulkan Support: $vulkanSupport
            GPU Extensions: $extensionsInfo
            Max GPU Frequency: $maxGPUFrequency MHz
            Current GPU Frequency: $currentGPUFrequency MHz
        """.trimIndent()
    Log.d("GPUInfo", gpuInfo)
    return gpuInfo
}

// 检测设备是否支持 Vulkan（固定返回支持）
private fun checkVulkanSupport(): String {
    return "Vulkan Supported"
}

// 模拟获取最大 GPU 频率
private fun getMaxGPUClockFrequency(): Int {
    return 500 // 示例值
}

// 模拟获取当前 GPU 频率
private fun getCurrentGPUClockFrequency(): Int {
    return 300 // 示例值
}
