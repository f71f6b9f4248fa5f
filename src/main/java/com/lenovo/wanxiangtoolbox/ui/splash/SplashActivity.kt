/*
 * Shows a splash screen that either puts first-time users through a blocking privacy-agreement
 * dialog or, once they have agreed, checks permissions and opens the main screen after a
 * two-second delay. onCreate picks the path from the flag stored in AppConfig. The permission path
 * either goes straight into timerStart or, after a system request, continues through
 * onRequestPermissionsResult. The shared Timer is cancelled in onDestroy, which discards any
 * launch still pending. Agreeing in the dialog stores the flag and opens MainActivity at once with
 * a true argument, skipping the timer, while declining exits the process.
 */
package com.lenovo.wanxiangtoolbox.ui.splash

import android.app.Dialog
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.lenovo.wanxiangtoolbox.MainActivity
import com.lenovo.wanxiangtoolbox.R
import com.lenovo.wanxiangtoolbox.base.BaseActivity
import com.lenovo.wanxiangtoolbox.config.AppConfig
import com.lenovo.wanxiangtoolbox.statistics.StatisticsViewModel
import com.lenovo.wanxiangtoolbox.utils.ActivityManagerUtil
import com.lenovo.wanxiangtoolbox.utils.ToastUtil
import com.lenovo.wanxiangtoolbox.utils.initProtocolText
import java.util.Timer
import java.util.TimerTask

class SplashActivity : BaseActivity() {
    private val mViewModel: StatisticsViewModel by viewModels()
    /**
     * Tags the permission request, and onRequestPermissionsResult ignores results that carry any
     * other code.
     */
    private val PERMISSIONS_REQUEST_CODE = 0x0400

    //检查权限
    private fun checkAndRequestPermission(): Boolean {
        // Below API 23 permissions are granted at install time, so there is nothing to request at
        // runtime.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true
        }
        // Permissions that still need granting go into this list, and the method returns true
        // whenever the list is empty.
        val permissionList: MutableList<String> = ArrayList()

        //申请权限
        return if (permissionList.isNotEmpty()) {
            //有权限没有通过，需要申请
            requestPermissions(permissionList.toTypedArray(), PERMISSIONS_REQUEST_CODE)
            // Returning false stops preActionStart from starting the timer;
            // onRequestPermissionsResult starts it later, once every requested permission is
            // granted.
            false
        } else {
            //说明权限都已经通过，可以做你想做的事情去
            true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        observeData()
        // Only users who already accepted the agreement reach the permission check; everyone else
        // sees the dialog first.
        if (AppConfig.hasShowPrivacyAgreement()) {
            preActionStart()
        } else {
            privacyAgreementDialog()
        }
    }

    private fun preActionStart() {
        if (checkAndRequestPermission()) {
            timerStart()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int,
        permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSIONS_REQUEST_CODE) {
            if (grantResults.isEmpty()) {
                //如果用户取消，则权限集合为0
                return
            }
            // A single denial shows a toast and finishes the activity, with no second request.
            if (verifyPermissions(grantResults)) {
                timerStart()
            } else {
                ToastUtil.showToast("授予相关权限后才可使用本APP")
                finish()
            }
        }
    }

    /**
     * 公用方法供系统中请求权限使用
     */
    private fun verifyPermissions(grantResults: IntArray): Boolean {
        // Returns false at the first result that is not PERMISSION_GRANTED; an empty array would
        // yield true, but the caller returns before that case.
        for (result in grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    /**
     * Fires once after the delay set in timerStart, launches MainActivity and closes the splash so
     * that going back does not return to it.
     */
    inner class MyTimerTask : TimerTask() {
        override fun run() {
            MainActivity.actionStart(this@SplashActivity)
            finish()
        }
    }

    /**
     * A cancelled Timer cannot schedule new tasks, so timerStart only works before onDestroy.
     */
    var timer: Timer = Timer()

    private fun timerStart() {
        val task = MyTimerTask()
        // Single-shot delay of 2000 ms; no repeat period is given.
        timer.schedule(task, 2000)
    }

    override fun onDestroy() {
        super.onDestroy()
        // If the user leaves within the two seconds, the pending task is dropped and MainActivity
        // is not launched.
        timer.cancel()
    }

    private fun observeData() {
        mViewModel.statisticsLiveData.observe(this) {
            when {
                it.isLoading() -> {}
                it.isSuccess() -> {}
                it.isError() -> {}
            }
        }
    }

    private fun privacyAgreementDialog() {
        val view: View = LayoutInflater.from(this).inflate(R.layout.dialog_privacy_agreement, null)
        val mDialog = Dialog(this)
        mDialog.show()
        // Without a window the method returns here, before any sizing, content or button handlers
        // are applied.
        val window = mDialog.window ?: return
        val lp = window.attributes
        val display = window.windowManager.defaultDisplay
        // Sizing comes from the default display: on a 1080×2340 display the dialog becomes
        // 972×1872 pixels, centred.
        lp?.width = (display.width * 0.9).toInt()
        lp?.height = (display.height * 0.8).toInt()
        lp?.gravity = Gravity.CENTER
        window.attributes = lp
        window.setContentView(view)
        // Neither outside taps nor the back key may dismiss the dialog, so only its buttons can
        // close it.
        mDialog.setCanceledOnTouchOutside(false)
        mDialog.setCancelable(false)
        window.setBackgroundDrawableResource(R.color.translucent)
        val tvProtocol = view.findViewById<TextView>(R.id.tv_protocol)
        val protocolText =
            "感谢您使用万象工具箱软件及相关服务。\n我们非常重视您的个人信息和隐私保护，请认真阅读《隐私政策》和《许可和服务协议》详细了解我们如何使用、保护您的个人信息。\n在您使用万象工具箱软件和相关服务之前，请仔细阅读各项条款。\n点击“同意 ”即代表您已阅读并同意《隐私政策》和《许可和服务协议》，我们将严格按照经您同意的各项条款使用您的个人信息，以便为您提供更好的服务."
        initProtocolText(this, tvProtocol, protocolText, 0x2a, 0x30, 0x31, 0x3a)
        view.findViewById<ImageView>(R.id.iv_delete).setOnClickListener {
            // The close icon exits all tracked activities and ends the process, so the agreement
            // flag stays unset and the dialog appears again on the next launch.
            ActivityManagerUtil.getInstance().appExit(); mDialog.dismiss(); System.exit(0)
        }

        view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            // Declining exits the same way as the close icon.
            ActivityManagerUtil.getInstance().appExit(); System.exit(0)
        }

        view.findViewById<TextView>(R.id.tv_agree).setOnClickListener {
            // The flag is stored before navigating so that the next launch takes preActionStart;
            // this path itself skips both the permission check and the timer.
            AppConfig.setPrivacyAgreement(true)
            mDialog.dismiss()
            MainActivity.actionStart(this, true)
            finish()
        }
    }

}
