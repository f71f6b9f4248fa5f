/*
 * Sends the typed text once as Morse code on the torch while the switch is on. Checking encodes
 * the text with MorseCode and plays it through blink; unchecking, or reaching the end, calls
 * stopBlink, and showSwitch then updates the icon and text colour.
 */
package com.lenovo.wanxiangtoolbox.ui.flashlight

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.lenovo.wanxiangtoolbox.databinding.ActivityFlashlightMorseCodeBinding
import com.lenovo.wanxiangtoolbox.utils.ToastUtil
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class FlashlightMorseCodeActivity : FlashlightBaseActivity() {

    companion object {
        fun actionStart(context: Context) {
            context.startActivity(Intent(context, FlashlightMorseCodeActivity::class.java))
        }
    }

    private lateinit var binding: ActivityFlashlightMorseCodeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFlashlightMorseCodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        QMUIStatusBarHelper.setStatusBarDarkMode(this)
        binding.titleInclude.titleBarBack.onClick {
            finish()
        }
        binding.titleInclude.title.text = "摩斯电码"
        binding.flashlightMorseCodeSwitchButton.setOnCheckedChangeListener { button, isChecked ->
            if (isChecked) {
                // For "e" the code is "." and the timings [200, 200] get their last dark time
                // raised to 1400, so the torch is lit 200 ms, then dark 1400 ms; text like "!?"
                // gives an empty array.
                val timings = MorseCode.timings(
                    MorseCode.encode(binding.flashlightMorseCodeEditText.text.toString())
                )
                if (timings.isEmpty()) {
                    ToastUtil.showToast("请输入字母或数字")
                    // Re-enters this listener unchecked, which leaves the torch and the switch off.
                    button.isChecked = false
                    // Returning also skips showSwitch(true), so the off look set by the re-entered
                    // call stays.
                    return@setOnCheckedChangeListener
                }
                // Sent once; the switch turns itself off after the last sign.
                blink(timings, false) { button.isChecked = false }
            } else {
                stopBlink()
            }
            showSwitch(binding.flashlightMorseCodeSwitchButton, binding.imageFlashlight, isChecked)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels pending blink steps and turns the torch off once the screen is gone.
        stopBlink()
    }
}
