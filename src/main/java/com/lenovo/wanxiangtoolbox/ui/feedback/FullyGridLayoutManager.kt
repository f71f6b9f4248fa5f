package com.lenovo.wanxiangtoolbox.ui.feedback

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * 图片网格的布局管理器
 */
class FullyGridLayoutManager(
    context: Context,
    spanCount: Int,
    orientation: Int,
    reverseLayout: Boolean
) : GridLayoutManager(context, spanCount, orientation, reverseLayout)
