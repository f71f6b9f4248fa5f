/*
 * Hosts the bottom-navigation screen and drives startup work through two view models. onCreate
 * registers the LiveData observers and then starts an update check and a channel-status request.
 * An update result can open UpdateActivity, and a channel result sets the channel visibility and
 * the privacy flag. Statistics are sent with start type "1" when the activity is launched with
 * isFirst, and with "2" on every resume. A configuration change relaunches the activity through
 * actionStart, Back only moves the task to the background, and onDestroy stops
 * SuspendWindowService.
 */
package com.lenovo.wanxiangtoolbox

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.os.PersistableBundle
import androidx.activity.viewModels
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lenovo.wanxiangtoolbox.base.BaseActivity
import com.lenovo.wanxiangtoolbox.config.AppConfig
import com.lenovo.wanxiangtoolbox.databinding.ActivityMainBinding
import com.lenovo.wanxiangtoolbox.service.SuspendWindowService
import com.lenovo.wanxiangtoolbox.statistics.StatisticsViewModel
import com.lenovo.wanxiangtoolbox.ui.my.ViewModelFloat
import com.lenovo.wanxiangtoolbox.ui.update.UpdateActivity
import com.lenovo.wanxiangtoolbox.ui.update.UpdateViewModel
import com.lenovo.wanxiangtoolbox.utils.AppUtils
import com.lenovo.wanxiangtoolbox.utils.ToastUtil
import com.lenovo.wanxiangtoolbox.utils.VersionInfoUtils

class MainActivity : BaseActivity() {

    private lateinit var binding: ActivityMainBinding
    private val mUpdateViewModel by viewModels<UpdateViewModel>()
    private val mStatisticsViewModel by viewModels<StatisticsViewModel>()

    companion object {
        const val TAG = "MainActivity"

        /**
         * @param isFirst true首次 false不是首次
         */
        fun actionStart(context: Context, isFirst: Boolean = false) {
            // isFirst defaults to false, so callers that omit it, such as onConfigurationChanged,
            // do not send the first-launch statistic.
            Intent(context, MainActivity::class.java).apply {
                putExtra("isFirst", isFirst)
                context.startActivity(this)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)

    }

    override fun onRestoreInstanceState(
        savedInstanceState: Bundle?,
        persistentState: PersistableBundle?
    ) {
        super.onRestoreInstanceState(savedInstanceState, persistentState)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The activity restarts itself instead of adapting in place. The new instance gets isFirst
        // false, so it skips the "1" statistic but still reruns the update check and the channel
        // request in onCreate.
        finish()
        actionStart(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // SCREEN_ORIENTATION_LOCKED keeps whatever orientation the screen has when the activity is
        // created.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LOCKED
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        observeData()
        checkUpdate()
        // On an ordinary launch the extra is absent and the default is false, so start type "1" is
        // sent only when a caller passed isFirst=true.
        if (intent.getBooleanExtra("isFirst", false)) {
            sendStatistics("20005", "1")

        }
        val navView: BottomNavigationView = binding.navView
        navView.setupWithNavController(findNavController(R.id.nav_host_fragment_activity_main_launch))
        // A null tint list makes the menu icons draw in their own colours instead of a tint.
        navView.itemIconTintList = null
        getAppChannelStatus()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the first one after onCreate, so a first launch
        // sends both "1" and then "2".
        sendStatistics("20005", "2")

    }

    override fun onPause() {
        super.onPause()
    }

    private fun checkUpdate() {
        // The same "20005" identifier is used here and in both sendStatistics calls.
        mUpdateViewModel.checkUpdate("20005", VersionInfoUtils.getVersionName(this))
    }

    private fun observeData() {
        // Only SUCCESS results act. Code "200", any other code, and the LOADING and ERROR states
        // leave the user on this screen.
        mUpdateViewModel.updateLiveData.observe(this) {
            if (it.isLoading()) {

            } else if (it.isSuccess()) {
                // Code 202 passes true and 203 passes false to UpdateActivity.
                if (it.data?.code == "202") {
                    it.data?.let { bean ->
                        UpdateActivity.actionStart(
                            this,
                            bean.message,
                            true,
                            bean.data
                        )
                    }
                } else if (it.data?.code == "203") {
                    it.data?.let { bean ->
                        UpdateActivity.actionStart(this, bean.message, false, bean.data)
                    }
                } else if (it.data?.code == "200") {

                }
            } else if (it.isError()) {

            }
        }
        mStatisticsViewModel.channelStatus.observe(this) {
            if (it.isLoading()) {

            } else if (it.isSuccess()) {
                // Any code other than "200" leaves both isChannelVisible and the privacy flag
                // unchanged.
                if (it.data?.code == "200") {
                    it.data?.let { bean ->
                        val channel = bean.data.find { data ->
                            data.channelId == "1"
                        }
                        // Only isVisible "2" hides the channel. A missing entry or any other value
                        // counts as visible, so both flags become true.
                        if (channel?.isVisible == "2") {
                            mStatisticsViewModel.isChannelVisible.postValue(false)
                            // The privacy-agreement flag follows visibility: hidden stores false
                            // and visible stores true.
                            AppConfig.setPrivacyAgreement(false)
                        } else {
                            mStatisticsViewModel.isChannelVisible.postValue(true)
                            AppConfig.setPrivacyAgreement(true)
                        }
                    }
                }
            } else if (it.isError()) {

            }
        }
    }


    private fun sendStatistics(channelId: String, startType: String) {
        // Each event carries the version name, a device id, the brand, the model, the start type,
        // and the current epoch time in milliseconds as a decimal string.
        mStatisticsViewModel.sendStatistics(
            channelId,
            VersionInfoUtils.getVersionName(this),
            AppUtils.getUniqueId(this),
            AppUtils.getDeviceBrand(),
            AppUtils.getSystemModel(),
            startType,
            System.currentTimeMillis().toString()
        )
    }

    private fun getAppChannelStatus() {
        mStatisticsViewModel.getAppChannelStatus()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The float switch follows the permission check for REQUEST_FLOAT_CODE. If the check fails,
        // the user also gets a toast.
        if (requestCode == AppUtils.REQUEST_FLOAT_CODE) {
            if (AppUtils.commonROMPermissionCheck(this)) {
                ViewModelFloat.floatSwitchStatus.value = true
            } else {
                ViewModelFloat.floatSwitchStatus.value = false
                ToastUtil.showToast("未开启悬浮窗，开启权限后才可使用")
            }
        }
    }

    override fun onBackPressed() {
        // Back moves the whole task to the background instead of finishing the activity, so
        // onDestroy, which stops SuspendWindowService, is not reached this way.
        moveTaskToBack(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This runs whenever this activity is destroyed, including the finish() in
        // onConfigurationChanged, so a configuration change also stops the service.
        stopService(Intent(this, SuspendWindowService::class.java))
    }
}
