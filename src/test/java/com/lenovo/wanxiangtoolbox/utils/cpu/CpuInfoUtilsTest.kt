package com.lenovo.wanxiangtoolbox.utils.cpu

import org.junit.Assert.assertEquals
import org.junit.Test

class CpuInfoUtilsTest {

    @Test
    fun coreCountCountsProcessorLinesOnly() {
        val armV7 = """
            Processor	: ARMv7 Processor rev 3 (v7l)
            processor	: 0
            BogoMIPS	: 38.40
            processor	: 1
            processor	: 2
            processor	: 3
            Hardware	: Qualcomm
        """.trimIndent()
        assertEquals(4, getCPUCoreCount(armV7))
        assertEquals(2, getCPUCoreCount("processor\t: 0\nmodel name\t: x86\n\nprocessor\t: 1\n"))
        assertEquals(0, getCPUCoreCount(""))
    }
}
