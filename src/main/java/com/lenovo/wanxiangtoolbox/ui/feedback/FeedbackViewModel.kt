/*
 * Uploads picked images one by one and submits a feedback form through a shared repository. Each
 * operation reports progress to observers as RequestState values on its own LiveData stream: one
 * for image uploads and one for the form submission.
 */
package com.lenovo.wanxiangtoolbox.ui.feedback

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lenovo.gpstest.http.RequestState
import com.lenovo.wanxiangtoolbox.data.repository.FeedbackRepository
import com.lenovo.wanxiangtoolbox.statistics.response.AbsResponse
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.launch

class FeedbackViewModel : ViewModel() {
    private val mFeedbackRepository = FeedbackRepository()

    /**
     * Mutable backing field for upload results. Only this class writes to it, and observers get
     * the read-only view below.
     */
    private val _feedbackLiveData = MutableLiveData<RequestState<AbsResponse<String>>>()
    val feedbackLiveData: LiveData<RequestState<AbsResponse<String>>> = _feedbackLiveData

    private val _feedbackCommitLiveData = MutableLiveData<RequestState<AbsResponse<String>>>()
    val feedbackCommitLiveData: LiveData<RequestState<AbsResponse<String>>> =
        _feedbackCommitLiveData

    /**
     * Uploads run one after another in list order, each suspending until its response returns.
     * With three images, indices 0 and 1 emit loading and index 2 emits success. An empty list
     * emits nothing.
     */
    fun uploadImg(result: ArrayList<LocalMedia>) {
        viewModelScope.launch {
            try {
                for (i in result.indices) {
                    val media: LocalMedia = result[i]
                    // The media's realPath is the value sent to the repository for upload.
                    val url = media.realPath
                    val response = mFeedbackRepository.uploadImg(url)
                    // Only the last image's response is posted as success; earlier ones are posted
                    // as loading. Set on the main thread, so observers see every image's URL.
                    if (i == result.size - 1) {
                        _feedbackLiveData.value = RequestState.success(response)
                    } else {
                        _feedbackLiveData.value =
                            RequestState.loading(
                                response
                            )
                    }
                }
            } catch (e: Exception) {
                // An exception stops the remaining uploads, and any loading values already set
                // stay delivered.
                e.printStackTrace()
                _feedbackLiveData.postValue(RequestState.error())
            }
        }
    }

    fun addFeedback(id: String, versions: String, content: String, imgs: String, contact: String) {
        // Loading is posted before the coroutine starts, so observers can show progress before the
        // request runs.
        _feedbackCommitLiveData.postValue(RequestState.loading())
        viewModelScope.launch {
            try {
                val response =
                    mFeedbackRepository.addFeedback(id, versions, content, imgs, contact)

                // Only the exact string code "200" counts as success. Any other code becomes an
                // error carrying the server message and the full response.
                if (response.code == "200") {
                    _feedbackCommitLiveData.postValue(RequestState.success(response))
                } else {
                    _feedbackCommitLiveData.postValue(
                        RequestState.error(
                            response.message,
                            response
                        )
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
                _feedbackCommitLiveData.postValue(RequestState.error())
            }
        }
    }
}
