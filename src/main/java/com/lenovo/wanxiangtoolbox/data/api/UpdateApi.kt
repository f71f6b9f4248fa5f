/*
 * Declares one suspending Retrofit POST that takes a string-keyed map body and answers with an
 * AbsResponse of String.
 */
package com.lenovo.wanxiangtoolbox.data.api

import com.lenovo.wanxiangtoolbox.statistics.response.AbsResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface UpdateApi {
    @POST("Tool/appVersionValidation")
    suspend fun appVersionValidation(@Body map: Map<String, @JvmSuppressWildcards Any>): AbsResponse<String>
}
