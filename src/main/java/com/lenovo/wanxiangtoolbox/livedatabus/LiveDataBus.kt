/*
 * Event bus keyed by channel name: each name maps to one MutableLiveData, created on first use,
 * and sendEvent sets its value for observers.
 */
package com.lenovo.wanxiangtoolbox.livedatabus

import androidx.lifecycle.MutableLiveData

/**
 * 描述： LiveData通道总线
 */
object LiveDataBus {
    private val bus = HashMap<String, MutableLiveData<Any>>()

    fun <T> getChannel(channelName: String): MutableLiveData<T> {
        if (!bus.containsKey(channelName)) {
            bus[channelName] = MutableLiveData()
        }
        return bus[channelName] as MutableLiveData<T>
    }

    fun <T> sendEvent(channelName: String, event: T) {
        // LiveData's value setter must be called on the main thread.
        getChannel<T>(channelName).value = event
    }
}
