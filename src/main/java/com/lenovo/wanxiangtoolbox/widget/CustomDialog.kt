/*
 * A Dialog whose content view is an inflated layout binding; the title and message setters write
 * into that layout's text views.
 */
package com.lenovo.wanxiangtoolbox.widget

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.lenovo.wanxiangtoolbox.databinding.LayoutCustomDialogBinding

/**
 * 申请权限时显示的说明框
 */
class CustomDialog(context: Context) : Dialog(context) {

    private val binding = LayoutCustomDialogBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
    }

    /**
     * Overridden so the title appears in the layout's own title view instead of the window title.
     */
    override fun setTitle(title: CharSequence?) {
        binding.dialogTitle.text = title
    }

    fun setMessage(message: String) {
        binding.dialogMessage.text = message
    }
}
