/*
 * Each activity built on this class registers with ActivityManagerUtil in onCreate and unregisters
 * in onDestroy, and holds one lazily built loading dialog that showLoading and dismissLoading open
 * and close.
 */
package com.lenovo.wanxiangtoolbox.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lenovo.wanxiangtoolbox.utils.ActivityManagerUtil
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog

open class BaseActivity : AppCompatActivity() {

    private var loadingDialog: QMUITipDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityManagerUtil.getInstance().addActivity(this)
    }

    /**
     * 显示加载中提示框
     * @param cancelable 是否可点击外部取消
     */
    fun showLoading(cancelable: Boolean) {
        // Built once, so only the first call's cancelable takes effect.
        if (loadingDialog == null) {
            loadingDialog = QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("加载中")
                .create(cancelable)
        }
        loadingDialog?.show()
    }

    fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    override fun onDestroy() {
        // Closes a dialog that is still showing before the activity goes.
        dismissLoading()
        ActivityManagerUtil.getInstance().removeActivity(this)
        super.onDestroy()
    }
}
