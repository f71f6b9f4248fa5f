package com.lenovo.wanxiangtoolbox.ui.imgtopdf.listener

/**
 * 拖拽删除条的状态回调
 */
interface ImgToPdfDragListener {
    /** 拖拽项是否到达删除区域 */
    fun deleteState(isDelete: Boolean)

    /** 拖拽是否开始 */
    fun dragState(isStart: Boolean)
}
