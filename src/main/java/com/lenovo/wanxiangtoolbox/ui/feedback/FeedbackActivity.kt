/*
 * Runs a feedback form where the user types a message and a contact, picks one of the listed tools
 * (which sets tpdId), attaches images, and submits. Images come from PictureSelector through a
 * launcher registered in onCreate, are compressed with Luban, and are kept both in mAdapter.data
 * and in mData, which also survive recreation under the "selectorList" key. On submit with images,
 * the view model uploads them first and the feedbackLiveData observer gathers the returned values
 * into imgALL before calling addFeedback. Without images, addFeedback is called at once. The
 * feedbackCommitLiveData observer ends the flow by showing the reply and closing the screen.
 */
package com.lenovo.wanxiangtoolbox.ui.feedback

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.lenovo.wanxiangtoolbox.R
import com.lenovo.wanxiangtoolbox.base.BaseActivity
import com.lenovo.wanxiangtoolbox.ui.feedback.adpter.GridImageAdapter
import com.lenovo.wanxiangtoolbox.utils.DialogShowUtils
import com.lenovo.wanxiangtoolbox.utils.VersionInfoUtils
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.DateUtils
import com.luck.picture.lib.utils.DensityUtil
import com.luck.picture.lib.utils.MediaUtils
import com.qmuiteam.qmui.kotlin.onClick

import java.io.File
import java.util.Timer
import java.util.TimerTask

import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

class FeedbackActivity : BaseActivity() {

    /**
     * Obtained through viewModels(), so the same instance outlives configuration changes, and its
     * LiveData is observed in observeData.
     */
    private val mViewModel: FeedbackViewModel by viewModels()

    // 图片选择

    private var mData: ArrayList<LocalMedia> = ArrayList()
    /**
     * Starts at "20005", the first spinner entry, and is replaced whenever the spinner reports a
     * selection; it is sent as the first argument of every addFeedback call.
     */
    var tpdId: String = "20005"
    /**
     * With maxSelectVideoNum the adapter limit is 9 + 1 = 10, while openPicture separately caps
     * each picker session at 3.
     */
    private val maxSelectNum = 9
    private val maxSelectVideoNum = 1
    private val ACTIVITY_RESULT = 1
    private val CALLBACK_RESULT = 2
    private val LAUNCHER_RESULT = 3
    /**
     * Fixed to LAUNCHER_RESULT, so forSelectResult always takes its else branch and hands results
     * to launcherResult.
     */
    private val resultMode = LAUNCHER_RESULT

    /**
     * Assigned in onCreate before any click or save can read it; onSaveInstanceState depends on it
     * being initialized.
     */
    private lateinit var mAdapter: GridImageAdapter
    private lateinit var launcherResult: ActivityResultLauncher<Intent>
    /**
     * Comma-joined image values collected from the upload responses; cleared at the start of every
     * submit so an earlier attempt's values are not resent.
     */
    var imgALL: String = ""

