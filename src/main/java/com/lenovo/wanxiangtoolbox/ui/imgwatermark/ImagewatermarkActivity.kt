/*
 * Lets the user pick one image, preview it in a watermark view and set the watermark's text, size,
 * spacing, rotation and opacity, then save the result as a JPEG. A pick goes from
 * openPictureSelect through forSelectResult to the launcher made by createActivityResultLauncher,
 * and analyticalSelectResults then fills mData, isSelected and beforeImgUrl. The text dialog and
 * the export button read that shared state, so they refuse to act until a pick has arrived. Export
 * checks storage permission again, then hands the write to WatermarkThreadTool, which saves the
 * view's bitmap into DCIM/Camera, runs a media scan and offers to open a gallery app.
 */
package com.lenovo.wanxiangtoolbox.ui.imgwatermark

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.lenovo.wanxiangtoolbox.R
import com.lenovo.wanxiangtoolbox.base.BaseActivity
import com.lenovo.wanxiangtoolbox.databinding.ActivityImageWatermarkBinding
import com.lenovo.wanxiangtoolbox.ui.feedback.GlideEngine
import com.lenovo.wanxiangtoolbox.utils.DimenUtil
import com.lenovo.wanxiangtoolbox.utils.ToastUtil
import com.lenovo.wanxiangtoolbox.widget.CustomDialog
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.CropEngine
import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.ActivityCompatHelper
import com.luck.picture.lib.utils.DateUtils
import com.luck.picture.lib.utils.MediaUtils
import com.luck.picture.lib.utils.StyleUtils
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine
import com.yalantis.ucrop.model.AspectRatio
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ImagewatermarkActivity : BaseActivity() {

    /**
     * These three constants choose how forSelectResult delivers picker results. resultMode is
     * fixed to LAUNCHER_RESULT, so results always come back through launcherResult.
     */
    private val ACTIVITY_RESULT = 1
    private val CALLBACK_RESULT = 2
    private val LAUNCHER_RESULT = 3
    private val resultMode = LAUNCHER_RESULT
    /**
     * Becomes true only in analyticalSelectResults. The text dialog and saveBitmapToFile check it
     * before doing anything.
     */
    private var isSelected = false

    /**
     * Holds the last picker result and is passed back through setSelectedData, so the picker
     * reopens with the current image already marked.
     */
    private var mData: MutableList<LocalMedia?> = ArrayList()

    private lateinit var launcherResult: ActivityResultLauncher<Intent>
    private lateinit var customDialog: CustomDialog
    private lateinit var loadingDialog: QMUITipDialog
    private lateinit var binding: ActivityImageWatermarkBinding
    /**
     * realPath of the chosen image. It stays empty until a pick arrives, and the start button
     * rejects an empty value.
     */
    private var beforeImgUrl: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        customDialog = CustomDialog(this)

        binding = ActivityImageWatermarkBinding.inflate(layoutInflater)

        setContentView(binding.root)

        binding.titleInclude.titleBarBack.onClick {
            finish()
        }
        binding.titleInclude.title.text = "图片加水印"
        loadingDialog = QMUITipDialog.Builder(this)
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            .setTipWord("转换中···")
            .create()

        // On a missing permission, the explanation dialog and the system request are shown
        // together.
        if (!hasStoragePermissions(this)) {
            requestStoragePermissions(this)
        }

        // Starting colour is alpha 100 of 255 on near-black. The alpha seekbar later rebuilds it
        // with the same 3,3,3 channels.
        val color = Color.argb(100, 3, 3, 3)
        binding.imgWatermarkSelectIv.setWatermarkColor(color)

        val imageEngine = GlideEngine.createGlideEngine()

        // registerForActivityResult has to be called before the activity reaches STARTED, so the
        // launcher is made here and not on the first click.
        launcherResult = createActivityResultLauncher()

        binding.imgWatermarkSelectIb.onClick {
            openPictureSelect(imageEngine)
        }

        binding.imgWatermarkSelectCl.onClick{
            openPictureSelect(imageEngine)
        }
        //未选择中显示添加的封面
        binding.watermarkImage.onClick{
            openPictureSelect(imageEngine)
        }

        binding.watermarkImage.onClick {
            openPictureSelect(imageEngine)
        }

        // The input field works as a button. Tapping it opens a dialog pre-filled with the current
        // text, but only after an image is chosen.
        binding.watermarkInputEt.onClick {
            if (!this.isSelected){
                ToastUtil.showToast("请选择需要处理的图片")
                return@onClick
            }
            val inflater: LayoutInflater = LayoutInflater.from(this)
            val dialogView: View = inflater.inflate(R.layout.dialog_edittext, null)

            val editText: EditText = dialogView.findViewById(R.id.editTextDialogWaterMarkUserInput)
            editText.setText(binding.watermarkInputEt.text.toString())

            editText.setTextColor(ContextCompat.getColor(this, R.color.img_module_content_text))

            AlertDialog.Builder(this).run {
                setView(dialogView)
                setTitle("输入水印内容")
                setNegativeButton("取消") { dialog, _ ->
                    dialog.dismiss()
                }
                setPositiveButton("确定") { dialog, _ ->
                    val inputText = editText.text.toString().trim()
                    // Accepts trimmed text of 2 to 40 characters inclusive: "ab" passes, "a" only
                    // shows the toast. On rejection neither the view nor the field changes.
                    if (inputText.isNotEmpty() && inputText.length >= 2 && inputText.length <= 40) {
                        // The text is written to both places, because the start button and later
                        // picks read it back from the field.
                        binding.imgWatermarkSelectIv.setWatermarkText(inputText)
                        binding.watermarkInputEt.setText(inputText)
                        dialog.dismiss()
                    } else {
                        Toast.makeText(
                            this@ImagewatermarkActivity,
                            "长度需要大于2小于40",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                val dialog: AlertDialog = create()
                // Focus and the keyboard are requested once the dialog is showing, when the
                // EditText is attached to a window.
                dialog.setOnShowListener {
                    editText.requestFocus()
                    val imm: InputMethodManager =
                        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
                }
                dialog.show()
            }

        }

        binding.watermarkSizeLargeSb.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {

                // 计算新的水印字体大小
                val newSize = DimenUtil.sp2px(this@ImagewatermarkActivity, progress + 5)

                // 设置水印字体大小
                binding.imgWatermarkSelectIv.setWatermarkTextSize(newSize)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        binding.watermarkSpaceLargeSb.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {

                // 获取当前SeekBar的进度值
                val progress = seekBar.progress

                // 将新的间距大小转换为像素单位
                val newSpacing: Int = DimenUtil.sp2px(this@ImagewatermarkActivity, progress)

                binding.imgWatermarkSelectIv.setWatermarkSpacing(newSpacing)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        binding.watermarkRotationLargeSb.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {

                // The raw progress value is passed as the rotation, with no scaling.
                binding.imgWatermarkSelectIv.setWatermarkRotation(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        binding.watermarkAlphaSb.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {

                // progress becomes the alpha channel, so the seekbar's max sets the strongest
                // opacity; Color.argb expects 0 to 255.
                val color = Color.argb(progress, 3, 3, 3)

                binding.imgWatermarkSelectIv.setWatermarkColor(color)

            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        // Checks run in order: non-empty field text, then a chosen image, then the API level. A
        // failure shows a toast and stops the click.
        binding.imgWatermarkStartIb.onClick {
            val text = binding.watermarkInputEt.text.toString()
            if (text.length == 0){
                ToastUtil.showToast("不能为空")
                return@onClick
            }
            if (beforeImgUrl.length == 0){
                ToastUtil.showToast("请选择要处理的图片！")
                return@onClick
            }
            // 保存加水印后的图片
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                saveBitmapToFile()
            }
        }

        binding.watermarkColorPickerCl.onClick {
        }
    }

    companion object {
        private const val STORAGE_PERMISSION_REQUEST_CODE = 10001
        const val TAG = "ImageToWatermarkActivity"

        fun actionStart(context: Context) {
            context.startActivity(Intent(context, ImagewatermarkActivity::class.java))
        }
    }

    /**
     * Builds a single-image gallery picker with no camera entry. isDirectReturnSingle returns
     * after one tap, and mData preselects the current image.
     */
    private fun openPictureSelect(imageEngine: GlideEngine) {
        val model = PictureSelector.create(this as AppCompatActivity)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(1)
            .setSelectorUIStyle(SelectorProviders.getInstance().selectorConfig.selectorStyle)
            .setImageEngine(imageEngine)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isDisplayCamera(false)
            .isPreviewImage(true)
            .isDirectReturnSingle(true)
            .setMaxSelectNum(1)
            .setSelectedData(mData)

        // Launch for result
        forSelectResult(model)
    }

    /**
     * Starts the picker in the way chosen by resultMode; PictureConfig.CHOOSE_REQUEST is the
     * request code for the plain activity-result route.
     */
    private fun forSelectResult(model: PictureSelectionModel) {
        // Because resultMode is LAUNCHER_RESULT, only the else branch runs.
        when (resultMode) {
            ACTIVITY_RESULT -> {
                model.forResult(PictureConfig.CHOOSE_REQUEST)
            }
            CALLBACK_RESULT -> {
                model.forResult(MeOnResultCallbackListener())
            }
            else -> {
                model.forResult(launcherResult)
            }
        }
    }

    private class MeOnResultCallbackListener : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>) {}

        override fun onCancel() {}
    }

    /**
     * Index 0 gives 16:9, index 1 gives 3:2 and every later index gives a 0:0 "original" entry. A
     * count of 4 yields [16:9, 3:2, original, original]; a count of 0 yields an empty array.
     */
    private fun buildAspectRatios(dataSourceCount: Int): Array<AspectRatio?> {
        val ratios = arrayOfNulls<AspectRatio>(dataSourceCount)

        for (i in 0 until dataSourceCount) {
            when (i) {
                0 -> ratios[i] = AspectRatio("16:9", 16f, 9f)
                1 -> ratios[i] = AspectRatio("3:2", 3f, 2f)
                else -> ratios[i] = AspectRatio("原始比例", 0f, 0f)
            }
        }

        return ratios
    }

    /**
     * Builds crop options with free-style cropping, output into the sandbox folder and a 100x zoom
     * limit. Bar colours come from the selector style when one is set, otherwise gray_39 and
     * white.
     */
    private fun buildOptions(): UCrop.Options {
        val options = UCrop.Options()

        options.setHideBottomControls(false)
        options.setFreeStyleCropEnabled(true)
        val sandboxPath = getSandboxPath()
        sandboxPath?.let {
            options.setCropOutputPathDir(it)
        }
        options.isCropDragSmoothToCenter(true)
        options.isForbidSkipMultipleCrop(true)
        options.setMaxScaleMultiplier(100f)

        // Both a non-null style and a non-zero status bar colour are needed to take colours from
        // the style. Failing either falls to the fixed colours in the else branch.
        if (SelectorProviders.getInstance().selectorConfig.selectorStyle != null && SelectorProviders.getInstance().selectorConfig.selectorStyle.selectMainStyle.statusBarColor != 0) {
            val selectMainStyle = SelectorProviders.getInstance().selectorConfig.selectorStyle.selectMainStyle
            val isDarkStatusBarBlack = selectMainStyle.isDarkStatusBarBlack
            val statusBarColor = selectMainStyle.statusBarColor
            options.isDarkStatusBarBlack(isDarkStatusBarBlack)
            if (StyleUtils.checkStyleValidity(statusBarColor)) {
                options.setStatusBarColor(statusBarColor)
                options.setToolbarColor(statusBarColor)
            } else {
                options.setStatusBarColor(ContextCompat.getColor(this, R.color.gray_39))
                options.setToolbarColor(ContextCompat.getColor(this, R.color.gray_39))
            }
            val titleBarStyle = SelectorProviders.getInstance().selectorConfig.selectorStyle.titleBarStyle
            if (StyleUtils.checkStyleValidity(titleBarStyle.titleTextColor)) {
                options.setToolbarWidgetColor(titleBarStyle.titleTextColor)
            } else {
                options.setToolbarWidgetColor(ContextCompat.getColor(this, R.color.white))
            }
        } else {
            options.setStatusBarColor(ContextCompat.getColor(this, R.color.gray_39))
            options.setToolbarColor(ContextCompat.getColor(this, R.color.gray_39))
            options.setToolbarWidgetColor(ContextCompat.getColor(this, R.color.white))
        }
        return options
    }

    /**
     * 记得自定义自己的缓存路径，裁剪或压缩完的图片会存放改目录
     */
    private fun getSandboxPath(): String? {
        // getExternalFilesDir can return null when shared storage is unavailable, and the !! then
        // throws NullPointerException.
        val externalFilesDir = getExternalFilesDir("")
        val customFile = File(externalFilesDir!!.absolutePath, "Sandbox")
        if (!customFile.exists()) {
            customFile.mkdirs()
        }
        // The trailing separator lets callers append a file name directly.
        return customFile.absolutePath + File.separator
    }

    /**
     * A nested, not inner, class, so it holds no implicit activity reference. The sandbox path and
     * the options come from the lambdas, which are evaluated on each crop.
     */
    internal class ImageCropEngine(
        private val sandboxPathProvider: () -> String,
        private val buildOptionsProvider: () -> UCrop.Options
    ) : CropEngine {

        override fun onStartCrop(
            fragment: Fragment,
            currentLocalMedia: LocalMedia,
            dataSource: ArrayList<LocalMedia>,
            requestCode: Int
        ) {
            val currentCropPath = currentLocalMedia.availablePath
            val inputUri =
                if (PictureMimeType.isContent(currentCropPath) || PictureMimeType.isHasHttp(
                        currentCropPath
                    )
                ) {
                    Uri.parse(currentCropPath)
                } else {
                    Uri.fromFile(File(currentCropPath))
                }
            // The output name is DateUtils.getCreateFileName with the CROP_ prefix plus .jpg,
            // placed in the sandbox folder.
            val fileName = DateUtils.getCreateFileName("CROP_") + ".jpg"
            val destinationUri = Uri.fromFile(File(sandboxPathProvider(), fileName))
            val options = buildOptionsProvider()

            // Collects the availablePath of every item, in order, as the list UCrop uses for
            // multiple crops.
            val dataCropSource = ArrayList<String>()
            val count = dataSource.size
            for (i in 0 until count) {
                val media = dataSource[i]
                dataCropSource.add(media.availablePath)
            }
            UCrop.of(inputUri, destinationUri, dataCropSource).run {
                withOptions(options)
                setImageEngine(object : UCropImageEngine {
                    override fun loadImage(context: Context, url: String, imageView: ImageView) {
                        if (!ActivityCompatHelper.assertValidRequest(context)) {
                            return
                        }
                        // Thumbnails load at 180x180, and only after assertValidRequest accepts
                        // the context.
                        Glide.with(context).load(url).override(180, 180).into(imageView)
                    }

                    @Throws(FileNotFoundException::class)
                    override fun loadImage(
                        context: Context,
                        url: Uri,
                        maxWidth: Int,
                        maxHeight: Int,
                        call: UCropImageEngine.OnCallbackListener<Bitmap>?
                    ) {
                    }
                })
                // Starting through the fragment sends the crop result back to that fragment under
                // requestCode.
                start(fragment.requireActivity(), fragment, requestCode)
            }
        }
    }

    /**
     * Crop engine working on file uris
     */
    internal class ImageFileCropEngine(private val buildOptionsProvider: () -> UCrop.Options) :
            CropFileEngine {

        override fun onStartCrop(
            fragment: Fragment,
            srcUri: Uri,
            destinationUri: Uri,
            dataSource: ArrayList<String>,
            requestCode: Int
        ) {
            val options = buildOptionsProvider()
            UCrop.of(srcUri, destinationUri, dataSource).run {
                withOptions(options)
                useSourceImageAspectRatio()
                setImageEngine(object : UCropImageEngine {
                    override fun loadImage(context: Context, url: String, imageView: ImageView) {
                        if (!ActivityCompatHelper.assertValidRequest(context)) {
                            return
                        }
                        Glide.with(context).load(url).override(180, 180).into(imageView)
                    }

                    @Throws(FileNotFoundException::class)
                    override fun loadImage(
                        context: Context,
                        url: Uri,
                        maxWidth: Int,
                        maxHeight: Int,
                        call: UCropImageEngine.OnCallbackListener<Bitmap>?
                    ) {
                    }
                })
                start(fragment.requireActivity(), fragment, requestCode)
            }
        }
    }

    /**
     * Fills in a zero width or height by measuring the file with MediaUtils, then on the UI thread
     * replaces mData and shows the first item. An empty list makes result[0] throw
     * IndexOutOfBoundsException.
     */
    private fun analyticalSelectResults(result: ArrayList<LocalMedia>) {
        for (media in result) {
            if (media.width == 0 || media.height == 0) {
                if (PictureMimeType.isHasImage(media.mimeType)) {
                    val imageExtraInfo = MediaUtils.getImageSize(this, media.path)
                    media.width = imageExtraInfo.width
                    media.height = imageExtraInfo.height
                } else if (PictureMimeType.isHasVideo(media.mimeType)) {
                    val videoExtraInfo = MediaUtils.getVideoSize(this, media.path)
                    media.width = videoExtraInfo.width
                    media.height = videoExtraInfo.height
                }
            }
            Log.i("MainActivity", "Size: " + media.size)
        }

        runOnUiThread{
            mData.clear()
            mData.addAll(result)
            val media = result[0]

            Glide.with(this)
                .load(media.realPath).into(binding.imgWatermarkSelectIv)
            isSelected = true
            binding.imgWatermarkSelectIv.visibility = View.VISIBLE
            binding.watermarkImage.visibility = View.GONE
            binding.watermarkImageIcon.visibility = View.GONE
            // Text already in the field is reapplied to the new image. Otherwise the view gets
            // placeholder text, which the field does not receive.
            if ((binding.watermarkInputEt.text.toString().isNotEmpty())){
                binding.imgWatermarkSelectIv.setWatermarkText(binding.watermarkInputEt.text.toString())
                Log.e("ImagewatermarkActivity", "获取输入的文本: " + binding.watermarkInputEt.text)
            }else{
                binding.imgWatermarkSelectIv.setWatermarkText("请设置水印")
            }

            // Set last, so the start button's check only passes once the preview has been updated.
            beforeImgUrl = media.realPath

        }

    }

    /**
     * Only RESULT_OK is handled; a cancelled pick leaves the earlier selection untouched.
     */
    private fun createActivityResultLauncher(): ActivityResultLauncher<Intent> {
        return registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                val selectList = PictureSelector.obtainSelectorList(result.data)
                this.analyticalSelectResults(selectList)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Dismisses the explanation dialog for any request code, before the code is checked.
        customDialog.dismiss()
        if (requestCode == STORAGE_PERMISSION_REQUEST_CODE) {
            // The grant is read back through hasStoragePermissions, whatever order the results
            // come in.
            if (grantResults.isEmpty() || !hasStoragePermissions(this)) {
                ToastUtil.showToast("获取“图片权限”用于选取图片后加水印处理")

            }
        }
    }
    /**
     * Below API 33, both READ_ and WRITE_EXTERNAL_STORAGE must be granted. From API 33,
     * READ_MEDIA_IMAGES alone decides. A null context throws at the !!.
     */
    private fun hasStoragePermissions(context: Context?): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            val res1 = ContextCompat.checkSelfPermission(
                context!!,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            val res2 = ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            if (res1 == PackageManager.PERMISSION_GRANTED && res2 == PackageManager.PERMISSION_GRANTED
            ) {
                return true
            }
        } else {
            if (ContextCompat.checkSelfPermission(context!!, Manifest.permission.READ_MEDIA_IMAGES)
                == PackageManager.PERMISSION_GRANTED
            ) {
                return true
            }
        }
        return false
    }

    private fun requestStoragePermissions(context: Context?) {
        customDialog.setTitle("图片权限使用说明")
        customDialog.setMessage("需要获取图片权限才能读取到图片进行加水印处理")
        customDialog.show()
        val PERMISSIONS_STORAGE: Array<String?>?
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            PERMISSIONS_STORAGE = arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        } else {
            // Four permissions are requested here, but hasStoragePermissions checks only
            // READ_MEDIA_IMAGES, so granting images alone counts as granted.
            PERMISSIONS_STORAGE = arrayOf(
                Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) // 增加了读取音频和视频的权限
        }

        ActivityCompat.requestPermissions(
            context as Activity,
            PERMISSIONS_STORAGE,
            STORAGE_PERMISSION_REQUEST_CODE
        )
    }

    /**
     * Re-checks permission first, since it may have been refused at startup. Missing permission
     * restarts the request and returns without saving.
     */
    private fun saveBitmapToFile() {
        if (!hasStoragePermissions(this)) {
            requestStoragePermissions(this)
            return
        }

        if (!isSelected) {
            ToastUtil.showToast("请选择图片")
            return
        }

        // The work is wrapped in a Runnable for WatermarkThreadTool.execute. Its UI calls go
        // through runOnUiThread or showToastAndFinish, so they work off the main thread.
        val task =  Runnable{

            //新建一个task 执行
            val state = Environment.getExternalStorageState()

            // 检查SD卡存储器状态
            if (state == Environment.MEDIA_MOUNTED) {

                // kk writes hours as 1 to 24, so midnight appears as 24. Names only go down to
                // seconds, so two saves in the same second write to the same file, and the second
                // overwrites the first.
                val sdf = SimpleDateFormat("yyyy-MM-dd-kk-mm-ss", Locale.getDefault())
                // 设置SD卡路径，并创建DCIM/Camera目录
                val rootDir = Environment.getExternalStorageDirectory()
                val dcim = File(rootDir,"DCIM/Camera")
                if (!dcim.exists()) {
                    dcim.mkdirs()
                }

                // 设置loggingFile对象，到时候创建它，注意命名的规则
                val loggingFileName = String.format("wx-%s.jpg", sdf.format(Date()))
                val loggingFile = File(dcim, loggingFileName)

                try {
                    FileOutputStream(loggingFile).use { fOut ->
                        // 从View截取Bitmap，然后保存成文件
                        val bitmap = binding.imgWatermarkSelectIv.watermarkBitmap
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut)
                        // The scan makes the file visible to gallery apps. Its callback may come
                        // on another thread, so the dialog is posted with runOnUiThread.
                        MediaScannerConnection.scanFile(this, arrayOf(loggingFile.absolutePath), null
                        ) { _, _ ->
                            showToastAndFinish(R.string.watermark_save_file_to)
                            this@ImagewatermarkActivity.runOnUiThread { showAlertDialog() }
                        }
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                    runOnUiThread { ToastUtil.showToast("图片保存失败") }
                } catch (e: OutOfMemoryError) {
                    // Running out of memory while building or compressing the bitmap is caught
                    // here and reported with a toast.
                    showToastAndFinish(R.string.watermark_failed_to_save_oom)
                }
            } else {
                // When external storage is not mounted, nothing is written and a toast explains
                // why.
                showToastAndFinish(R.string.watermark_external_storage_not_mounted)
            }

        }

        WatermarkThreadTool.execute(task)
    }

    /**
     * Shown after a successful save. Its positive button opens a gallery app through openGallery.
     */
    fun showAlertDialog() {
        val builder = AlertDialog.Builder(this)

        builder.setTitle("导出成功")
        builder.setMessage("请打开系统相册查看")

        // 添加“打开”按钮
        builder.setPositiveButton("打开") { dialog, _ ->
            dialog.dismiss()
            openGallery()
        }

        // 添加“取消”按钮
        builder.setNegativeButton("取消") { dialog, _ ->
            dialog.dismiss()
        }

        val dialog = builder.create()
        dialog.show()

    }

    /**
     * Despite the name, this only shows a long toast and never finishes the activity. Off the main
     * thread, the toast is posted to the UI thread.
     */
    private fun showToastAndFinish(resId: Int) {
        if (isUiThread) {
            Toast.makeText(this, resId, Toast.LENGTH_LONG).show()
        } else {
            runOnUiThread { Toast.makeText(this, resId, Toast.LENGTH_LONG).show() }
        }
    }

    /**
     * True only when the calling thread is the main looper's thread.
     */
    private val isUiThread: Boolean
        get() = Thread.currentThread() == mainLooper.thread

    /**
     * Asks for any app in CATEGORY_APP_GALLERY in a new task. startActivity throws
     * ActivityNotFoundException when no app matches.
     */
    private fun openGallery() {
        val intent = Intent()
        intent.action = Intent.ACTION_MAIN
        intent.addCategory(Intent.CATEGORY_APP_GALLERY)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

}
