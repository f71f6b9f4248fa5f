/*
 * Displays a list of camera parameters as one row per item. onCreateViewHolder inflates the row
 * layout into a CameraParameterViewHolder, and onBindViewHolder passes the parameter at that
 * position to the holder's bind, which sets the text. The row count is the list size, so an empty
 * list shows nothing.
 */
package com.lenovo.wanxiangtoolbox.ui.devicetools.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lenovo.wanxiangtoolbox.R
import com.lenovo.wanxiangtoolbox.ui.devicetools.been.CameraParameter

class CameraParameterAdapter(private val parameters: List<CameraParameter>) :
    RecyclerView.Adapter<CameraParameterViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CameraParameterViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_camera_parameter, parent, false)
        return CameraParameterViewHolder(view)
    }

    override fun onBindViewHolder(holder: CameraParameterViewHolder, position: Int) {
        val parameter = parameters[position]
        holder.bind(parameter)
    }

    override fun getItemCount(): Int {
        return parameters.size
    }
}
