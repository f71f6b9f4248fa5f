/*
 * Shows a list of screen properties, lets the user copy any single value and shares every value as
 * one text block. onCreate fills the value TextViews from ScreenInfoUtil and the default display's
 * refresh rate, sets up a GLSurfaceView with GpuInfoUtil as its renderer, and adds copy-on-tap
 * handlers. getScreenInfo builds the share text by reading the filled rows back from the views, so
 * it depends on onCreate having run first. The activity registers itself as a clipboard listener
 * in onCreate and removes itself in onDestroy.
 */
package com.lenovo.wanxiangtoolbox.ui.devicetools

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.lenovo.wanxiangtoolbox.R
import com.lenovo.wanxiangtoolbox.base.BaseActivity
import com.lenovo.wanxiangtoolbox.databinding.ActivityScreenInfoBinding
import com.lenovo.wanxiangtoolbox.utils.GpuInfoUtil
import com.lenovo.wanxiangtoolbox.utils.ScreenInfoUtil
import com.lenovo.wanxiangtoolbox.utils.ToastUtil
import com.qmuiteam.qmui.kotlin.onClick

class ScreenInfoActivity : BaseActivity(), ClipboardManager.OnPrimaryClipChangedListener {
    companion object {
        const val TAG = "ScreenInfoActivity"
        fun actionStart(context: Context) {
            context.startActivity(Intent(context, ScreenInfoActivity::class.java))
        }
    }
    /**
     * Set in onCreate; touching it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityScreenInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScreenInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.titleInclude.titleBarBack.onClick { finish() }
        binding.titleInclude.title.text = "屏幕信息"
        binding.titleInclude.titleBarShare.visibility = View.VISIBLE
        // The share text is built at tap time, so it shows whatever the value views hold at that
        // moment.
        binding.titleInclude.titleBarShare.onClick {
            share(getScreenInfo())
        }

        // Runs before every ScreenInfoUtil getter below, all of which follow it in this method.
        ScreenInfoUtil.initialize(this)

        // Numeric results are turned into strings with a unit suffix, so the copy and share paths
        // read these unit-bearing texts.
        binding.screenInfoNameValue.text = ScreenInfoUtil.getScreenName()
        binding.screenInfoScreenHeightValue.text = ScreenInfoUtil.getScreenHeight().toString() + "像素"
        binding.screenInfoWidthValue.text = ScreenInfoUtil.getScreenWidth().toString() + "像素"
        binding.screenInfoScreenSizeValue.text = ScreenInfoUtil.getScreenSize().toString() + "英寸"
        binding.screenInfoDefaultOrientationValue.text = ScreenInfoUtil.getDefaultOrientation()
        binding.screenInfoBrightnessModeValue.text = ScreenInfoUtil.getBrightnessMode(this)
        binding.screenInfoHDRStatusValue.text = ScreenInfoUtil.getHDRStatus(this)
        binding.screenScreenResolutionLevelValue.text = ScreenInfoUtil.getScreenResolutionLevel()
        binding.screenInfoScreenDpiValue.text = ScreenInfoUtil.getScreenDpi().toString() + "dpi"
        binding.screenInfoXdpiValue.text = ScreenInfoUtil.getXdpi().toString() + "dpi"
        binding.screenInfoYdpiValue.text = ScreenInfoUtil.getYdpi().toString() + "dpi"
        binding.screenInfoLogicalDensityValue.text = ScreenInfoUtil.getLogicalDensity().toString()
        binding.screenInfoScaleDensityValue.text = ScreenInfoUtil.getScaleDensity().toString()
        binding.screenInfoFontScaleValue.text = ScreenInfoUtil.getFontScale(this).toString() + "倍"

        // Asks for an OpenGL ES 1 context with 8-bit red, green, blue and alpha and no depth or
        // stencil buffer.
        binding.glSurfaceView.setEGLContextClientVersion(1)
        binding.glSurfaceView.setEGLConfigChooser(8, 8, 8, 8, 0, 0)
        binding.glSurfaceView.setRenderer(GpuInfoUtil())

        val display = windowManager.defaultDisplay
        val refreshRate = display.refreshRate
        // refreshRate is a Float, so a 60 Hz panel shows "60.0赫兹".
        binding.screenInfoRefreshRateValue.text = "${refreshRate}赫兹"
        val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        clipboardManager.addPrimaryClipChangedListener(this)
        // The refresh-rate view is not in this list, so tapping it copies nothing, though
        // getScreenInfo still includes it.
        val textViews = listOf(
            binding.screenInfoNameValue,
            binding.screenInfoScreenHeightValue,
            binding.screenInfoWidthValue,
            binding.screenInfoScreenSizeValue,
            binding.screenInfoDefaultOrientationValue,
            binding.screenInfoHDRStatusValue,
            binding.screenInfoBrightnessModeValue,
            binding.screenScreenResolutionLevelValue,
            binding.screenInfoScreenDpiValue,
            binding.screenInfoXdpiValue,
            binding.screenInfoYdpiValue,
            binding.screenInfoLogicalDensityValue,
            binding.screenInfoScaleDensityValue,
            binding.screenInfoFontScaleValue
        )
        textViews.forEach { textView ->
            textView.setOnClickListener { copyTextToClipboard(textView.text.toString(), clipboardManager) }
        }
    }

    /**
     * Replaces the primary clip with a plain-text clip and shows a toast. Because this activity is
     * a registered listener, the change also calls onPrimaryClipChanged.
     */
    private fun copyTextToClipboard(text: String, clipboardManager: ClipboardManager) {
        val clipData = ClipData.newPlainText("Copied Text", text)
        clipboardManager.setPrimaryClip(clipData)
        ToastUtil.showToast("已复制")
    }

