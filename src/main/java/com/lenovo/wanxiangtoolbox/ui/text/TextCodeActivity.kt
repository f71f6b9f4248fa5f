/*
 * Encrypts or decrypts typed or pasted text with a key the user enters, and shows the result for
 * copying. run checks the text and key, derives the IV through ivOf, and passes text, key and IV
 * to AES. Any exception clears the result and shows a failure toast. A live counter shows how long
 * the input is.
 */
package com.lenovo.wanxiangtoolbox.ui.text

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.widget.doAfterTextChanged
import com.lenovo.wanxiangtoolbox.base.BaseActivity
import com.lenovo.wanxiangtoolbox.databinding.ActivityTextCodeBinding
import com.lenovo.wanxiangtoolbox.utils.AES
import com.lenovo.wanxiangtoolbox.utils.AppUtils
import com.lenovo.wanxiangtoolbox.utils.ToastUtil
import com.qmuiteam.qmui.kotlin.onClick

/**
 * 文本加密 / 解密
 * 密钥按UTF-8须为16、24或32字节（AES-128/192/256），密钥的前16字节同时作为IV。
 */
class TextCodeActivity : BaseActivity() {

    companion object {
        const val TAG = "TextCodeActivity"

        fun actionStart(context: Context) {
            context.startActivity(Intent(context, TextCodeActivity::class.java))
        }
    }

    private lateinit var binding: ActivityTextCodeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTextCodeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.textCodeTitleInclude.title.text = "文本加解密"
        binding.textCodeTitleInclude.titleBarBack.onClick {
            finish()
        }

        binding.homeInputSumTv.text = "0"
        binding.codeInputEt.doAfterTextChanged {
            // Counts UTF-16 characters, not bytes.
            binding.homeInputSumTv.text = (it?.length ?: 0).toString()
        }

        binding.codePasteIv.onClick {
            val cmb = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // coerceToText turns non-text clip items into text; a missing clip or one with no
            // items counts as empty.
            val text = cmb.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(this)
            if (text.isNullOrEmpty()) {
                ToastUtil.showToast("剪切板为空")
            } else {
                binding.codeInputEt.setText(text)
                binding.codeInputEt.setSelection(text.length)
            }
        }

        binding.codeContentDelete.onClick {
            binding.codeInputEt.setText("")
        }

        binding.codeCopyIv.onClick {
            val result = binding.codeResultTv.text.toString()
            if (result.isEmpty()) {
                ToastUtil.showToast("暂无可复制的结果")
                return@onClick
            }
            AppUtils.copy(result)
        }

        binding.startCodeQmRbt.onClick {
            run(true)
        }

        binding.startDecodeQmRbt.onClick {
            run(false)
        }
    }

    private fun run(encrypt: Boolean) {
        val text = binding.codeInputEt.text.toString()
        val key = binding.codeKeyInputEt.text.toString()
        if (text.isEmpty()) {
            ToastUtil.showToast(if (encrypt) "请输入要加密的文本" else "请输入要解密的文本")
            return
        }
        if (key.isEmpty()) {
            ToastUtil.showToast("请输入密钥")
            return
        }
        val iv = ivOf(key)
        if (iv == null) {
            ToastUtil.showToast("密钥须为16、24或32字节（汉字占3字节），且前16字节为完整字符")
            return
        }
        try {
            binding.codeResultTv.text =
                if (encrypt) AES.encrypt(text, key, iv) else AES.decrypt(text.trim(), key, iv)
        } catch (e: Exception) {
            binding.codeResultTv.text = ""
            ToastUtil.showToast(if (encrypt) "加密失败" else "解密失败，请检查密文和密钥")
        }
    }

    /** 密钥的前16字节作为IV；密钥长度不对或前16字节截断了字符时返回null */
    private fun ivOf(key: String): String? {
        val bytes = key.toByteArray(Charsets.UTF_8)
        // Only keys of 16, 24 or 32 UTF-8 bytes get past this check.
        if (bytes.size != 16 && bytes.size != 24 && bytes.size != 32) return null
        val head = bytes.copyOf(16)
        // Decoding the first 16 bytes and encoding them again shows whether a character was cut in
        // half. The key 一二三四五六七八 is 24 bytes, but its 16th byte is the first byte of 六, so the
        // round trip differs and null is returned. A 16-byte ASCII key becomes its own IV.
        val iv = String(head, Charsets.UTF_8)
        return if (iv.toByteArray(Charsets.UTF_8).contentEquals(head)) iv else null
    }
}
