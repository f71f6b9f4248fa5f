/*
 * Spaces RecyclerView items. Every item gets the same bottom, left and right offsets. The top
 * offset is firstTopSpace for adapter position 0 and topSpace for every other item.
 */
package com.lenovo.wanxiangtoolbox.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ItemDecoration(
    firstTopSpace: Int,
    topSpace: Int,
    bottomSpace: Int,
    leftSpace: Int,
    rightSpace: Int = 0
) : RecyclerView.ItemDecoration() {
    private var firstTopSpace = 0
    private var topSpace = 0
    private var bottomSpace = 0
    private var leftSpace = 0
    private var rightSpace = 0
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // For a view being removed this can be NO_POSITION (-1), so that view takes topSpace.
        val position = parent.getChildAdapterPosition(view)
        if (position == 0) {
            outRect.top = firstTopSpace
        } else {
            outRect.top = topSpace
        }
        outRect.bottom = bottomSpace
        outRect.left = leftSpace
        outRect.right = rightSpace
    }

    /**
     * Runs after the field initializers above have set every field to 0, so the constructor
     * arguments replace those zeros.
     */
    init {
        this.firstTopSpace = firstTopSpace
        this.topSpace = topSpace
        this.bottomSpace = bottomSpace
        this.leftSpace = leftSpace
        this.rightSpace = rightSpace
    }
}
