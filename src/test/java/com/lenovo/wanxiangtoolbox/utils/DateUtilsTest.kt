package com.lenovo.wanxiangtoolbox.utils

import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test

class DateUtilsTest {

    @Test
    fun hourAndMinutePadsTheMinute() {
        val at = Calendar.getInstance().apply { set(2024, Calendar.MAY, 1, 9, 5, 0) }.timeInMillis / 1000
        assertEquals("9:05", DateUtils.getHourAndMinute(at))
    }
}
