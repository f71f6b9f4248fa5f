/*
 * Holds one camera-parameter row. It finds the name and value TextViews once, when the holder is
 * created, and bind copies a parameter's name and value into them each time the row is reused.
 */
package com.lenovo.wanxiangtoolbox.ui.devicetools.viewholder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lenovo.wanxiangtoolbox.R
import com.lenovo.wanxiangtoolbox.ui.devicetools.been.CameraParameter

class CameraParameterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Both views are looked up once per holder, so repeated bind calls do not search the view tree
     * again.
     */
    private val paramNameTextView: TextView = itemView.findViewById(R.id.paramNameTextView)
    private val paramValueTextView: TextView = itemView.findViewById(R.id.paramValueTextView)

    fun bind(parameter: CameraParameter) {
        paramNameTextView.text = parameter.name
        paramValueTextView.text = parameter.value
    }
}
