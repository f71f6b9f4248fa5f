/*
 * Top-level Context and String extensions for view and text setup. The three protocol-text
 * builders share one pattern: wrap the content in a SpannableString, attach ClickableSpans drawn
 * in the blue colour resource without underline whose clicks open SplashWebActivity on a fixed
 * page, then set a LinkMovementMethod so the TextView delivers those clicks. The rest adjust the
 * status bar, add an empty-state view, colour a text range, and convert nulls, large counts and
 * full-width characters.
 */
package com.lenovo.wanxiangtoolbox.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.lenovo.wanxiangtoolbox.R
import com.lenovo.wanxiangtoolbox.ui.guide.SplashWebActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

fun Context.addNoDataView(viewGroup: ViewGroup) {
    // Inflating against viewGroup without attaching gives the view layout params of the parent's
    // type; without that root, view.layoutParams would be null and the next line would throw.
    val view =
        LayoutInflater.from(this).inflate(R.layout.layout_no_data, viewGroup, false)
    val layoutParams = view.layoutParams
    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
    viewGroup.addView(view)
}

fun Context.initProtocolText(context: Context, view: TextView, content: String, start: Int) {
    val spannableString = SpannableString(content)
    // The span runs from start to the end of content. The colour comes from the receiver's
    // resources, while the click casts the context argument to Activity, so that argument must be
    // an Activity.
    spannableString.setSpan(object : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = resources.getColor(R.color.blue)
            ds.isUnderlineText = false //去除超链接的下划线
        }

        override fun onClick(widget: View) {
            SplashWebActivity.actionStart(
                context as Activity,
                "https://docs.example/app/instruction.html"
            )
        }
    }, start, spannableString.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    view.text = spannableString
    view.movementMethod = LinkMovementMethod.getInstance()
}

fun Context.initProtocolText(
    context: Context,
    view: TextView,
    content: String,
    privacyPolicyStart: Int,
    privacyPolicyEnd: Int,
    licenseStart: Int,
    licenseEnd: Int
) {
    val spannableString = SpannableString(content)
    // Both ranges use an exclusive end index and must lie within content with start not past end,
    // or setSpan throws IndexOutOfBoundsException.
    spannableString.setSpan(object : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = resources.getColor(R.color.blue)
            ds.isUnderlineText = false //去除超链接的下划线
        }

        override fun onClick(widget: View) {
            SplashWebActivity.actionStart(
                context as Activity,
                "https://docs.example/license//WXPrivacyPolicy-2.html",
                "隐私政策"
            )
        }
    }, privacyPolicyStart, privacyPolicyEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    spannableString.setSpan(object : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = resources.getColor(R.color.blue)
            ds.isUnderlineText = false //去除超链接的下划线
        }

        override fun onClick(widget: View) {
            SplashWebActivity.actionStart(
                context as Activity,
                "https://docs.example/license/WXLicenseAgreement-2.html",
                "许可和服务协议"
            )
        }
    }, licenseStart, licenseEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    view.text = spannableString
    view.movementMethod = LinkMovementMethod.getInstance()
}

fun Context.initLicenseAgreementText(
    context: Context,
    view: TextView,
    content: String,
    start: Int,
    end: Int
) {
    val spannableString = SpannableString(content)
    spannableString.setSpan(object : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = resources.getColor(R.color.blue)
            ds.isUnderlineText = false //去除超链接的下划线
        }

        override fun onClick(widget: View) {
            SplashWebActivity.actionStart(
                context as Activity,
                "https://docs.example/license/WXLicenseAgreement-2.html",
                "许可和服务协议"
            )
        }
    }, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    view.text = spannableString
    view.movementMethod = LinkMovementMethod.getInstance()
}

fun Context.spannableText(view: TextView, content: String, colorId: Int, start: Int, end: Int) {
    val spannableString = SpannableString(content)
    val color = ResourcesCompat.getColor(resources, colorId, null)
    val foregroundColorSpan = ForegroundColorSpan(color)
    // Colours only [start, end); no movement method is set because this span takes no clicks.
    spannableString.setSpan(foregroundColorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    view.text = spannableString
}

fun hideActionBar(window: Window) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        val decorView = window.decorView
        // Assignment replaces any visibility flags already on the decor view; content lays out
        // under a transparent status bar with the light-status-bar flag. On KitKat the status bar
        // is only made translucent, and older releases are left unchanged.
        decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
        val attributes = window.attributes
        attributes.flags = attributes.flags or WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
    }
}

/**
 * 将视图高度设为状态栏高度
 */
fun Context.dealActionBarBackGround(view: View) {
    // The view must already have layout params, e.g. from inflation into a parent; they are edited
    // in place and set back so a new layout is requested.
    val layoutParams = view.layoutParams
    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
    layoutParams.height = QMUIStatusBarHelper.getStatusbarHeight(this)
    view.layoutParams = layoutParams
}


fun String?.convertNull(): String {
    return this ?: ""
}

/**
 * 数量转换
 */
fun countToStr(count: Int): String {
    // Counts strictly above 10000 are shown in units of 10000 with one decimal and a w suffix:
    // 12345 gives 1.2345, printed as "1.2w"; exactly 10000 stays "10000". String.format uses the
    // default locale, so the decimal separator can differ.
    return if (count > 10000) {
        val num = count / 10000f
        String.format("%.1fw", num)
    } else {
        count.toString()
    }
}


// 全角字符转半角
fun String.toDBC(): String {
    val c = this.toCharArray()
    for (i in c.indices) {
        // Code 12288 becomes 32, a space; each code in 65281..65374 drops by 65248 into 33..126;
        // all other characters are kept.
        if (c[i].code == 12288) {
            c[i] = 32.toChar()
            continue
        }
        if (c[i].code in 65281..65374) c[i] = (c[i].code - 65248).toChar()
    }
    return String(c)
}
