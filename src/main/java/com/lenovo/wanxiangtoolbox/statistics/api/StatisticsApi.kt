/*
 * Retrofit declaration of a suspending POST to Tool/statisticsForApp, sending the parameter map as
 * the request body.
 */
package com.lenovo.wanxiangtoolbox.statistics.api

import com.lenovo.wanxiangtoolbox.statistics.response.AbsResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface StatisticsApi {
    /**
     * 统计APP安装与使用次数
     * @param statisticsParam
     * @return 统计后台服务器返回的数据model
     */
    @POST("Tool/statisticsForApp")
    suspend fun sendStatistics(@Body statisticsParam: MutableMap<String, Any>): AbsResponse<String>
}
