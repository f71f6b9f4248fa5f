/*
 * Holds a fixed string in LiveData and exposes it read-only as text, keeping the mutable copy
 * private.
 */
package com.lenovo.wanxiangtoolbox.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class HomeViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is home Fragment"
    }
    val text: LiveData<String> = _text
}
