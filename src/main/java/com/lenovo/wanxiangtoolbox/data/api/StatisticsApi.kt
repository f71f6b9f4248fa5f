/*
 * Declares two suspending Retrofit POST calls, each taking a string-keyed map as its body. One
 * returns a String payload and the other a list of ChannelResponse.
 */
package com.lenovo.wanxiangtoolbox.data.api

import com.lenovo.wanxiangtoolbox.statistics.response.AbsResponse
import com.lenovo.wanxiangtoolbox.statistics.response.ChannelResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface StatisticsApi {
    @POST("Tool/statisticsForApp")
    suspend fun sendStatistics(@Body map: Map<String, @JvmSuppressWildcards Any>): AbsResponse<String>

    @POST("AiToolApi/getAppChannelStatus")
    suspend fun getAppChannelStatus(@Body map: Map<String, @JvmSuppressWildcards Any>): AbsResponse<List<ChannelResponse>>
}
