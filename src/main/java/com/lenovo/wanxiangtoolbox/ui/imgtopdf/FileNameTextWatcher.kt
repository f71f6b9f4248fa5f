/*
 * Removes characters that file names may not contain from an editable field as the user types or
 * pastes; for example, pasting a/b:c leaves abc after two deletions.
 */
package com.lenovo.wanxiangtoolbox.ui.imgtopdf

import android.text.Editable
import android.text.TextWatcher

/**
 * 文件名输入框：删去文件名中不允许的字符
 */
class FileNameTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // 每删一个字符会再次回调本方法，直到没有不允许的字符
        val index = s?.indexOfFirst { it in ILLEGAL_CHARS } ?: -1
        if (index >= 0) {
            s!!.delete(index, index + 1)
        }
    }

    companion object {
        private const val ILLEGAL_CHARS = "\\/:*?\"<>|"
    }
}
