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

    private val _statisticsLiveData = MutableLiveData<RequestState<AbsResponse<String>>>()
    val statisticsLiveData: LiveData<RequestState<AbsResponse<String>>> = _statisticsLiveData


    fun checkUpdate(id: String, version: String) {
        _statisticsLiveData.postValue(RequestState.loading())
        viewModelScope.launch {
            try {
                val uploadStatistics = mUpdateRepository.appVersionValidation(id, version)
                _statisticsLiveData.postValue(RequestState.success(uploadStatistics))
            } catch (e: Exception) {
                e.printStackTrace()
                _statisticsLiveData.postValue(RequestState.error())
            }
        }
    }

}
