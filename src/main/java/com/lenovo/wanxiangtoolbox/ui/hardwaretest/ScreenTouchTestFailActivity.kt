/*
 * Shows the failed touch-test result with three exits. Back simply closes the page, repeat closes
 * it and relaunches the touch test, and the solution button closes it and opens the solution page.
 * Each path calls finish() first, so this page is not left on the back stack under the next one.
 */
package com.lenovo.wanxiangtoolbox.ui.hardwaretest

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.lenovo.wanxiangtoolbox.base.BaseActivity
import com.lenovo.wanxiangtoolbox.databinding.ActivityScreenTouchTestFailBinding
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/**
 * 屏幕触摸测试 -- 失败
 */
class ScreenTouchTestFailActivity : BaseActivity() {

    companion object {
        const val TAG = "ScreenTouchTestFailActivity"

        fun actionStart(context: Context) {
            context.startActivity(Intent(context, ScreenTouchTestFailActivity::class.java))
        }
    }

    private lateinit var binding: ActivityScreenTouchTestFailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.binding = ActivityScreenTouchTestFailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.back.onClick {
            finish()
        }

        binding.screenTouchRepeat.onClick {
            finish()

            // 重测
            ScreenTouchTestActivity.actionStart(this)
        }

        binding.screenTouchSolution.onClick {
            // 关闭当前页面
            finish()

            // 跳转到屏幕触摸失败的解决方案
            ScreenTouchTestFailSolutionActivity.actionStart(this)
        }


        // Runs after the content view is set and switches the status bar to dark mode for this
        // page.
        QMUIStatusBarHelper.setStatusBarDarkMode(this)
    }
}
