/*
 * Declares two suspending Retrofit calls for feedback: a multipart image upload and a feedback
 * submission. Both answer with an AbsResponse of String.
 */
package com.lenovo.wanxiangtoolbox.data.api

import com.lenovo.wanxiangtoolbox.statistics.response.AbsResponse
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface FeedbackApi {

    /**
     * Takes a single part, which FeedbackRepository builds under the form field name image.
     */
    @Multipart
    @POST("Index/upload")
    suspend fun uploadImg(
        @Part image: MultipartBody.Part
    ): AbsResponse<String>

    @POST("Index/addFeedback")
    suspend fun addFeedback(@Body map: Map<String, @JvmSuppressWildcards Any>): AbsResponse<String>
}
