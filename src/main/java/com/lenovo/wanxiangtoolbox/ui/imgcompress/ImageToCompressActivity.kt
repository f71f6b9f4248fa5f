/*
 * Lets the user pick one image, optionally crop it, and save a compressed JPEG copy to
 * DCIM/Camera. onCreate wires the controls and a result launcher. openPictureSelect sends the
 * gallery result back through that launcher to showSelected, which stores the chosen file in
 * selectedPath. startCompress reads the quality, the optional target size and the byte limit, then
 * decodes, scales, compresses and saves on the IO dispatcher, and shows the outcome on the main
 * thread. Storage permission is asked for at launch with an explanatory dialog, which the
 * permission result dismisses.
 */
package com.lenovo.wanxiangtoolbox.ui.imgcompress

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.lenovo.wanxiangtoolbox.R
import com.lenovo.wanxiangtoolbox.base.BaseActivity
import com.lenovo.wanxiangtoolbox.databinding.ActivityImageToCompressBinding
import com.lenovo.wanxiangtoolbox.ui.feedback.GlideEngine
import com.lenovo.wanxiangtoolbox.ui.imgwatermark.ImagewatermarkActivity
import com.lenovo.wanxiangtoolbox.utils.DateUtils
import com.lenovo.wanxiangtoolbox.utils.ToastUtil
import com.lenovo.wanxiangtoolbox.widget.CustomDialog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.QMUISlider
import com.yalantis.ucrop.UCrop
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.Locale

/**
 * 图片压缩：选择一张图片（可先裁剪），按质量压缩成 JPEG，可调整宽高、限制最大大小，保存到相册
 */
class ImageToCompressActivity : BaseActivity() {

    private lateinit var binding: ActivityImageToCompressBinding
    private lateinit var customDialog: CustomDialog
    private lateinit var launcherResult: ActivityResultLauncher<Intent>
    /**
     * Empty until an image is picked; startCompress refuses to run while it is empty, and every
     * new pick overwrites it.
     */
    private var selectedPath = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        customDialog = CustomDialog(this)
        binding = ActivityImageToCompressBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.titleInclude.titleBarBack.onClick {
            finish()
        }
        binding.titleInclude.title.text = "图片压缩"

        // Asked whenever any permission in the version-specific list is missing; nothing else in
        // the screen waits for the answer.
        if (!hasStoragePermissions()) {
            requestStoragePermissions()
        }

