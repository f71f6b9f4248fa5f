/*
 * A process-wide singleton sharing two floating-window flags, each empty until a caller sets it.
 */
package com.lenovo.wanxiangtoolbox.ui.my

import androidx.lifecycle.MutableLiveData

object ViewModelFloat {

    // 是否打开悬浮窗
    var isShowSuspendWindow: MutableLiveData<Boolean> = MutableLiveData()


    // 悬浮窗开关
    var floatSwitchStatus: MutableLiveData<Boolean> = MutableLiveData()

}
