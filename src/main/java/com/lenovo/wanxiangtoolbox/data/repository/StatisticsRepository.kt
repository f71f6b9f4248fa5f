/*
 * Wraps StatisticsApi. sendStatistics copies its string arguments into a map under the server's
 * key names and posts it, while getAppChannelStatus posts an empty map. Both switch to
 * Dispatchers.IO for the request.
 */
package com.lenovo.wanxiangtoolbox.data.repository

import com.lenovo.wanxiangtoolbox.data.ApiFactory
import com.lenovo.wanxiangtoolbox.data.api.StatisticsApi
import com.lenovo.wanxiangtoolbox.statistics.response.AbsResponse
import com.lenovo.wanxiangtoolbox.statistics.response.ChannelResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StatisticsRepository {
    private val mStatisticsApi = ApiFactory.retrofit("https://api.example/home/")
        .create(StatisticsApi::class.java)

    suspend fun sendStatistics(
        id: String,
        status: String,
        versions: String,
        serialNumber: String,
        manufacture: String,
        appModel: String,
        ifFirst: String,
        dateTime: String
    ): AbsResponse<String> {
        val map: MutableMap<String, Any> = mutableMapOf()
        map["id"] = id
        map["status"] = status
        map["versions"] = versions
        // Keys are sent exactly as written, including the capitalized SerialNumber and
        // Manufacture, so renaming one changes the request.
        map["SerialNumber"] = serialNumber
        map["Manufacture"] = manufacture
        map["appModel"] = appModel
        map["if_first"] = ifFirst
        return withContext(Dispatchers.IO) {
            mStatisticsApi.sendStatistics(map)
        }
    }

    suspend fun getAppChannelStatus(): AbsResponse<List<ChannelResponse>> {
        // The call takes no parameters, so the body is always an empty map.
        val map: MutableMap<String, Any> = mutableMapOf()
        return withContext(Dispatchers.IO) {
            mStatisticsApi.getAppChannelStatus(map)
        }
    }
}
