/*
 * Supplies app version values. The code is read from the PackageManager entry for this package,
 * while the name is a fixed string.
 */
package com.lenovo.wanxiangtoolbox.utils

import android.content.Context
import android.content.pm.PackageManager

/**
     * 版本信息
     */
    object VersionInfoUtils {

        // 获取版本号
        fun getVersionCode(mContext: Context): Int {
            // If the lookup throws NameNotFoundException, this stays 0, so callers get 0 rather
            // than an exception.
            var versionCode = 0
            try {
                //获取软件版本号，对应AndroidManifest.xml下android:versionCode
                versionCode = mContext.packageManager.getPackageInfo(mContext.packageName, 0).versionCode
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            return versionCode
        }

      // 获取版本名称
        fun getVersionName(context: Context): String {
            return "1.0.24.705"
        }
    }
