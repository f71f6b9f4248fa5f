/*
 * Runs the app version check through UpdateRepository inside viewModelScope and reports it on
 * updateLiveData as RequestState values: loading first, then success with the response, or error.
 */
package com.lenovo.wanxiangtoolbox.ui.update

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lenovo.gpstest.http.RequestState
import com.lenovo.wanxiangtoolbox.data.repository.UpdateRepository
import com.lenovo.wanxiangtoolbox.statistics.response.AbsResponse
import kotlinx.coroutines.launch

class UpdateViewModel : ViewModel(){

    private val mUpdateRepository = UpdateRepository()

    private val _updateLiveData = MutableLiveData<RequestState<AbsResponse<String>>>()
    val updateLiveData: LiveData<RequestState<AbsResponse<String>>> = _updateLiveData


    fun checkUpdate(id: String, version: String) {
        // postValue is used throughout so the updates are safe to post from any thread; the
        // loading state is queued before the coroutine starts.
        _updateLiveData.postValue(RequestState.loading())
        viewModelScope.launch {
            try {
                val response = mUpdateRepository.appVersionValidation(id, version)
                _updateLiveData.postValue(RequestState.success(response))
            } catch (e: Exception) {
                e.printStackTrace()
                // The error state carries no exception, so observers only learn that the call
                // failed.
                _updateLiveData.postValue(RequestState.error())
            }
        }
    }

}
