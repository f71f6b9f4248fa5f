/*
 * A lifecycle-aware service whose only state is floatBinding: each value of
 * ViewModelFloat.isShowSuspendWindow adds or removes one overlay view inflated from
 * FloatWindowBinding, and destroy removes it. showWindow and removeWindow both check floatBinding
 * first, so repeated values do not add or remove twice.
 */
package com.lenovo.wanxiangtoolbox.service

import android.graphics.PixelFormat
import android.os.Build
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.lifecycle.LifecycleService
import com.lenovo.wanxiangtoolbox.databinding.FloatWindowBinding
import com.lenovo.wanxiangtoolbox.ui.my.ViewModelFloat
import com.lenovo.wanxiangtoolbox.utils.ItemViewTouchListener

/**
 * 悬浮窗服务：ViewModelFloat.isShowSuspendWindow 为 true 且有悬浮窗权限时显示，为 false 时移除
 */
class SuspendWindowService : LifecycleService() {

    private lateinit var windowManager: WindowManager
    private var floatBinding: FloatWindowBinding? = null

    override fun onCreate() {
        super.onCreate()
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        // The service is the lifecycle owner, so observing ends with it; a null value counts as
        // false and removes the window.
        ViewModelFloat.isShowSuspendWindow.observe(this) {
            if (it == true) showWindow() else removeWindow()
        }
    }

    private fun showWindow() {
        // Does nothing when a view is already added or overlay permission is missing; it is tried
        // again only on the next value.
        if (floatBinding != null || !Settings.canDrawOverlays(this)) return
        val layoutParams = WindowManager.LayoutParams().apply {
            // TYPE_APPLICATION_OVERLAY is required from Android O; older versions use TYPE_PHONE.
            type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            } else {
                @Suppress("DEPRECATION")
                WindowManager.LayoutParams.TYPE_PHONE
            }
            format = PixelFormat.RGBA_8888
            // Not focusable, so key input keeps going to the app underneath.
            flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            width = WindowManager.LayoutParams.WRAP_CONTENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            gravity = Gravity.START or Gravity.TOP
        }
        val binding = FloatWindowBinding.inflate(LayoutInflater.from(this))
        // The touch listener gets the same params object and window manager used to add the view.
        binding.root.setOnTouchListener(ItemViewTouchListener(layoutParams, windowManager))
        windowManager.addView(binding.root, layoutParams)
        floatBinding = binding
    }

    private fun removeWindow() {
        floatBinding?.let { windowManager.removeView(it.root) }
        // Cleared so a later true can add the view again.
        floatBinding = null
    }

    override fun onDestroy() {
        removeWindow()
        super.onDestroy()
    }
}
