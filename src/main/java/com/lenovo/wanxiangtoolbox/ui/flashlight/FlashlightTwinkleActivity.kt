/*
 * Blinks the camera flash in a loop while a toggle is checked, with the lit time and dark time set
 * by two seek bars. Checking the toggle sets a flag and posts a runnable to a main-thread handler.
 * Each run flips the flash through inherited members and reposts itself, waiting the duration
 * after turning on and the interval after turning off. Unchecking the toggle or destroying the
 * activity clears the flag, drops every pending handler message and turns the flash off.
 */
package com.lenovo.wanxiangtoolbox.ui.flashlight

import android.content.Context
import android.content.Intent
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.SeekBar
import android.widget.Toast

import androidx.appcompat.widget.AppCompatToggleButton
import androidx.core.content.ContextCompat

import com.lenovo.wanxiangtoolbox.base.BaseActivity
import com.lenovo.wanxiangtoolbox.databinding.ActivityFlashlightTwinkleBinding
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class FlashlightTwinkleActivity : FlashlightBaseActivity() {

    companion object {
        private const val CODE_INPUT = "code_input"
        const val TAG = "FlashlightTwinkleActivity"
        /**
         * Starts this screen from any context with a plain intent that carries no extras.
         */
        fun actionStart(context: Context) {
            val intent = Intent(context, FlashlightTwinkleActivity::class.java)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityFlashlightTwinkleBinding

    private var durationSeekBar: SeekBar? = null
    private var intervalSeekBar: SeekBar? = null
    private var twinkleSwitch: AppCompatToggleButton? = null

    private var isTwinkleOn = false
    private var twinkleHandler = Handler(Looper.getMainLooper())
    private var twinkleInterval = 500L // 闪烁间隔时间，单位：毫秒
    private var twinkleDuration = 500L // 闪烁持续时间，单位：毫秒

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //设置状态栏颜色
        QMUIStatusBarHelper.setStatusBarDarkMode(this)
        binding = ActivityFlashlightTwinkleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleInclude.titleBarBack.onClick {
            finish()
        }
        binding.titleInclude.title.text = "智能手电筒"
        //开关按钮
        binding.twinkleSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                startTwinkle()
            } else {
                stopTwinkle()
            }
            showSwitch(binding.twinkleSwitch, binding.twinkleSwitchIcon, isChecked)
        }
        //频率
        twinkleInterval = (binding.intervalSeekBar.progress * 10).toLong()

        twinkleDuration = (binding.durationSeekBar.progress * 10).toLong()

        binding.intervalSeekBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                twinkleInterval = (progress * 10).toLong()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        binding.durationSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                twinkleDuration = (progress * 10).toLong()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

    }

    private fun startTwinkle() {
        isTwinkleOn = true
        // The first toggle runs only after one interval, so the flash stays dark for that time
        // after the switch is checked.
        twinkleHandler.postDelayed(twinkleRunnable, twinkleInterval)
    }

    private fun stopTwinkle() {
        isTwinkleOn = false
        // A null token removes every callback and message on this handler, including a queued
        // twinkleRunnable, so no further toggle can run.
        twinkleHandler.removeCallbacksAndMessages(null)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            turnOffFlashlight()
        }
    }

    private val twinkleRunnable: Runnable = object : Runnable {
        override fun run() {
            // The flag check stops a run that was already dequeued when blinking stopped. Below
            // API level M nothing toggles and nothing is reposted, so the loop ends.
            if (isTwinkleOn && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                toggleFlashlight()
            }
        }
    }

    private fun toggleFlashlight() {
        try {
            val isFlashAvailable =
                cameraManager.getCameraCharacteristics(cameraId).get(CameraCharacteristics.FLASH_INFO_AVAILABLE)
            // If the flash is unavailable, nothing is reposted and the loop ends while the switch
            // stays checked.
            if (isFlashAvailable != null && isFlashAvailable && isTwinkleOn) {
                if (isFlashlightOn) {
                    turnOffFlashlight()
                    // The dark phase lasts twinkleInterval and the lit phase lasts
                    // twinkleDuration. For example, 300 ms lit and 700 ms dark give one blink per
                    // second, and a seek bar change applies from the next repost.
                    twinkleHandler.postDelayed(twinkleRunnable, twinkleInterval)
                } else {
                    turnOnFlashlight()
                    twinkleHandler.postDelayed(twinkleRunnable, twinkleDuration)
                }
            }
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This leaves the flash off and clears the queue so the runnable cannot fire after the
        // activity is gone.
        stopTwinkle()
    }

}