        // registerForActivityResult 需在界面启动前注册
        launcherResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // Only the first entry is used, matching the single-select setup; a cancelled pick
                // keeps the current image.
                val selectList = PictureSelector.obtainSelectorList(result.data)
                if (selectList.isNotEmpty()) {
                    showSelected(selectList[0])
                }
            }
        }

        // 100 ticks give the slider a progress range of 0 to 100, and startCompress passes that
        // value straight on as the JPEG quality.
        binding.compressQualitySlider.setTickCount(100)
        binding.compressQualitySlider.setCallback(object : QMUISlider.DefaultCallback() {
            override fun onProgressChange(slider: QMUISlider, progress: Int, tickCount: Int, fromUser: Boolean) {
                binding.compressQualityTv.text = "压缩质量：$progress"
            }
        })
        binding.compressQualitySlider.currentProgress = DEFAULT_QUALITY
        // The label is set here directly so it shows the starting quality of 80 next to the
        // initial slider position.
        binding.compressQualityTv.text = "压缩质量：$DEFAULT_QUALITY"

        // The width and height fields are shown only while resizing is on, and startCompress reads
        // them only in that case.
        binding.compressResizeSwitch.setOnCheckedChangeListener { _, isChecked ->
            val visibility = if (isChecked) View.VISIBLE else View.GONE
            binding.compressWithCl.visibility = visibility
            binding.compressHighCl.visibility = visibility
        }

        binding.imgCompressSelectIb.onClick {
            openPictureSelect()
        }
        // Tapping the original preview opens the picker again.
        binding.compressBeforeSizeIv.onClick {
            openPictureSelect()
        }
        binding.imgCompressStartIb.onClick {
            startCompress()
        }
    }

    companion object {
        /**
         * Passed to requestPermissions and compared in onRequestPermissionsResult to recognise
         * this request.
         */
        private const val STORAGE_PERMISSION_REQUEST_CODE = 10002
        private const val DEFAULT_QUALITY = 80
        private const val QUALITY_STEP = 5

        fun actionStart(context: Context) {
            context.startActivity(Intent(context, ImageToCompressActivity::class.java))
        }

        /**
         * 按 quality 压成 JPEG；maxBytes 大于 0 时每次降低 5 的质量直到不超过 maxBytes（最低到 0）。
         * 返回压缩结果和最终质量
         */
        fun compressToJpeg(bitmap: Bitmap, quality: Int, maxBytes: Long): Pair<ByteArray, Int> {
            // Example: quality 80 and maxBytes 102400 (100 typed in the KB field). If the output
            // at 80 is 150 KB, the loop retries at 75, 70 and so on, and stops at the first result
            // of at most 102400 bytes. If even quality 0 is larger, the quality-0 bytes are
            // returned. A maxBytes of 0 skips the loop.
            var q = quality
            var bytes = jpeg(bitmap, q)
            while (maxBytes > 0 && bytes.size > maxBytes && q > 0) {
                // maxOf stops the quality going negative: from 3 the next try is 0, and then the q
                // > 0 test ends the loop.
                q = maxOf(0, q - QUALITY_STEP)
                bytes = jpeg(bitmap, q)
            }
            return bytes to q
        }

        private fun jpeg(bitmap: Bitmap, quality: Int): ByteArray =
            ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it) }.toByteArray()

        /**
         * Below 1 MiB the size is shown in KB with one decimal, otherwise in MB with two decimals.
         * For example, 512000 gives 500.0KB and 2097152 gives 2.00MB. Locale.US keeps a dot as the
         * decimal mark.
         */
        fun formatSize(bytes: Long): String =
            if (bytes < 1024 * 1024) String.format(Locale.US, "%.1fKB", bytes / 1024f)
            else String.format(Locale.US, "%.2fMB", bytes / 1024f / 1024f)
    }

    private fun openPictureSelect() {
        // 打开裁剪开关时，选图后先用水印页的裁剪引擎裁剪
        val cropEngine = if (binding.compressCutSwitch.isChecked) {
            // The engine is handed buildCropOptions as a lambda that supplies its UCrop settings.
            ImagewatermarkActivity.ImageFileCropEngine { buildCropOptions() }
        } else {
            null
        }
        // Opens a single-image gallery with no camera tile; the result comes back through
        // launcherResult, which onCreate registers.
        PictureSelector.create(this as AppCompatActivity)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setMaxSelectNum(1)
            .isDisplayCamera(false)
            .isDirectReturnSingle(true)
            .setCropEngine(cropEngine)
            .forResult(launcherResult)
    }

    private fun buildCropOptions(): UCrop.Options {
        val options = UCrop.Options()
        options.setHideBottomControls(false)
        // Free-style cropping lets the crop box take any aspect ratio.
        options.setFreeStyleCropEnabled(true)
        options.setStatusBarColor(ContextCompat.getColor(this, R.color.gray_39))
        options.setToolbarColor(ContextCompat.getColor(this, R.color.gray_39))
        options.setToolbarWidgetColor(ContextCompat.getColor(this, R.color.white))
        return options
    }

    private fun showSelected(media: LocalMedia) {
        // A cropped pick has its output in cutPath; otherwise realPath is used. Later steps open
        // the path with File and FileInputStream, so it must be a plain file path.
        selectedPath = if (media.isCut) media.cutPath else media.realPath
        Glide.with(this).load(selectedPath).into(binding.compressBeforeSizeIv)
        binding.compressBeforeSizeIvTop.visibility = View.GONE
        // File.length() returns 0 for a file that cannot be found, so such a path shows 0.0KB.
        binding.compressBeforeSizeTv.text = "原图：${formatSize(File(selectedPath).length())}"
        // Clears the previous result so the label does not describe an older image.
        binding.compressAfterSizeTv.text = "压缩后："
    }

    private fun startCompress() {
        if (selectedPath.isEmpty()) {
            ToastUtil.showToast("请先选择需要压缩的图片")
            return
        }
        // A width of 0 means no scaling; both values stay 0 while the resize switch is off.
        var width = 0
        var height = 0
        if (binding.compressResizeSwitch.isChecked) {
            width = binding.compressWithEt.text.toString().toIntOrNull() ?: 0
            height = binding.compressHighEt.text.toString().toIntOrNull() ?: 0
            // Empty or non-numeric input parses to 0, so it is rejected here along with negative
            // values.
            if (width <= 0 || height <= 0) {
                ToastUtil.showToast("请输入大于0的宽度和高度")
                return
            }
        }
        // The field is in KB. For example, 200 becomes 204800 bytes. Empty or non-numeric input
        // gives 0, which compressToJpeg treats as no limit.
        val maxBytes = (binding.compressMaxSizeEt.text.toString().toLongOrNull() ?: 0L) * 1024
        val quality = binding.compressQualitySlider.currentProgress
        // All UI values and the path are captured on the main thread before the coroutine starts,
        // so picking another image during a run does not change the running job.
        val path = selectedPath

        showLoading(false)
        // lifecycleScope cancels this job if the activity is destroyed.
        lifecycleScope.launch {
            val source = withContext(Dispatchers.IO) {
                // decodeStream returns null for data it cannot decode, which the check below
                // reports.
                FileInputStream(path).use { BitmapFactory.decodeStream(it) }
            }
            if (source == null) {
                dismissLoading()
                ToastUtil.showToast("图片解析失败，请选择其他图片")
                return@launch
            }
            val saved = withContext(Dispatchers.IO) {
                // createScaledBitmap stretches the image to exactly width by height without
                // keeping the aspect ratio; for example, 4000×3000 into 800×800 distorts it.
                val bitmap = if (width > 0) Bitmap.createScaledBitmap(source, width, height, true) else source
                // An IOException from writing becomes null here, which leads to the save-failed
                // toast below.
                try {
                    saveToCamera(compressToJpeg(bitmap, quality, maxBytes).first)
                } catch (e: IOException) {
                    null
                }
            }
            dismissLoading()
            if (saved == null) {
                ToastUtil.showToast("保存失败")
                return@launch
            }
            Glide.with(this@ImageToCompressActivity).load(saved).into(binding.compressAfterSizeIv)
            binding.compressAfterSizeIvTop.visibility = View.GONE
            binding.compressAfterSizeTv.text = "压缩后：${formatSize(saved.length())}"
            // Tells the media scanner about the new file so gallery apps can list it.
            MediaScannerConnection.scanFile(this@ImageToCompressActivity, arrayOf(saved.absolutePath), null, null)
            ToastUtil.showToast("已保存到 DCIM/Camera/${saved.name}")
        }
    }

    /** 与水印页一样保存到 DCIM/Camera */
    private fun saveToCamera(bytes: ByteArray): File {
        val dcim = File(Environment.getExternalStorageDirectory(), "DCIM/Camera")
        // The folder is created on first use.
        if (!dcim.exists()) {
            dcim.mkdirs()
        }
        // A timestamp down to the millisecond gives a different name to each save made in a
        // different millisecond.
        val file = File(dcim, "wx-compress-${DateUtils.getCurrentTime("yyyyMMddHHmmssSSS")}.jpg")
        file.writeBytes(bytes)
        return file
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        customDialog.dismiss()
        // An empty grantResults counts as a denial; only the first permission's result is checked.
        if (requestCode == STORAGE_PERMISSION_REQUEST_CODE &&
            (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED)
        ) {
            ToastUtil.showToast("获取“图片权限”用于选取图片后压缩处理")
        }
    }

    /**
     * From API 33 (TIRAMISU) image access uses READ_MEDIA_IMAGES; earlier versions use the read
     * and write external storage pair.
     */
    private fun storagePermissions(): Array<String> =
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        } else {
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
        }

    /**
     * True only when every permission in the list for this version is granted.
     */
    private fun hasStoragePermissions(): Boolean = storagePermissions().all {
        ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
    }

    private fun requestStoragePermissions() {
        // The dialog stays up while the system prompt shows and is dismissed in
        // onRequestPermissionsResult.
        customDialog.setTitle("图片权限使用说明")
        customDialog.setMessage("需要获取图片权限才能读取到图片进行压缩处理")
        customDialog.show()
        ActivityCompat.requestPermissions(this, storagePermissions(), STORAGE_PERMISSION_REQUEST_CODE)
    }
}
