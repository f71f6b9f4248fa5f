/*
 * Downloads an APK over HTTP into a download folder, showing byte progress in a blocking dialog,
 * and then hands the saved file to the system package installer. downLoadApk is the entry point:
 * it shows the dialog and starts a background thread that calls downloadFile and then installApk,
 * in that order. The save folder is worked out once, when the class loads, and is shared by every
 * download. It also holds two helpers: one reads the installed version name as a number, and one
 * formats a byte count as a size string.
 */
package com.lenovo.wanxiangtoolbox.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.lenovo.wanxiangtoolbox.base.ToolBoxApplication;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;

public class AppInnerDownLoader {

    /**
     * Computed once at class load. On API levels above 29 this reads the application instance, so
     * that instance must already exist before this class is first touched.
     */
    public static final String SD_FOLDER = getSavePath();

    private static final String TAG = "AppInnerDownLoader";

    /**
     * 下载并安装新版本
     */
    public static void downLoadApk(final Context mContext , final String downURL,final String appName) {
        // Created on the calling thread before the worker starts, so downLoadApk must be called
        // from a thread that can show UI.
        final ProgressDialog pd = new ProgressDialog(mContext); // 进度条对话框
        pd.setCancelable(false);// 必须一直下载完，不能取消
        pd.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        pd.setMessage("正在下载安装包，请稍后");
        pd.setTitle("版本升级");
        pd.show();

        // The network and file work runs off the caller's thread. Any exception from the download
        // or the install only closes the dialog, so the caller gets no result or error back.
        new Thread() {
            @Override
            public void run() {
                try {
                    // The install starts only after the whole file has been written and the
                    // streams closed.
                    File file = AppInnerDownLoader.downloadFile(downURL, appName, pd);
                    AppInnerDownLoader.installApk(mContext, file);
                    pd.dismiss(); // 结束掉进度条对话框
                } catch (Exception e) {
                    pd.dismiss();
                }
            }
        }.start();
    }

    /**
     * 下载
     */
    private static File downloadFile(String downURL, String appName, ProgressDialog pd)
            throws Exception {
        // 判断SD卡是否存在
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            throw new IOException("未发现有SD卡");
        }
        // The name is used as given, so the same appName overwrites the APK saved by an earlier
        // download.
        String fileName = SD_FOLDER + appName + ".apk";

        HttpURLConnection conn = (HttpURLConnection) (new URL(downURL)).openConnection();
        conn.setConnectTimeout(10 * 1000);
        // The dialog maximum is the server's Content-Length, which HttpURLConnection reports as -1
        // when the length is unknown.
        pd.setMax(conn.getContentLength());
        InputStream is = conn.getInputStream();
        File apkFile = new File(fileName);
        // Creates the folder chain the first time a download runs.
        if (!apkFile.getParentFile().exists()) {
            apkFile.getParentFile().mkdirs();
        }
        FileOutputStream fos = new FileOutputStream(apkFile);
        BufferedInputStream bis = new BufferedInputStream(is);
        byte[] buf = new byte[1024];
        // Progress counts raw bytes received, to match the maximum set from the content length.
        // For example, three full 1024-byte reads put the bar at 3072.
        int progress = 0;
        int len;
        while ((len = bis.read(buf)) != -1) {
            fos.write(buf, 0, len);
            progress += len;
            pd.setProgress(progress);// 设置进度条
        }
        fos.close();
        bis.close();
        is.close();
        return apkFile;
    }

    /**
     * 安装APK
     */
    private static void installApk(Context context, File file) {
        Intent intent = new Intent();
        Uri uri;
        // From Android N on, a plain file URI passed to another app fails, so the file is shared
        // through a FileProvider content URI with temporary read permission instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            uri = FileProvider.getUriForFile(ToolBoxApplication.getInstance(),
                    "com.lenovo.wanxiangtoolbox.provider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        // A new-task flag is needed because the context passed in may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        // This archive MIME type is what routes the intent to the system package installer.
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    /***
     * 获取本地关于版本信息
     */
    private static double getLocalVersion(Context context) {
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        double version = 0.0;
        try {
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            // Parses versionName as a decimal number, so a name such as "1.5" gives 1.5. If the
            // package lookup fails, the result stays 0.0.
            version = Double.valueOf(packageInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
        }
        return version;
    }

    /**
     * First tries megabytes with two decimals rounded up. Only a result strictly above 1 is shown
     * as MB. For example, 1572864 bytes gives "1.5MB", while exactly 1048576 bytes gives 1.0,
     * which is not above 1, so it falls through to "1024.0KB".
     */
    public static String bytes2kb(long bytes) {
        BigDecimal filesize = new BigDecimal(bytes);
        BigDecimal megabyte = new BigDecimal(1024 * 1024);
        float returnValue = filesize.divide(megabyte, 2, BigDecimal.ROUND_UP)
                .floatValue();
        if (returnValue > 1)
            return (returnValue + "MB");
        BigDecimal kilobyte = new BigDecimal(1024);
        // Kilobytes are also rounded up to two decimals, so 500 bytes gives 500/1024 = 0.488...,
        // which becomes "0.49KB".
        returnValue = filesize.divide(kilobyte, 2, BigDecimal.ROUND_UP)
                .floatValue();
        return (returnValue + "KB");
    }

    private static String getSavePath() {
        String path;
        // Above API 29 the app's own external files directory is used, which needs no storage
        // permission. Older versions write under the shared external storage root. Both paths end
        // with a slash so that a file name can be appended directly.
        if (Build.VERSION.SDK_INT > 29){
            path = ToolBoxApplication.getInstance().getExternalFilesDir(null).getAbsolutePath()
                    + "/download/";
        }else {
            path = Environment.getExternalStorageDirectory().getPath()
                    + "/download/";
        }
        return path;
    }

}
