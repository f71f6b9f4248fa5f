/*
 * Wraps UpdateApi. appVersionValidation posts the given id and version string as a two-entry map
 * and returns the server's AbsResponse, switching to Dispatchers.IO for the call.
 */
package com.lenovo.wanxiangtoolbox.data.repository

import com.lenovo.wanxiangtoolbox.data.ApiFactory
import com.lenovo.wanxiangtoolbox.data.api.UpdateApi
import com.lenovo.wanxiangtoolbox.statistics.response.AbsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateRepository {
    private val mUpdateApi = ApiFactory.retrofit("https://api.example/home/")
        .create(UpdateApi::class.java)

    suspend fun appVersionValidation(
        id: String,
        versions: String
    ): AbsResponse<String> {
        val map: MutableMap<String, Any> = mutableMapOf()
        map["id"] = id
        map["versions"] = versions

        // The map is built on the caller's dispatcher, and only the request itself runs on
        // Dispatchers.IO.
        return withContext(Dispatchers.IO) {
            mUpdateApi.appVersionValidation(map)
        }
    }
}
