/*
 * Gives the flashlight screens shared torch control. onCreate picks the first camera id from the
 * camera service. turnOnFlashlight and turnOffFlashlight set that camera's torch only when it
 * reports a flash unit, and keep isFlashlightOn in step. blink walks a timings array one posted
 * step at a time on the main-thread handler, lighting the torch at even indices and darkening it
 * at odd ones. stopBlink drops the pending steps and turns the torch off. onCreate must run before
 * any torch call, because they all read cameraId.
 */
package com.lenovo.wanxiangtoolbox.ui.flashlight

import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.ImageView
import android.widget.Toast
import android.widget.ToggleButton

import androidx.core.content.ContextCompat

import com.lenovo.wanxiangtoolbox.R
import com.lenovo.wanxiangtoolbox.base.BaseActivity

/**
 * What the twinkle, Morse-code and SOS screens share: the first camera's torch, the switch's
 * on/off look, and a Handler that plays a row of lit/dark times.
 */
open class FlashlightBaseActivity : BaseActivity() {

    protected lateinit var cameraManager: CameraManager
    protected lateinit var cameraId: String
    /**
     * In this class it changes only in turnOnFlashlight and turnOffFlashlight, right after their
     * setTorchMode call returns.
     */
    protected var isFlashlightOn = false
    /**
     * Bound to the main looper, so every blink step runs on the UI thread. Only blink uses it, so
     * stopBlink can clear its whole queue.
     */
    private val blinkHandler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cameraManager = getSystemService(Context.CAMERA_SERVICE) as CameraManager
        try {
            // If CameraAccessException is thrown, cameraId is never assigned.
            cameraId = cameraManager.cameraIdList[0] // 获取第一个摄像头的ID
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        }
    }

    protected fun showSwitch(toggle: ToggleButton, icon: ImageView, on: Boolean) {
        // Changes only the look of the switch; the torch is left as it is.
        icon.setImageResource(if (on) R.drawable.ic_flashlight_timer_open else R.drawable.ic_flashlight_timer_close)
        toggle.setTextColor(ContextCompat.getColor(this, if (on) R.color.blue_456 else R.color.white))
    }

    /**
     * Lights the torch for timings[0], keeps it dark for timings[1], lights it for timings[2] and
     * so on; at the end starts again when repeat is set, else calls onEnd. timings is not empty.
     */
    protected fun blink(timings: LongArray, repeat: Boolean, onEnd: () -> Unit = {}) {
        blinkStep(timings, 0, repeat, onEnd)
    }

    private fun blinkStep(timings: LongArray, i: Int, repeat: Boolean, onEnd: () -> Unit) {
        // With repeat, step 0 starts at once, so the last dark time leads straight into the first
        // lit one. For [200, 200] the torch is on 200 ms, off 200 ms, then on again.
        if (i == timings.size) {
            if (repeat) blinkStep(timings, 0, true, onEnd) else onEnd()
            return
        }
        // With an odd-length array the last step is lit. For [100, 100, 100] the torch is still on
        // when onEnd runs.
        if (i % 2 == 0) turnOnFlashlight() else turnOffFlashlight()
        // The delay is how long the state just set lasts; the next index is captured in the posted
        // lambda.
        blinkHandler.postDelayed({ blinkStep(timings, i + 1, repeat, onEnd) }, timings[i])
    }

    protected fun stopBlink() {
        // The null token removes every pending step, so a queued step can't relight the torch
        // after this call.
        blinkHandler.removeCallbacksAndMessages(null)
        turnOffFlashlight()
    }

    protected fun turnOnFlashlight() {
        val manager = getSystemService(Context.CAMERA_SERVICE) as CameraManager
        try {
            val cameraIds = manager.cameraIdList
            // The id is checked against the current list before its characteristics are read.
            if (cameraIds.contains(cameraId)) {
                val characteristics = manager.getCameraCharacteristics(cameraId)
                val flashAvailable =
                    characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE)
                // The key can be absent and give null, and null counts as no flash.
                if (flashAvailable == true) {
                    manager.setTorchMode(cameraId, true) // 启动手电筒
                    isFlashlightOn = true
                } else {
                    Log.i("Flashlight", "This camera does not have a flash unit.")
                    // Inside blink this toast shows again at every lit step.
                    Toast.makeText(this, "设备没有摄像闪光灯", Toast.LENGTH_SHORT).show()
                }
            } else {
                Log.i("Flashlight", "Camera ID is not valid.")
            }
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        }
    }

    protected fun turnOffFlashlight() {
        val manager = getSystemService(Context.CAMERA_SERVICE) as CameraManager
        try {
            // Unlike turnOnFlashlight, this method neither checks the id list nor shows a toast.
            // On a camera without flash, stopBlink only logs.
            val characteristics = manager.getCameraCharacteristics(cameraId)
            val flashAvailable =
                characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE)
            if (flashAvailable == true) {
                manager.setTorchMode(cameraId, false) // 关闭手电筒
                isFlashlightOn = false
            } else {
                Log.i("Flashlight", "This camera does not have a flash unit.")
            }
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        }
    }
}
