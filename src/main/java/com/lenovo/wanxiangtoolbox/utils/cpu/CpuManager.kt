/*
 * Exposes CPU data as top-level properties whose getters call the functions again on every read,
 * with nothing cached. CpuManager takes the CPU name from /proc/cpuinfo and the frequencies from
 * the cpuFrequencies triple.
 */
package com.lenovo.wanxiangtoolbox.utils.cpu

import java.io.File
import java.io.IOException

// CPUInfoActivity 以属性方式读取 CpuInfoUtils.kt 中的函数
val processorInfo get() = getProcessorInfo()
val architectureInfo get() = getArchitectureInfo()
val cpuFrequencies get() = getCpuFrequencies()
val supportedABI get() = getSupportedABI()
val cpuGovernor get() = getCpuGovernor()

/**
 * CPU 名称取自 /proc/cpuinfo，频率取自 cpu0 的 cpufreq 文件（单位 kHz）
 */
object CpuManager {

    // Uses the first line beginning with Hardware or model name and keeps the text after its first
    // colon. It returns "" when no such line exists or when reading fails.
    fun getCpuName(): String = try {
        File("/proc/cpuinfo").readLines()
            .firstOrNull { it.startsWith("Hardware") || it.startsWith("model name") }
            ?.substringAfter(":")?.trim() ?: ""
    } catch (e: IOException) {
        ""
    }

    fun getMinCpuFreq(): String = cpuFrequencies.first

    fun getMaxCpuFreq(): String = cpuFrequencies.second

    // The third element of the triple is nullable; null becomes "".
    fun getCurCpuFreq(): String = cpuFrequencies.third ?: ""
}
