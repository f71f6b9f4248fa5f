/*
 * Calls StatisticsViewModel against a StandIn backend process. It checks that repeated statistics
 * posts return a count that grows by one, and that the channel list follows the backend's
 * config.properties.
 */
package com.lenovo.wanxiangtoolbox.statistics

import com.lenovo.wanxiangtoolbox.StandIn
import com.lenovo.wanxiangtoolbox.waitUntil
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StatisticsViewModelTest {

    private fun send(vm: StatisticsViewModel): String? {
        // Fixed arguments. The method waits until the LiveData leaves its loading state and
        // returns the inner data string.
        vm.sendStatistics("20008", "1.0.24.705", "SN1", "Lenovo", "TB-X", ifFirst = "2", dateTime = "0")
        waitUntil { vm.statisticsLiveData.value?.isLoading() == false }
        return vm.statisticsLiveData.value!!.data?.data
    }

    @Test
    fun statisticsCountGrowsAndChannelsFollowConfig() = StandIn().use { s ->
        val vm = StatisticsViewModel()
        // The backend answers with a running count: 1 on the first post, 2 on the second.
        assertEquals("1", send(vm))
        assertEquals("2", send(vm))
        val event = File(s.dataDir, "statistics.jsonl").readLines().last()
        // The last line of statistics.jsonl is the latest event; it must carry status 1 and the
        // serial number sent.
        assertTrue(event, event.contains("\"status\":\"1\"") && event.contains("\"SerialNumber\":\"SN1\""))

        // Channels are written as id:name:visibility entries separated by commas; each one must
        // come back as a channelId and isVisible pair.
        s.config("channels" to "1:万象工具箱:2,3:其他:1")
        vm.getAppChannelStatus()
        waitUntil { vm.channelStatus.value?.isLoading() == false }
        val channels = vm.channelStatus.value!!.data!!.data
        assertEquals(listOf("1" to "2", "3" to "1"), channels.map { it.channelId to it.isVisible })
    }
}
