/*
 * Holds state for two feedback requests as LiveData of RequestState wrapping an AbsResponse of
 * String, next to a FeedbackRepository instance. Each mutable holder is private, so observers read
 * through the public LiveData and only this class can set values.
 */
package com.lenovo.wanxiangtoolbox.ui.imgtopdf

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lenovo.gpstest.http.RequestState
import com.lenovo.wanxiangtoolbox.data.repository.FeedbackRepository
import com.lenovo.wanxiangtoolbox.statistics.response.AbsResponse

class ImgToPdfViewModel : ViewModel() {
    private val mFeedbackRepository = FeedbackRepository()

    private val _feedbackLiveData = MutableLiveData<RequestState<AbsResponse<String>>>()
    val feedbackLiveData: LiveData<RequestState<AbsResponse<String>>> = _feedbackLiveData

    private val _feedbackCommitLiveData = MutableLiveData<RequestState<AbsResponse<String>>>()
    val feedbackCommitLiveData: LiveData<RequestState<AbsResponse<String>>> =
        _feedbackCommitLiveData

}