    /**
     * Does nothing; the activity only needs to satisfy the listener interface for the register and
     * unregister calls.
     */
    override fun onPrimaryClipChanged() {}

    /**
     * Removes the listener added in onCreate, so the clipboard service no longer holds this
     * activity after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        (getSystemService(CLIPBOARD_SERVICE) as ClipboardManager).removePrimaryClipChangedListener(this)
    }

    /**
     * Sends the text through a system chooser, so the user picks the receiving app.
     */
    private fun share(content: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, content)
        startActivity(Intent.createChooser(intent, "万象工具箱"))
    }

    /**
     * Produces a header followed by one "label: value" line per row. For example, a label "A："
     * with the value "60.0赫兹" becomes "A: 60.0赫兹".
     */
    fun getScreenInfo(): String {
        val screenInfo = StringBuilder()
        screenInfo.append("屏幕信息\n\n")

        val resourceIdList = listOf(
            R.id.screenInfoNameValue,
            R.id.screenInfoScreenHeightValue,
            R.id.screenInfoWidthValue,
            R.id.screenInfoScreenSizeValue,
            R.id.screenInfoDefaultOrientationValue,
            R.id.screenInfoRefreshRateValue,
            R.id.screenInfoHDRStatusValue,
            R.id.screenInfoBrightnessModeValue,
            R.id.screenScreenResolutionLevelValue,
            R.id.screenInfoScreenDpiValue,
            R.id.screenInfoXdpiValue,
            R.id.screenInfoYdpiValue,
            R.id.screenInfoLogicalDensityValue,
            R.id.screenInfoScaleDensityValue,
            R.id.screenInfoFontScaleValue
        )

        for (resourceId in resourceIdList) {
            // IDs with no view in this layout return null and are skipped, and so are views that
            // are not TextViews.
            val view: View? = findViewById(resourceId)
            view?.let {
                if (it is TextView) {
                    // The label is the first TextView in the value's LinearLayout row
                    val title = (it.parent as? View)?.let { row ->
                        if (row is LinearLayout) {
                            row.getChildAt(0) as? TextView
                        } else {
                            // When there is no LinearLayout parent or no TextView child, the null
                            // text turns into the literal "null" through toString, giving a line
                            // such as "null: 60.0赫兹".
                            null
                        }
                    }?.text.toString().replace("：", "")
                    screenInfo.append("$title: ${it.text}\n")
                }
            }
        }

        // Trims the newline that the last appended line leaves at the end.
        return screenInfo.toString().trim()
    }
}
