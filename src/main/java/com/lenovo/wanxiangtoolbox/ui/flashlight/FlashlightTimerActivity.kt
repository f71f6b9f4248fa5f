/*
 * Runs a countdown torch. The user picks a duration from a preset button or a custom dialog, and
 * the switch turns the camera torch on and runs a CountDownTimer for that many milliseconds. When
 * the timer finishes it unchecks the switch, and that same switch listener turns the torch off and
 * resets the UI. The selected duration lives in selectedTime, and isTimerRunning blocks changing
 * it mid-countdown. onDestroy cancels the timer and turns off the torch.
 */
package com.lenovo.wanxiangtoolbox.ui.flashlight

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import com.lenovo.wanxiangtoolbox.R
import com.lenovo.wanxiangtoolbox.base.BaseActivity
import com.lenovo.wanxiangtoolbox.databinding.ActivityFlashlightTimerBinding
import com.lenovo.wanxiangtoolbox.utils.ToastUtil
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class FlashlightTimerActivity : BaseActivity() {

    lateinit var binding: ActivityFlashlightTimerBinding
    private lateinit var cameraManager: CameraManager
    /**
     * Taken from the first entry of the camera list in onCreate and reused by both torch methods.
     */
    private lateinit var cameraId: String
    private var isFlashlightOn: Boolean = false

    private var countdownTimer: CountDownTimer? = null
    /**
     * Duration in milliseconds. It is kept after a countdown ends, so switching on again reuses
     * the last choice.
     */
    private var selectedTime: Long = 0
    /**
     * True from startTimer until stopTimer or onFinish. While set, the preset buttons and the
     * custom dialog are ignored.
     */
    var isTimerRunning: Boolean = false

    companion object {
        const val TAG: String = "FlashlightTimerActivity"
        fun actionStart(context: Context) {
            Intent(context, FlashlightTimerActivity::class.java).run {
                context.startActivity(this)
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFlashlightTimerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        QMUIStatusBarHelper.setStatusBarDarkMode(this)

        cameraManager = getSystemService(Context.CAMERA_SERVICE) as CameraManager
        try {
            cameraId = cameraManager.cameraIdList[0] // 获取摄像头 ID
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        }

        binding.titleInclude.titleBarBack.onClick {
            finish()
        }
        binding.titleInclude.title.text = "计时手电筒"

        // 手电筒开关
        binding.switchFlashlight.setOnCheckedChangeListener { _, isChecked ->
            if (binding.textTimer.text.toString() == "") {
                ToastUtil.showToast("请选择时间")
                binding.switchFlashlight.isChecked = false
                return@setOnCheckedChangeListener
            }
            // Reached only when the label has some text, either a formatted duration or the end
            // message left by onFinish.
            if (isChecked) {
                // CameraManager.setTorchMode needs API 23, so on older devices only the timer and
                // UI change.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    turnOnFlashlight()
                }
                // selectedTime was set by a preset or the dialog, because the label is only filled
                // by those or by a finished timer.
                startTimer(selectedTime)
                binding.switchFlashlight.setTextColor(ContextCompat.getColor(this, R.color.blue_456))
                binding.imageFlashlight.setImageResource(R.drawable.ic_flashlight_timer_open)
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    turnOffFlashlight()
                }
                stopTimer()
                binding.switchFlashlight.setTextColor(ContextCompat.getColor(this, R.color.white))
                binding.imageFlashlight.setImageResource(R.drawable.ic_flashlight_timer_close)
            }
        }

        // 按钮点击事件
        binding.btn30s.setOnClickListener { handleButtonClick(30) }
        // Values are seconds; handleButtonClick converts them to milliseconds, so 60 becomes 60000
        // and is shown as 00 : 01 : 00.
        binding.btn1min.setOnClickListener { handleButtonClick(60) }
        binding.btn3min.setOnClickListener { handleButtonClick(180) }
        binding.btn5min.setOnClickListener { handleButtonClick(300) }
        binding.btn10min.setOnClickListener { handleButtonClick(600) }
        binding.btn30min.setOnClickListener { handleButtonClick(1800) }
        binding.btn60min.setOnClickListener { handleButtonClick(3600) }

        // 自定义时间点击事件
        binding.btnCustom.setOnClickListener {
            if (!isTimerRunning) {
                showCustomTimeDialog()
            }
        }
    }

    /**
     * Ignored while a countdown runs, so the active timer and the label keep their current
     * duration.
     */
    private fun handleButtonClick(timeInSeconds: Long) {
        if (!isTimerRunning) {
            selectedTime = timeInSeconds * 1000
            binding.textTimer.setText(formatTime(selectedTime))
        }
    }

    private fun startTimer(time: Long) {
        isTimerRunning = true
        // Cancels any earlier timer so two countdowns never write to the label at once.
        countdownTimer?.cancel() // 取消之前的计时器
        // Ticks every 1000 ms, rewriting the label with the remaining time. For 30000 it shows 00
        // : 00 : 29 and so on, since formatTime truncates to whole seconds.
        countdownTimer = object : CountDownTimer(time, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.textTimer.setText(formatTime(millisUntilFinished))
            }

            override fun onFinish() {
                binding.textTimer.text = "倒计时结束"
                // Unchecking the switch fires its listener's off branch, which turns the torch
                // off, calls stopTimer and restores the white text and closed icon.
                binding.switchFlashlight.isChecked = false
                binding.imageFlashlight.setImageResource(R.drawable.ic_flashlight_timer_close)
                isTimerRunning = false
            }
        }.start()
    }

    private fun stopTimer() {
        isTimerRunning = false
        countdownTimer?.cancel()
    }

    private fun showCustomTimeDialog() {
        val context: Context = this
        val dialogView: View =
            LayoutInflater.from(context).inflate(R.layout.dialog_custom_time, null)
        val userInputEditText =
            dialogView.findViewById<EditText>(R.id.editTextDialogUserInput)
        userInputEditText.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.img_module_content_text
            )
        )
        val builder: AlertDialog.Builder = AlertDialog.Builder(context)
        builder.setView(dialogView)
            .setTitle("输入自定义时间（秒）")
        builder.setNegativeButton(
            "取消",
            DialogInterface.OnClickListener { dialog, which -> dialog.dismiss() })
        builder.setPositiveButton(
            "确定",
            DialogInterface.OnClickListener { dialog, which ->
                val textMsg = userInputEditText.text.toString().trim()
                if (TextUtils.isEmpty(textMsg)) {
                    Toast.makeText(this, "请输入内容", Toast.LENGTH_SHORT).show()
                    return@OnClickListener
                }
                // At most five characters, so the largest custom value is 99999 seconds, which is
                // 99999000 ms.
                if (textMsg.length <= 5) {
                    // Seconds are converted to milliseconds to match selectedTime and the preset
                    // buttons.
                    val time = textMsg.toLong() * 1000
                    selectedTime = time
                    binding.textTimer.text = formatTime(time)
                    dialog.dismiss()
                } else {
                    Toast.makeText(this, "输入内容不能大于五位数", Toast.LENGTH_SHORT).show()
                }
            })
        val dialog = builder.create()
        // Focus and the soft keyboard are requested once the dialog is visible, so the user can
        // type immediately.
        dialog.setOnShowListener(DialogInterface.OnShowListener { // 请求焦点
            userInputEditText.requestFocus()
            // 打开软键盘
            val imm =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(userInputEditText, InputMethodManager.SHOW_IMPLICIT)
        })
        dialog.show()
    }

    /**
     * Splits milliseconds into hours, minutes and seconds, each zero-padded to two digits. For
     * example, 3725000 ms gives 1 hour, 2 minutes and 5 seconds, shown as 01 : 02 : 05. Hours are
     * taken modulo 24, so 99999 seconds (27 h 46 m 39 s) shows as 03 : 46 : 39.
     */
    fun formatTime(timeInMillis: Long): String {
        val hours = (timeInMillis / (1000 * 60 * 60)) % 24
        val minutes = (timeInMillis / (1000 * 60)) % 60
        val seconds = (timeInMillis / 1000) % 60
        return String.format("%02d : %02d : %02d", hours, minutes, seconds)
    }

    private fun turnOnFlashlight() {
        val cameraManager = getSystemService(Context.CAMERA_SERVICE) as CameraManager
        try {
            val cameraIdList = cameraManager.cameraIdList
            // Confirms that the stored id is still in the device's current camera list before
            // querying it.
            if (cameraIdList.contains(cameraId)) {
                val cameraCharacteristics =
                    cameraManager.getCameraCharacteristics(cameraId)
                val hasFlash =
                    cameraCharacteristics[CameraCharacteristics.FLASH_INFO_AVAILABLE] ?: false
                if (hasFlash) {
                    cameraManager.setTorchMode(cameraId, true)
                    // Recorded only after setTorchMode returns; a CameraAccessException skips it
                    // and is only printed.
                    isFlashlightOn = true
                } else {
                    Log.i("Flashlight", "This camera does not have a flash unit.")
                    Toast.makeText(this, "设备没有摄像闪光灯", Toast.LENGTH_SHORT).show()
                }
            } else {
                Log.i("Flashlight", "Camera ID is not valid.")
            }
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        }

    }

    /**
     * Unlike turnOnFlashlight, this skips the camera-list check and goes straight to the
     * characteristics of cameraId.
     */
    private fun turnOffFlashlight() {
        val cameraManager = getSystemService(Context.CAMERA_SERVICE) as CameraManager
        try {
            val cameraCharacteristics =
                cameraManager.getCameraCharacteristics(cameraId)
            val hasFlash =
                cameraCharacteristics[CameraCharacteristics.FLASH_INFO_AVAILABLE] ?: false
            if (hasFlash) {
                cameraManager.setTorchMode(cameraId, false)
                isFlashlightOn = false
            } else {
                Log.i("Flashlight", "This camera does not have a flash unit.")
            }
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops pending ticks so onFinish cannot touch the binding after the activity is
        // destroyed.
        countdownTimer?.cancel()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Turns the torch off on exit even if the switch was still on.
            turnOffFlashlight()
        }
    }
}
