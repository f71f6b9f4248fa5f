/*
 * Shows an update prompt filled from the intent extras that actionStart writes: a description, a
 * download URL and a force flag. When the flag is set, the cancel control is hidden and the back
 * key calls appExit, so the user can only start the download or leave the app. Otherwise cancel
 * and back just close this screen. The URL is read once in onCreate and kept for the download
 * click.
 */
package com.lenovo.wanxiangtoolbox.ui.update

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.lenovo.wanxiangtoolbox.R
import com.lenovo.wanxiangtoolbox.base.BaseActivity
import com.lenovo.wanxiangtoolbox.utils.ActivityManagerUtil
import com.lenovo.wanxiangtoolbox.utils.AppInnerDownLoader
import com.qmuiteam.qmui.kotlin.onClick

class UpdateActivity : BaseActivity() {

    private var forceUpdate : Boolean = false
    private var downLoadUrl : String? = ""

    companion object {
        const val TAG = "UpdateActivity"

        /**
         * The extra keys written here must match the ones read in onCreate.
         */
        fun actionStart(context: Context, des: String, isForce: Boolean, downLoadUrl: String) {
            val intent = Intent(context, UpdateActivity::class.java)
            intent.putExtra("des", des)
            intent.putExtra("isForce", isForce)
            intent.putExtra("downLoadUrl", downLoadUrl)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_upgrade)

        findViewById<TextView>(R.id.versionDesTv).text = intent.getStringExtra("des")
        // This is null when the extra is absent, which is why the field is nullable.
        downLoadUrl = intent.getStringExtra("downLoadUrl")
        forceUpdate = intent.getBooleanExtra("isForce", false)

        // A forced update cannot be dismissed
        if (forceUpdate) {
            findViewById<TextView>(R.id.upgradeCancelTv).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.upgradeCancelTv).visibility = View.VISIBLE
        }

        findViewById<TextView>(R.id.upgradeTv).onClick {
            downloadApk()
        }

        findViewById<TextView>(R.id.upgradeCancelTv).onClick {
            finish()
        }

    }

    private fun downloadApk() {
        // The third argument joins a fixed prefix with the current time in milliseconds, so each
        // click passes a different value.
        AppInnerDownLoader.downLoadApk(this, downLoadUrl, "MiYu_" + System.currentTimeMillis())
    }

    override fun onBackPressed() {
        if (forceUpdate){
            ActivityManagerUtil.getInstance().appExit()
        }else{
            super.onBackPressed()
        }
    }

}
