package com.lenovo.wanxiangtoolbox.ui.text

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lenovo.wanxiangtoolbox.R
import com.lenovo.wanxiangtoolbox.databinding.ActivityTextCodeBinding
import com.lenovo.wanxiangtoolbox.utils.AES
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class TextCodeActivityTest {

    private lateinit var activity: TextCodeActivity
    private lateinit var b: ActivityTextCodeBinding

    @Before
    fun open() {
        activity = Robolectric.buildActivity(TextCodeActivity::class.java).setup().get()
        b = ActivityTextCodeBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
    }

    // QMUI's onClick drops a click within 200 ms of the last one (and of clock start)
    private fun View.tap() {
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        performClick()
    }

    private fun toast() = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.text).text.toString()

    private fun run(text: String, key: String, encrypt: Boolean): String {
        b.codeInputEt.setText(text)
        b.codeKeyInputEt.setText(key)
        (if (encrypt) b.startCodeQmRbt else b.startDecodeQmRbt).tap()
        return b.codeResultTv.text.toString()
    }

    @Test
    fun encryptThenDecryptGivesTextBack() {
        val key = "0123456789abcdef"
        for (text in listOf("万象工具箱：文本加密测试！", "Hello, AES 123")) {
            val cipher = run(text, key, true)
            assertNotEquals(text, cipher)
            assertEquals(AES.encrypt(text, key, key), cipher)
            assertEquals(text, run(cipher, key, false))
        }
    }

    @Test
    fun wrongKeyOrBadCipherGivesErrorToast() {
        val cipher = run("秘密消息", "0123456789abcdef", true)
        assertEquals("", run(cipher, "fedcba9876543210", false))
        assertEquals("解密失败，请检查密文和密钥", toast())
        ShadowToast.reset()
        assertEquals("", run("这不是密文", "0123456789abcdef", false))
        assertEquals("解密失败，请检查密文和密钥", toast())
    }

    @Test
    fun pasteClearCopyThroughClipboard() {
        val cmb = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cmb.setPrimaryClip(ClipData.newPlainText("t", "剪切板里的文字"))
        b.codePasteIv.tap()
        assertEquals("剪切板里的文字", b.codeInputEt.text.toString())
        assertEquals("7", b.homeInputSumTv.text.toString())
        b.codeContentDelete.tap()
        assertEquals("", b.codeInputEt.text.toString())
        assertEquals("0", b.homeInputSumTv.text.toString())

        val cipher = run("abc", "0123456789abcdef", true)
        b.codeCopyIv.tap()
        assertEquals(cipher, cmb.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已复制到剪切板", toast())
    }

    @Test
    fun keyAndIvRule() {
        // empty text or key: nothing runs
        assertEquals("", run("", "0123456789abcdef", true))
        assertEquals("请输入要加密的文本", toast())
        assertEquals("", run("abc", "", true))
        assertEquals("请输入密钥", toast())
        // lengths in UTF-8 bytes: 15 and 17 are refused, 24 and 32 take the first 16 bytes as IV
        val lengthError = "密钥须为16、24或32字节（汉字占3字节），且前16字节为完整字符"
        for (bad in listOf("0123456789abcde", "0123456789abcdefg")) {
            ShadowToast.reset()
            assertEquals("", run("abc", bad, true))
            assertEquals(lengthError, toast())
        }
        // 24 bytes whose 16th byte cuts the character 密 in two
        ShadowToast.reset()
        assertEquals("", run("abc", "abcdefghijklmno密abcdef", true))
        assertEquals(lengthError, toast())
        for (key in listOf("0123456789abcdef01234567", "0123456789abcdef0123456789abcdef", "密钥密钥mima")) {
            assertEquals(AES.encrypt("文本", key, String(key.toByteArray().copyOf(16), Charsets.UTF_8)), run("文本", key, true))
        }
    }
}
