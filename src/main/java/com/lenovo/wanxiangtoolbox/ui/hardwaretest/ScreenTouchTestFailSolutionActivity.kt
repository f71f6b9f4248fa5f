/*
 * Shows suggested fixes after a failed touch test; back closes the page, and the repeat button
 * opens a fresh touch test.
 */
package com.lenovo.wanxiangtoolbox.ui.hardwaretest

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.lenovo.wanxiangtoolbox.base.BaseActivity
import com.lenovo.wanxiangtoolbox.databinding.ActivityScreenTouchTestFailSolutionBinding
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/**
 * 屏幕触摸测试 -- 解决方案
 */
class ScreenTouchTestFailSolutionActivity : BaseActivity() {

    companion object {
        const val TAG = "ScreenTouchTestFailSolutionActivity"

        fun actionStart(context: Context) {
            context.startActivity(Intent(context, ScreenTouchTestFailSolutionActivity::class.java))
        }
    }

    private lateinit var binding: ActivityScreenTouchTestFailSolutionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.binding = ActivityScreenTouchTestFailSolutionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.back.onClick {
            finish()
        }

        binding.screenTouchRepeat.onClick {
            // Unlike the other result pages, this does not call finish(), so the solution page
            // stays on the back stack under the new test and is returned to once the pages above
            // it close.
            ScreenTouchTestActivity.actionStart(this)
        }

        // Switches the status bar to dark mode once the content view is in place.
        QMUIStatusBarHelper.setStatusBarDarkMode(this)
    }
}
