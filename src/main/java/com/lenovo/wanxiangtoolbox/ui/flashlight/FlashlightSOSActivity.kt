/*
 * Plays SOS on the torch in a loop while the switch is on and stops when switched off or
 * destroyed, updating the switch look through showSwitch either way.
 */
package com.lenovo.wanxiangtoolbox.ui.flashlight

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.lenovo.wanxiangtoolbox.databinding.ActivitySosCodeBinding
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class FlashlightSOSActivity : FlashlightBaseActivity() {

    companion object {
        fun actionStart(context: Context) {
            context.startActivity(Intent(context, FlashlightSOSActivity::class.java))
        }
    }

    private lateinit var binding: ActivitySosCodeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySosCodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        QMUIStatusBarHelper.setStatusBarDarkMode(this)
        binding.titleInclude.titleBarBack.onClick {
            finish()
        }
        binding.titleInclude.title.text = "SOS求救"
        // One cycle is 18 timings: each S lit 3 × 200 ms, the O 3 × 600 ms, 200 ms dark inside
        // letters, 600 ms between them and 1400 ms at the end, 6800 ms in all.
        binding.flashlightMorseCodeSwitchButton.setOnCheckedChangeListener { _, isChecked ->
            // ··· −−− ··· with a word gap after it, again and again until switched off.
            if (isChecked) blink(MorseCode.timings(MorseCode.encode("SOS")), true) else stopBlink()
            showSwitch(binding.flashlightMorseCodeSwitchButton, binding.flashlightMorseCodeIv, isChecked)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        stopBlink()
    }
}
