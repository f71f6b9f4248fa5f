/*
 * Collects CPU and GPU details from Build constants, the JVM runtime, system properties, sysfs
 * files and the current OpenGL ES context. The sysfs readers return only the first trimmed line of
 * a file, and "" when the file can't be opened or read. Callers therefore get an empty string
 * instead of an exception. The GL queries need a GL context that is current on the calling thread;
 * without one, glGetString returns null.
 */
package com.lenovo.wanxiangtoolbox.utils.cpu

import android.opengl.GLES20
import android.os.Build
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException

/**
 * 处理器信息
 */
fun getProcessorInfo(): String {
    val cpuInfo = Build.HARDWARE
    return cpuInfo
}

/**
 * CPU管理器
 */
fun getCpuGovernor(): String {
    val governorPath = "/sys/devices/system/cpu/cpu0/cpufreq/scaling_governor"
    return readCPUInfo(governorPath)
}

/**
 * 架构信息
 */
fun getArchitectureInfo(): String {
    return System.getProperty("os.arch") ?: ""
}

// 可支持ABI
fun getSupportedABI(): String? {
    return Build.CPU_ABI
}

/**
 * CPU数量
 */
fun getCpuCount(): Int? {
     return Runtime.getRuntime().availableProcessors()
}

/**
 * 制造商信息
 */
fun getManufacturerInfo(): String {
    val manufacturerInfo = Build.MANUFACTURER
    return manufacturerInfo
}

// 获取频率
fun getCpuFrequencies(): Triple<String, String, String?> {
    // Each element is the raw text of cpu0's file, or "" when that file can't be read.
    val minFrequency = readCPUInfo("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_min_freq")
    val maxFrequency = readCPUInfo("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq")
    val currentFrequency = readCPUInfo("/sys/devices/system/cpu/cpu0/cpufreq/scaling_cur_freq")
    return Triple(minFrequency, maxFrequency, currentFrequency)
}

private fun readCPUInfo(filePath: String): String {
    var result = ""
    try {
        val reader = BufferedReader(FileReader(filePath))
        // readLine gives null on an empty file, which is mapped to "".
        result = reader.readLine()?.trim() ?: ""
        reader.close()
    } catch (e: IOException) {
        e.printStackTrace()
    }
    return result
}


fun getGpuInfo(): Triple<String?, String?, String?> {
    val rendererInfo: String? = GLES20.glGetString(GLES20.GL_RENDERER)
    val vendorInfo: String? = GLES20.glGetString(GLES20.GL_VENDOR)
    val versionInfo: String? = GLES20.glGetString(GLES20.GL_VERSION)
    return Triple( rendererInfo, vendorInfo, versionInfo)
}

fun getGpuFrequency(): String {
    val gpuFreqPath = "/sys/class/kgsl/kgsl-3d0/devfreq/cur_freq"
    // On devices without this node the read fails and "" is returned.
    val frequency = readGpuInfo(gpuFreqPath)
    return frequency
}

private fun readGpuInfo(filePath: String): String {
    var result = ""
    try {
        val reader = BufferedReader(FileReader(filePath))
        result = reader.readLine()?.trim() ?: ""
        reader.close()
    } catch (e: IOException) {
        e.printStackTrace()
    }
    return result
}

/**
 * 是否支持Vulkan
 */
fun isVulkanSupported(): Boolean {
    val supportedAbis: Array<String> = Build.SUPPORTED_ABIS
    val vulkanSupportedAbi = listOf("arm64-v8a", "x86_64")

    // 检查 Android 版本和支持的 ABI
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        // Only the API level (24 or above) and the ABI list decide the result: it is true when any
        // supported ABI is arm64-v8a or x86_64. No Vulkan API is queried.
        return supportedAbis.any { it in vulkanSupportedAbi }
    }

    return false
}

// 获取CPU内核数
fun getCPUCoreCount(cpuInfo: String):Int {
    // Counts lines beginning with "processor". Example: text with lines "processor : 0" through
    // "processor : 3" gives 4.
    val coreCount = cpuInfo.split("\n")
        .count { it.startsWith("processor") } // 统计处理器个数
    return coreCount
}
