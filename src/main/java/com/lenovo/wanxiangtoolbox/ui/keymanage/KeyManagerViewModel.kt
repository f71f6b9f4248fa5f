/*
 * Exposes one LiveData string that starts with a fixed text value and that observers can read but
 * not change.
 */
package com.lenovo.wanxiangtoolbox.ui.keymanage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class KeyManagerViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is dashboard Fragment"
    }
    val text: LiveData<String> = _text


}
