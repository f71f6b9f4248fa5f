/*
 * Wraps FeedbackApi for callers. uploadImg turns a local file path into a multipart image part,
 * and addFeedback packs its arguments, plus two fixed fields, into a map body. Both return the
 * server's AbsResponse unchanged.
 */
package com.lenovo.wanxiangtoolbox.data.repository

import com.lenovo.wanxiangtoolbox.data.ApiFactory
import com.lenovo.wanxiangtoolbox.data.api.FeedbackApi
import com.lenovo.wanxiangtoolbox.statistics.response.AbsResponse
import java.io.File
import java.io.FileNotFoundException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class FeedbackRepository {
    private val mFeedbackApi = ApiFactory.retrofit("https://api.example/home/")
        .create(FeedbackApi::class.java)

    suspend fun uploadImg(imgPath: String): AbsResponse<String> {
        val imgFile = File(imgPath)
        // A missing file fails fast with FileNotFoundException carrying the path, before any
        // request is built.
        if (!imgFile.exists()) {
            throw FileNotFoundException(imgPath)
        }
        val requestBody = RequestBody.create("image/*".toMediaTypeOrNull(), imgFile)
        val imagePart = MultipartBody.Part.createFormData(
            "image",
            imgFile.name,
            requestBody
        )
        // Only the request runs on Dispatchers.IO. The exists check and the part building above
        // run on the caller's dispatcher.
        return withContext(Dispatchers.IO) {
            mFeedbackApi.uploadImg(imagePart)
        }
    }

    suspend fun addFeedback(
        id: String,
        versions: String,
        content: String,
        imgs: String,
        contact: String
    ): AbsResponse<String> {
        val map: MutableMap<String, Any> = mutableMapOf()
        map["id"] = id
        map["name"] = "GPSTest"
        map["versions"] = versions
        map["content"] = content
        map["img"] = imgs
        map["contact"] = contact
        // These two literal values are sent on every call, whatever arguments are passed.
        map["if_pc"] = "2"
        return withContext(Dispatchers.IO) {
            mFeedbackApi.addFeedback(map)
        }
    }
}
