/*
 * Keeps the current key's display name, its position and a navigation index as LiveData that
 * outlive configuration changes. The setters assign value, so they must be called on the main
 * thread.
 */
package com.lenovo.wanxiangtoolbox.ui.my

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

class MyFloatKeyModel : ViewModel() {

    // 当前的按键现实名称
    private val _currentKey = MutableLiveData<String>()

    // 当前的按键位置
    private val _currentKeyPosition = MutableLiveData<Int>()

    // fragment导航index
    private val _index = MutableLiveData<Int>()

    val currentKey: LiveData<String>
        get() = _currentKey

    val currentKeyPosition: LiveData<Int>
        get() = _currentKeyPosition

    fun setCurrentKey(currentKey: String){
        _currentKey.value = currentKey
    }

    fun setCurrentKeyPosition(currentKeyPosition: Int){
        _currentKeyPosition.value = currentKeyPosition
    }


    fun setIndex(index: Int) {
        _index.value = index
    }

    /**
     * Derived from the index: setIndex(2) makes observers see "Hello world from section: 2". The
     * mapping only runs while text is observed.
     */
    val text: LiveData<String> = Transformations.map(_index) {
        "Hello world from section: $it"
    }
}
