/*
 * Exposes one LiveData string, initialised with fixed text, that observers can read but not
 * change.
 */
package com.lenovo.wanxiangtoolbox.ui.my

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MyViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is notifications Fragment"
    }
    val text: LiveData<String> = _text
}