    companion object {
        const val TAG: String = "FeedbackActivity"

        /**
         * Starts the screen with a plain intent and no extras, so the form always opens empty
         * apart from any restored selection.
         */
        fun actionStart(context: Context) {
            val intent = Intent(context, FeedbackActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feedback)
        observeData()
        // The back area in the title bar just closes the screen without asking, so any unsent text
        // or images are lost.
        findViewById<View>(R.id.appBarLayout).findViewById<ConstraintLayout>(R.id.title_bar_back).onClick {
            finish()
        }
        findViewById<View>(R.id.appBarLayout).findViewById<TextView>(R.id.title).text = "意见反馈"

        findViewById<EditText>(R.id.feedbackBackEt).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Only displays the current length against 500, for example "12/500"; nothing here
                // stops input beyond 500.
                findViewById<TextView>(R.id.feedbackBackShowTv).text = "${s.toString().length}/500"
            }

        })

        // mapOf keeps insertion order, which is what lets a spinner position map back to its key
        // through elementAt below.
        val spinnerName = mapOf(
            "20005" to "万象工具箱",
            "20020" to "AI工具集移动端",
            "20019" to "摄像头信息",
            "20018" to "传感器信息",
            "20017" to "屏幕信息",
            "20016" to "芯片信息",
            "20015" to "本机信息",
            "20014" to "摩斯电码转手电筒",
            "20013" to "计时手电筒",
            "20012" to "智能手电筒",
            "20011" to "文本解密",
            "20010" to "文本加密",
            "20009" to "图片压缩",
            "20008" to "图片转PDF",
            "20007" to "图片加水印",
            "20023" to "屏幕触摸检测"
            )

        val spinnerAdapter = ArrayAdapter<String>(
            this, R.layout.feedback_spinner_item, spinnerName.values.toList()
        )
        spinnerAdapter.setDropDownViewResource(R.layout.feedback_spinner_dropdown_item)
        findViewById<Spinner>(R.id.spinner).adapter = spinnerAdapter
        findViewById<Spinner>(R.id.spinner).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // Position 0 gives "20005" and the last position gives "20023", because the
                // adapter lists the values in the same order as the entries.
                val selectedItem = spinnerName.entries.elementAt(position).key
                tpdId = selectedItem
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // Both fields are read on every tap, and `or` evaluates both sides; if either is empty
        // only the dialog is shown and nothing is sent.
        findViewById<Button>(R.id.feedbackBackCommit).onClick { view ->
            if (findViewById<EditText>(R.id.feedbackBackEt).text.toString().isEmpty() or findViewById<EditText>(
                    R.id.feedbackBackContactEt
                ).text.toString().isEmpty()
            ) {
                DialogShowUtils.dialogShowText("输入文字不能为空！")
            } else {
                imgALL = ""
                val data = mAdapter.data
                // With attachments the upload runs first, and addFeedback is then called from the
                // feedbackLiveData observer once the upload succeeds.
                if (data.isNotEmpty()) {
                    showLoading(false)
                    mViewModel.uploadImg(data)
                }else{
                    showLoading(false)
                    // Without attachments the image argument is an empty string and the request
                    // goes out straight away.
                    mViewModel.addFeedback(
                        tpdId,
                        VersionInfoUtils.getVersionName(this), findViewById<EditText>(R.id.feedbackBackEt).text.toString(),
                        "",
                        findViewById<EditText>(R.id.feedbackBackContactEt).text.toString()
                    )
                }
            }
        }


        //创建用于选择结果回调处理的结果启动器
        launcherResult = createActivityResultLauncher()

        // 图片选择
        val manager = FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = manager
        // Turning off change animations makes changed items redraw in place instead of
        // cross-fading; the cast assumes the animator is a SimpleItemAnimator.
        if (findViewById<RecyclerView>(R.id.recyclerView).itemAnimator != null) {
            (findViewById<RecyclerView>(R.id.recyclerView).itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                false
        }
        // Four columns match the layout manager's span count, with an 8dp gap converted to pixels
        // for this display.
        findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(
            GridSpacingItemDecoration(
                4, DensityUtil.dip2px(this, 8f), false
            )
        )
        mAdapter = GridImageAdapter(this, mData)
        /**
         * 最大图片选择数量
         */
        mAdapter.setSelectMax(maxSelectNum + maxSelectVideoNum)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter
        // Refills mData from the saved bundle after the adapter was built with it, so a rotation
        // keeps the chosen images.
        if (savedInstanceState != null) {
            if (savedInstanceState.getParcelableArrayList<LocalMedia>("selectorList") != null) {
                mData.clear()
                val parcelableArrayList = savedInstanceState.getParcelableArrayList<LocalMedia>("selectorList")
                if (parcelableArrayList != null) {
                    mData.addAll(parcelableArrayList)
                }
            }
        }
        val imageEngine = GlideEngine.createGlideEngine()
        mAdapter.setOnItemClickListener(object : GridImageAdapter.OnItemClickListener {
            override fun openPicture() {
                val previewImage =
                    PictureSelector.create(this@FeedbackActivity).openGallery(SelectMimeType.ofImage()).setMaxSelectNum(3)
                        .setImageEngine(imageEngine).setCompressEngine(ImageFileCompressEngine()).isPreviewImage(true)
                // Passing the current items preselects them, so the result that comes back is the
                // full new selection and replaces the list instead of adding to it.
                forSelectResult(previewImage.setSelectedData(mAdapter.data))
            }

            override fun onItemClick(v: View?, position: Int) {

            }
        })


    }

    /**
     * 选择图片、视频、音频
     *
     * @param model
     */
    fun forSelectResult(model: PictureSelectionModel) {
        // ACTIVITY_RESULT would deliver through onActivityResult with CHOOSE_REQUEST, and
        // CALLBACK_RESULT would deliver to a listener that ignores results.
        when (resultMode) {
            ACTIVITY_RESULT -> model.forResult(PictureConfig.CHOOSE_REQUEST)
            CALLBACK_RESULT -> model.forResult(MeOnResultCallbackListener())
            else -> model.forResult(launcherResult)
        }
    }

    // 图片选择
    private fun analyticalSelectResults(result: ArrayList<LocalMedia>) {
        // Fills in any missing width or height by reading the file, for images or videos according
        // to the MIME type, before the list is shown.
        run {
            for (media in result) {
                if (media.width == 0 || media.height == 0) {
                    if (PictureMimeType.isHasImage(media.mimeType)) {
                        val imageSize = MediaUtils.getImageSize(this, media.path)
                        media.width = imageSize.width
                        media.height = imageSize.height
                    } else if (PictureMimeType.isHasVideo(media.mimeType)) {
                        val videoSize = MediaUtils.getVideoSize(this, media.path)
                        media.width = videoSize.width
                        media.height = videoSize.height
                    }
                }
            }
        }
        runOnUiThread {
            val adapterSize = mAdapter.data.size
            val currentSize = result.size
            // The removal range gets one extra row when the new count reaches selectMax; for
            // example, 2 shown items and a result of 10 with a max of 10 remove 3 rows before 10
            // are inserted.
            val isAddStatus = currentSize == mAdapter.selectMax
            val oldSize = if (isAddStatus) adapterSize + 1 else adapterSize
            mAdapter.notifyItemRangeRemoved(0, oldSize)
            // Both lists are replaced with the same result, so submitting (mAdapter.data) and
            // saving (mAdapter.data) see the new selection.
            mAdapter.data.clear()
            mAdapter.data.addAll(result)
            mData.clear()
            mData.addAll(result)
            mAdapter.notifyItemRangeInserted(0, result.size)
        }
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Saves only a non-empty selection; onCreate restores it under the same "selectorList" key.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (mAdapter != null) {
            val isSave = mAdapter.data != null
            if (isSave) {
                if (mAdapter.data.size > 0) {
                    outState.putParcelableArrayList("selectorList", mAdapter.data)
                }
            }
        }
    }

    /**
     * Used only by the CALLBACK_RESULT branch, which resultMode never selects.
     */
    private class MeOnResultCallbackListener : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>) {}

        override fun onCancel() {}
    }

    /**
     * 拿到选择结果后的回调方法
     *
     * @return ActivityResultLauncher
     */
    private fun createActivityResultLauncher(): ActivityResultLauncher<Intent> {
        // Registered from onCreate, before the activity starts, as registerForActivityResult
        // requires.
        return registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // Runs only on RESULT_OK, so a cancelled picker leaves the current selection as it
                // was.
                val selectList = PictureSelector.obtainSelectorList(result.data)
                analyticalSelectResults(selectList)
            }
        }
    }

    internal class ImageFileCompressEngine : CompressFileEngine {
        override fun onStartCompress(context: Context, source: ArrayList<Uri>, call: OnKeyValueResultCallbackListener) {
            // Luban skips files under the ignoreBy size, given in KB. The filter passes a path
            // that is a local image URL or is not a GIF.
            Luban.with(context).load(source).ignoreBy(100).setRenameListener { filePath: String ->
                val indexOf = filePath.lastIndexOf(".")
                // Keeps the source extension, so "/x/photo.png" becomes a "CMP_" name ending in
                // ".png"; a path with no dot gets ".jpg".
                val postfix = if (indexOf != -1) filePath.substring(indexOf) else ".jpg"
                DateUtils.getCreateFileName("CMP_") + postfix
            }.filter { path: String? ->
                (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(
                    path
                )) || !PictureMimeType.isUrlHasGif(path)
            }.setCompressListener(object : OnNewCompressListener {
                override fun onStart() {}
                override fun onSuccess(source: String?, compressFile: File) {
                    // Reports each source path with its compressed file path back to the picker.
                    call?.onCallback(source, compressFile.absolutePath)
                }

                override fun onError(source: String?, e: Throwable?) {
                    // A failed compression reports null for that source instead of a path.
                    call?.onCallback(source, null)
                }
            }).launch()
        }
    }


    private fun observeData() {
        // Tracks the image upload; only a success with code "200" moves on to submitting the
        // feedback.
        mViewModel.feedbackLiveData.observe(this) { state ->
            when {
                state.isLoading() -> {
                    if (state.data != null) {
                        // Each loading state that carries data appends that value plus a comma;
                        // for example, "a" while loading and then "b" on success give "a,b".
                        imgALL = imgALL + state.data.data + ","
                    }
                }

                state.isSuccess() -> {
                    // Any other code stops the flow, using the server message or a default
                    // upload-failure text.
                    if (state.data?.code == "200") {
                        imgALL = imgALL + (state.data?.data ?: "")
                        mViewModel.addFeedback(
                            tpdId,
                            VersionInfoUtils.getVersionName(this),
                            findViewById<EditText>(R.id.feedbackBackEt).text.toString(),
                            imgALL,
                            findViewById<EditText>(R.id.feedbackBackContactEt).text.toString()

                        )
                    } else {
                        dismissLoading()
                        DialogShowUtils.dialogShowText(
                            state.data?.message ?: "图片上传失败！"
                        )
                    }
                }

                state.isError() -> {
                    dismissLoading()
                    // A null errMsg turns into the text "null" in the template, which selects the
                    // network-error message.
                    if ("${state.errMsg}" == "null") {
                        DialogShowUtils.dialogShowText("提交失败，请检查网络连接..")
                    } else {
                        DialogShowUtils.dialogShowText("${state.errMsg}")
                    }
                }
            }
        }
        mViewModel.feedbackCommitLiveData.observe(this) { state ->
            when {
                state.isLoading() -> {
                }

                state.isSuccess() -> {
                    dismissLoading()
                    DialogShowUtils.dialogShowText("${state.data?.message}")
                    // Waits 2500 ms so the reply dialog can be read, then closes the screen from
                    // the timer's thread.
                    val timer = Timer()
                    //使用schedule()安排延时任务
                    timer.schedule(object : TimerTask() {
                        override fun run() {
                            finish()
                        }
                    }, 2500)
                }

                state.isError() -> {
                    dismissLoading()
                    // Same null check as the upload observer, so a null error shows the network
                    // message instead of "null".
                    if ("${state.errMsg}" == "null") {
                        DialogShowUtils.dialogShowText("提交失败，请检查网络连接...")
                    } else {
                        DialogShowUtils.dialogShowText("${state.errMsg}")
                    }
                }
            }
        }
    }


}
