/*
 * Runs two repository requests and exposes their progress to the UI as LiveData of RequestState.
 * Each public call posts loading, then runs the suspend repository call in viewModelScope, posting
 * success with the response or error when an exception is thrown. The mutable backing fields stay
 * private, so observers only get read-only LiveData.
 */
package com.lenovo.wanxiangtoolbox.statistics

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lenovo.gpstest.http.RequestState
import com.lenovo.wanxiangtoolbox.data.repository.StatisticsRepository
import com.lenovo.wanxiangtoolbox.statistics.response.AbsResponse
import com.lenovo.wanxiangtoolbox.statistics.response.ChannelResponse
import kotlinx.coroutines.launch

class StatisticsViewModel : ViewModel() {

    //统计次数数据仓库层
    private val mStatisticsRepository: StatisticsRepository = StatisticsRepository()

    private val _statisticsLiveData = MutableLiveData<RequestState<AbsResponse<String>>>()
    val statisticsLiveData: LiveData<RequestState<AbsResponse<String>>>
        get() = _statisticsLiveData

    private val _channelStatus = MutableLiveData<RequestState<AbsResponse<List<ChannelResponse>>>>()
    val channelStatus: LiveData<RequestState<AbsResponse<List<ChannelResponse>>>>
        get() = _channelStatus
    val isChannelVisible = MutableLiveData<Boolean>()

    fun sendStatistics(
        id: String,
        version: String,
        serialNumber: String = "",
        manufacture: String = "",
        appModel: String = "",
        ifFirst: String,
        dateTime: String
    ) {
        // postValue keeps only the latest pending value, so if success or error is posted before
        // the main thread handles this one, observers may never see loading.
        _statisticsLiveData.postValue(RequestState.loading())
        viewModelScope.launch {
            try {
                // The second argument is the fixed string "1". The other values are passed through
                // in order, and serialNumber, manufacture and appModel are empty strings when the
                // caller omits them.
                val res = mStatisticsRepository.sendStatistics(
                    id,
                    "1",
                    version,
                    serialNumber,
                    manufacture,
                    appModel,
                    ifFirst,
                    dateTime,
                )
                _statisticsLiveData.postValue(RequestState.success(res))
            } catch (e: Exception) {
                e.printStackTrace()
                _statisticsLiveData.postValue(RequestState.error())
            }
        }
    }

    fun getAppChannelStatus() {
        _channelStatus.postValue(RequestState.loading())
        viewModelScope.launch {
            try {
                val res = mStatisticsRepository.getAppChannelStatus()
                _channelStatus.postValue(RequestState.success(res))
            } catch (e: Exception) {
                e.printStackTrace()
                _channelStatus.postValue(RequestState.error())
            }
        }
    }
}
