/*
 * Shows the passed touch-test result, reached either by marking every grid cell or by answering
 * "正常" in the back-press dialog. Back closes the page; repeat starts a new touch test and then
 * closes this page.
 */
package com.lenovo.wanxiangtoolbox.ui.hardwaretest

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.lenovo.wanxiangtoolbox.base.BaseActivity
import com.lenovo.wanxiangtoolbox.databinding.ActivityScreenTouchTestSuccessBinding
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/**
 * 屏幕触摸测试 -- 成功
 */
class ScreenTouchTestSuccessActivity : BaseActivity() {

    companion object {
        const val TAG = "ScreenTouchTestSuccessActivity"

        fun actionStart(context: Context) {
            context.startActivity(Intent(context, ScreenTouchTestSuccessActivity::class.java))
        }
    }

    private lateinit var binding: ActivityScreenTouchTestSuccessBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.binding = ActivityScreenTouchTestSuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.back.onClick {
            finish()
        }

        binding.screenTouchRepeat.onClick {
            // The new test is started before finish(), so the success page is removed rather than
            // kept under the new test.
            ScreenTouchTestActivity.actionStart(this)
            finish()
        }


        QMUIStatusBarHelper.setStatusBarDarkMode(this)
    }
}
