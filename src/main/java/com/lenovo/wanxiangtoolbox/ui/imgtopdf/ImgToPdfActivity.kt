/*
 * Collects picked images in a three-column grid, lets the user reorder them by long-press drag or
 * delete them by dragging onto the tv_delete_text bar, takes a file name from a bottom sheet, and
 * hands the ordered list to ImageToPdfConverter. Picks come back from PictureSelector through an
 * activity-result launcher and replace both the adapter's list and mData. A finished drag copies
 * the adapter's order back into mData. The ItemTouchHelper callback decides when an item is over
 * the delete bar, and mDragListener changes the bar's text, icon and alpha to match. Storage or
 * media-image permission is requested on create; a grant that arrives while images are already
 * chosen starts a conversion at once.
 */
package com.lenovo.wanxiangtoolbox.ui.imgtopdf

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Canvas
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.LinearInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lenovo.wanxiangtoolbox.R
import com.lenovo.wanxiangtoolbox.base.BaseActivity
import com.lenovo.wanxiangtoolbox.config.AppConfig
import com.lenovo.wanxiangtoolbox.databinding.LayoutContentCommentBinding
import com.lenovo.wanxiangtoolbox.livedatabus.LiveDataBus
import com.lenovo.wanxiangtoolbox.ui.feedback.FullyGridLayoutManager
import com.lenovo.wanxiangtoolbox.ui.feedback.GlideEngine
import com.lenovo.wanxiangtoolbox.ui.imgtopdf.adpter.ImgToPdfGridImageAdapter
import com.lenovo.wanxiangtoolbox.ui.imgtopdf.listener.ImgToPdfDragListener
import com.lenovo.wanxiangtoolbox.utils.DialogShowUtils
import com.lenovo.wanxiangtoolbox.utils.ToastUtil
import com.lenovo.wanxiangtoolbox.widget.CustomDialog
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.DateUtils
import com.luck.picture.lib.utils.DensityUtil
import com.luck.picture.lib.utils.MediaUtils
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import java.io.File
import java.util.ArrayList
import java.util.Collections
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

class ImgToPdfActivity : BaseActivity() {

    /**
     * Lets the lift animation run once per drag. onChildDraw clears this before scaling up, and
     * only the end of the shrink animation in clearView sets it again.
     */
    var needScaleBig = true
    /**
     * Set when the scale-up animation ends; clearView shrinks the item back from 1.1 only while
     * this is true.
     */
    var needScaleSmall = false
    /**
     * Set in getAnimationDuration, which ItemTouchHelper calls when the dragged item is released
     * and its settle animation is built. onChildDraw deletes an item over the bar only once this
     * is true, so hovering over the bar without letting go never deletes.
     */
    private var isHasLiftDelete = false
    /**
     * A drag-only helper: no swipe directions are given, so onSwiped has nothing to do. Items of
     * view type 1 are never dimmed, scaled, offset or deleted.
     */
    private val mItemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            // Dims the lifted item; clearView restores full alpha when the drag ends.
            if (viewHolder.itemViewType != 1) {
                viewHolder.itemView.alpha = 0.7f
            }
            // All four directions, because in a three-column grid an item moves across rows as
            // well as within one.
            val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
            return makeMovementFlags(dragFlags, 0)
        }

        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            try {
                val fromPosition = viewHolder.absoluteAdapterPosition
                val toPosition = target.absoluteAdapterPosition
                // Dropping onto a type 1 item leaves the list unchanged, but true is still
                // returned below.
                if (target.itemViewType != 1) {
                    // Moves the item one slot at a time, so every item between the two positions
                    // shifts by one. Example: moving from 1 to 4 swaps (1,2), (2,3) and (3,4), and
                    // the old items 2 to 4 end up at 1 to 3.
                    if (fromPosition < toPosition) {
                        for (i in fromPosition until toPosition) {
                            Collections.swap(mAdapter.data, i, i + 1)
                        }
                    } else {
                        for (i in fromPosition downTo toPosition + 1) {
                            Collections.swap(mAdapter.data, i, i - 1)
                        }
                    }
                    // Only the adapter's list is reordered here; mData catches up in clearView.
                    mAdapter.notifyItemMoved(fromPosition, toPosition)
                }

            } catch (e: Exception) {
                // A failed swap, for example one given a position of -1, is printed and the drag
                // carries on.
                e.printStackTrace()
            }
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

        override fun onChildDraw(
            c: Canvas,
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            dX: Float,
            dY: Float,
            actionState: Int,
            isCurrentlyActive: Boolean
        ) {
            // Runs on every frame of the drag and of the settle animation. Type 1 items skip even
            // the default drawing, so their offset is never applied.
            if (viewHolder.itemViewType != 1) {
                if (needScaleBig) {
                    needScaleBig = false
                    val animatorSet = AnimatorSet()
                    animatorSet.playTogether(
                        ObjectAnimator.ofFloat(viewHolder.itemView, "scaleX", 1.0f, 1.1f),
                        ObjectAnimator.ofFloat(viewHolder.itemView, "scaleY", 1.0f, 1.1f)
                    )
                    animatorSet.duration = 50
                    animatorSet.interpolator = LinearInterpolator()
                    animatorSet.start()
                    animatorSet.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {}

                        override fun onAnimationEnd(animation: Animator) {
                            // 放大结束后，松手时需要缩小回原尺寸
                            needScaleSmall = true
                        }

                        override fun onAnimationCancel(animation: Animator) {}

                        override fun onAnimationRepeat(animation: Animator) {}
                    })
                }
                // dY is the item's offset from its resting place, so it touches the delete bar
                // once dY reaches the bar's top minus the item's bottom, the item's bottom taken in
                // the bar's frame (the grid and the bar share a parent). For example, a bar top of
                // 1800 px, a grid top of 300 px and an item bottom of 1200 px in the grid give 300 px.
                if (dY >= (findViewById<TextView>(R.id.tv_delete_text).top - recyclerView.top - viewHolder.itemView.bottom)) {
                    // Over the bar, the bar switches to its release prompt.
                    mDragListener.deleteState(true)
                    // The item is hidden and removed only after release. Returning before
                    // super.onChildDraw keeps this frame from drawing the item at its offset.
                    // resetState clears the release flag, so later frames cannot delete again.
                    if (isHasLiftDelete) {
                        viewHolder.itemView.visibility = View.INVISIBLE
                        mAdapter.delete(viewHolder.absoluteAdapterPosition)
                        resetState()
                        return
                    }
                } else {
                    // An item still hidden by a deletion fades the bar out. Any item away from the
                    // bar puts back the bar's normal text and icon.
                    if (View.INVISIBLE == viewHolder.itemView.visibility) {
                        mDragListener.dragState(false)
                    }
                    mDragListener.deleteState(false)
                }
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            }
        }

        override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
            // A null holder, which ItemTouchHelper passes when a drag ends, counts as type 1, so
            // the end of a drag skips both the fade-in and super here.
            val itemViewType = viewHolder?.itemViewType ?: 1
            if (itemViewType != 1) {
                if (ItemTouchHelper.ACTION_STATE_DRAG == actionState) {
                    // The delete bar fades in as soon as a drag starts.
                    mDragListener.dragState(true)
                }
                super.onSelectedChanged(viewHolder, actionState)
            }
        }

        override fun getAnimationDuration(
            recyclerView: RecyclerView,
            animationType: Int,
            animateDx: Float,
            animateDy: Float
        ): Long {
            // Release is the moment a drop over the bar becomes a delete; the next onChildDraw
            // frame over the bar sees this flag.
            isHasLiftDelete = true
            return super.getAnimationDuration(recyclerView, animationType, animateDx, animateDy)
        }

        // Long press starts a drag on its own, and the adapter's long-click listener also calls
        // startDrag for items that are not type 1.
        override fun isLongPressDragEnabled(): Boolean {
            return true
        }

        // Called after the drag and its settle animation finish.
        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            if (viewHolder.itemViewType != 1) {
                viewHolder.itemView.alpha = 1.0f
                if (needScaleSmall) {
                    needScaleSmall = false
                    val animatorSet = AnimatorSet()
                    animatorSet.playTogether(
                        ObjectAnimator.ofFloat(viewHolder.itemView, "scaleX", 1.1f, 1.0f),
                        ObjectAnimator.ofFloat(viewHolder.itemView, "scaleY", 1.1f, 1.0f)
                    )
                    animatorSet.interpolator = LinearInterpolator()
                    animatorSet.duration = 50
                    animatorSet.start()
                    animatorSet.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {}

                        override fun onAnimationEnd(animation: Animator) {
                            // 缩小结束后，下次拖拽时重新放大
                            needScaleBig = true
                        }

                        override fun onAnimationCancel(animation: Animator) {}

                        override fun onAnimationRepeat(animation: Animator) {}
                    })
                }
                super.clearView(recyclerView, viewHolder)
                // Rebinds the dropped item at its final position.
                mAdapter.notifyItemChanged(viewHolder.absoluteAdapterPosition)
                // Copies the adapter's final order into mData, whose size the start button checks.
                mData.clear()
                mData.addAll(mAdapter.data)
                // Prepares for the next drag: the release flag is cleared and the bar is restored
                // and faded out.
                resetState()
            }
        }
    })

    /**
     * Controls how the delete bar looks. Both methods compare against the current state first, so
     * the per-frame calls from onChildDraw change text, icon or alpha only when the state really
     * changes.
     */
    private val mDragListener: ImgToPdfDragListener = object : ImgToPdfDragListener {
        override fun deleteState(isDelete: Boolean) {
            if (isDelete) {
                if (!TextUtils.equals(getString(R.string.go_drag_delete_img), findViewById<TextView>(R.id.tv_delete_text).text)) {
                    findViewById<TextView>(R.id.tv_delete_text).text = getString(R.string.go_drag_delete_img)
                    findViewById<TextView>(R.id.tv_delete_text).setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        R.drawable.ic_dump_delete,
                        0,
                        0
                    )
                }
            } else {
                if (!TextUtils.equals(getString(R.string.drag_delete_img), findViewById<TextView>(R.id.tv_delete_text).text)) {
                    findViewById<TextView>(R.id.tv_delete_text).text = getString(R.string.drag_delete_img)
                    findViewById<TextView>(R.id.tv_delete_text).setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        R.drawable.ic_normal_delete,
                        0,
                        0
                    )
                }
            }
        }

        override fun dragState(isStart: Boolean) {
            if (isStart) {
                // The exact 0 and 1 checks mean a fade already running, at some alpha in between,
                // is not restarted in either direction.
                if (findViewById<TextView>(R.id.tv_delete_text).alpha == 0f) {
                    val animator = ObjectAnimator.ofFloat(findViewById<TextView>(R.id.tv_delete_text), "alpha", 0f, 1f)
                    animator.setDuration(120).interpolator = LinearInterpolator()
                    animator.start()
                }
            } else {
                if (findViewById<TextView>(R.id.tv_delete_text).alpha == 1f) {
                    val animator = ObjectAnimator.ofFloat(findViewById<TextView>(R.id.tv_delete_text), "alpha", 1f, 0f)
                    animator.setDuration(120).interpolator = LinearInterpolator()
                    animator.start()
                }
            }
        }
    }

    /**
     * Ends a drag or a delete: clears the release flag, puts back the bar's normal text and icon,
     * and fades the bar out.
     */
    private fun resetState() {
        isHasLiftDelete = false
        mDragListener.deleteState(false)
        mDragListener.dragState(false)
    }

    private lateinit var loadingDialog: QMUITipDialog
    private lateinit var customDialog: CustomDialog

    /**
     * The chosen images in display order. It is refilled from the adapter's list after a pick or a
     * drag, and the start button and the permission result check its size.
     */
    private var mData: MutableList<LocalMedia> = ArrayList()
    /**
     * 8 images plus 1 video give the adapter a cap of 9, the same number the gallery is opened
     * with in openPicture.
     */
    private val maxSelectNum = 8 //最大图片选择数量
    private val maxSelectVideoNum = 1 //最大视频选择数量
    /**
     * The ways forSelectResult can deliver the picker's result. resultMode is fixed to
     * LAUNCHER_RESULT, so results arrive through launcherResult.
     */
    private val ACTIVITY_RESULT = 1
    private val CALLBACK_RESULT = 2
    private val LAUNCHER_RESULT = 3

    private val requestCodePermission = 1001
    private val requestCodePermissionFiles = 1024

    private val resultMode = LAUNCHER_RESULT
    private lateinit var launcherResult: ActivityResultLauncher<Intent>
    private lateinit var mAdapter: ImgToPdfGridImageAdapter

    private val mViewModel: ImgToPdfViewModel by viewModels()

    /**
     * Gathers data from loading updates in observeData. Each value is appended with a trailing
     * comma, so values a and b give a,b,.
     */
    private var imgALL = ""

    companion object {
        private const val STORAGE_PERMISSION_REQUEST_CODE = 10001
        const val TAG = "ImgToPdfActivity"
        /**
         * The intent carries no extras, so the screen opens with an empty selection unless saved
         * state restores one.
         */
        fun actionStart(context: Context) {
            val intent = Intent(context, ImgToPdfActivity::class.java)
            context.startActivity(intent)
        }
    }


    /**
     * Sets things up in a fixed order. The custom dialog comes first because the permission
     * request shows it. Then come the launcher, grid and adapter. The touch helper is attached
     * last, because its callbacks read mAdapter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_img_to_pdf)


        // Must exist before requestStoragePermissions shows it and before
        // onRequestPermissionsResult dismisses it.
        customDialog = CustomDialog(context = this)

        // The hint overlay shows only on the first open; the flag is cleared right after, so every
        // later open skips it.
        if (AppConfig.imageTranslateIsFirstOpen()) {
            findViewById<ImageView>(R.id.image_to_pdf_show).visibility = View.VISIBLE
            findViewById<View>(R.id.image_to_pdf_show_bg).visibility = View.VISIBLE
        }
        AppConfig.setImageTranslateIsFirstOpen(false)

        observeData()
        findViewById<View>(R.id.appBarLayout).findViewById<ConstraintLayout>(R.id.title_bar_back).onClick {
            this.finish()
        }
        findViewById<View>(R.id.appBarLayout).findViewById<TextView>(R.id.title).text = "图片转PDF"
        findViewById<ImageView>(R.id.image_to_pdf_show).onClick {
            findViewById<ImageView>(R.id.image_to_pdf_show).visibility = View.GONE
            findViewById<View>(R.id.image_to_pdf_show_bg).visibility = View.GONE
        }
        findViewById<View>(R.id.image_to_pdf_show_bg).onClick {
            findViewById<ImageView>(R.id.image_to_pdf_show).visibility = View.GONE
            findViewById<View>(R.id.image_to_pdf_show_bg).visibility = View.GONE
        }
        loadingDialog =
            QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).setTipWord("转换中···")
                .create()
        // A finish posted on the imgToPdfFinish channel closes the loading dialog if it is
        // showing; any other value is ignored.
        LiveDataBus.getChannel<String>("imgToPdfFinish").observe(this) {
            if (it == "finish") {
                if (loadingDialog.isShowing) {
                    loadingDialog.dismiss()
                }
            }
        }

        if (!hasStoragePermissions(context = this)) {
            requestStoragePermissions(context = this)
        }

        // 编辑文件名
        findViewById<TextView>(R.id.img_to_pdf_name_et).setOnClickListener {
            showEditText()
        }

        // 开始转换
        findViewById<Button>(R.id.img_to_pdf_start_btn).onClick {
            // Both checks run before the loading dialog, so an empty list or an empty name never
            // shows it.
            if (mData.size == 0) {
                ToastUtil.showToast("请选择图片！")
                return@onClick
            }
            if (findViewById<TextView>(R.id.img_to_pdf_name_et).text.toString().isEmpty()) {
                ToastUtil.showToast("请输入文件名！")
                return@onClick
            }

            // The adapter's list, not mData, is converted, with the file name read straight from
            // the name field.
            showLoading(context = this)
            ImageToPdfConverter.convertImagesToPdf(
                this,
                mAdapter.data,
                findViewById<TextView>(R.id.img_to_pdf_name_et).text.toString()
            )
        }


        launcherResult = createActivityResultLauncher()
        // Three columns, with 8 dp gaps from the decoration added below.
        val manager = FullyGridLayoutManager(
            this,
            3, GridLayoutManager.VERTICAL, false
        )
        findViewById<RecyclerView>(R.id.img_to_pdf_rv).layoutManager = manager
        val itemAnimator = findViewById<RecyclerView>(R.id.img_to_pdf_rv).itemAnimator
        (itemAnimator as SimpleItemAnimator?)?.supportsChangeAnimations = false
        findViewById<RecyclerView>(R.id.img_to_pdf_rv).addItemDecoration(
            GridSpacingItemDecoration(3, DensityUtil.dip2px(this, 8f), false)
        )
        mAdapter = ImgToPdfGridImageAdapter(context = this, mData)
        mAdapter.setSelectMax(maxSelectNum + maxSelectVideoNum)
        findViewById<RecyclerView>(R.id.img_to_pdf_rv).adapter = mAdapter
        // Restores the list that onSaveInstanceState saved under selectorList, filling mData in
        // place rather than replacing it.
        if (savedInstanceState != null && savedInstanceState.getParcelableArrayList<LocalMedia>("selectorList") != null) {
            mData.clear()
            mData.addAll(
                savedInstanceState.getParcelableArrayList<LocalMedia>("selectorList") as ArrayList<LocalMedia>
            )
        }

        val imageEngine = GlideEngine.createGlideEngine()

        mAdapter.setOnItemClickListener(object : ImgToPdfGridImageAdapter.OnItemClickListener {
            override fun onItemClick(v: View, position: Int) {
                // Opens the preview at the tapped position over the adapter's list. Deletes made
                // inside the preview come back through MyExternalPreviewEventListener.
                PictureSelector.create(this@ImgToPdfActivity)
                    .openPreview()
                    .setImageEngine(imageEngine)
                    .setExternalPreviewEventListener(MyExternalPreviewEventListener(mAdapter))
                    .startActivityPreview(position, true, mAdapter.data)
            }

            override fun openPicture() {
                // The gallery allows 9 picks, matching the adapter cap, and opens with the current
                // list already selected. The picked set then replaces the grid in
                // analyticalSelectResults.
                val previewImage = PictureSelector.create(this@ImgToPdfActivity)
                    .openGallery(SelectMimeType.ofImage())
                    .setMaxSelectNum(9)
                    .setImageEngine(imageEngine)
                    .setCompressEngine(ImageFileCompressEngine())
                    .isDisplayCamera(false)
                    .isPreviewImage(true)
                val model: PictureSelectionModel = previewImage.setSelectedData(mAdapter.data)
                forSelectResult(model)
            }

        })
        mAdapter.setItemLongClickListener { holder, _, _ ->
            //如果item不是最后一个，则执行拖拽
            if (holder.itemViewType != 1) {
                mItemTouchHelper.startDrag(holder)
            }
        }
        // Attached after the adapter exists, because the callbacks above use mAdapter.
        mItemTouchHelper.attachToRecyclerView(findViewById<RecyclerView>(R.id.img_to_pdf_rv))
    }

    /**
     * 启动图片选择，按 resultMode 决定结果的回调方式
     * @param model
     */
    fun forSelectResult(model: PictureSelectionModel) {
        // With resultMode fixed to LAUNCHER_RESULT, only the last branch runs, and results reach
        // the callback in createActivityResultLauncher.
        if (resultMode == ACTIVITY_RESULT) {
            model.forResult(PictureConfig.CHOOSE_REQUEST)
        } else if (resultMode == CALLBACK_RESULT) {
            model.forResult(MeOnResultCallbackListener())
        } else {
            model.forResult(launcherResult)
        }
    }
    /* ------------------------------------------以下是压缩图片的过程 -----------------------------------------*/

    private class ImageFileCompressEngine : CompressFileEngine {
        /**
         * Compresses the picked images with Luban before the picker returns them. Each source is
         * reported back through call, with the compressed path on success or null on error.
         */
        override fun onStartCompress(
            context: Context,
            source: ArrayList<Uri>,
            call: OnKeyValueResultCallbackListener
        ) {
            // ignoreBy(100) leaves files under 100 KB uncompressed. The filter lets a path through
            // when it is a local image or when it is not a GIF. Because && binds first, any
            // non-GIF passes, a local GIF passes on the first clause, and a remote GIF fails both.
            Luban.with(context).load(source).ignoreBy(100).setRenameListener { filePath ->
                val indexOf = filePath.lastIndexOf(".")
                // Keeps the source extension, falling back to .jpg when the path has no dot.
                // Example: photo.png becomes a generated CMP_ name ending in .png.
                val postfix = if (indexOf != -1) filePath.substring(indexOf) else ".jpg"
                DateUtils.getCreateFileName("CMP_") + postfix
            }.filter { path ->
                (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path)
                        || !PictureMimeType.isUrlHasGif(path))
            }.setCompressListener(object : OnNewCompressListener {
                override fun onStart() {
                }

                override fun onSuccess(source: String, compressFile: File) {
                    call.onCallback(source, compressFile.absolutePath)
                }

                override fun onError(source: String, e: Throwable) {
                    call.onCallback(source, null)
                }
            }).launch()
        }
    }

    private class MeOnResultCallbackListener : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>) {
        }

        override fun onCancel() {
        }
    }

    /**
     * Fills in missing sizes, then replaces the grid's contents with the picked list.
     */
    private fun analyticalSelectResults(result: ArrayList<LocalMedia>) {
        for (media in result) {
            // Only entries with zero width or height are measured, by reading the image or video
            // file. Other types keep their zero size.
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
        }
        // The adapter is changed on the UI thread.
        runOnUiThread {
            val currentLength = result.size
            // When the pick fills the cap of 9, one more slot is reported removed than there was
            // data. Example: 4 old items and 9 picked remove positions 0 to 4, then insert 9.
            val isEnabledMask: Boolean = currentLength == mAdapter.selectMax
            val oldSize = mAdapter.data.size
            mAdapter.notifyItemRangeRemoved(0, if (isEnabledMask) oldSize + 1 else oldSize)
            mAdapter.data.clear()
            mAdapter.data.addAll(result)
            // mData is refilled as well, so the start button and the drag code see the new set.
            mData.clear()
            mData.addAll(result)
            mAdapter.notifyItemRangeInserted(0, result.size)

        }
    }

    /**
     * Keeps the grid in step with deletions made inside the preview; only the adapter's list is
     * changed here.
     */
    private class MyExternalPreviewEventListener(var mAdapter: ImgToPdfGridImageAdapter) :
        OnExternalPreviewEventListener {
        override fun onPreviewDelete(position: Int) {
            mAdapter.remove(position)
            mAdapter.notifyItemRemoved(position)
        }

        override fun onLongPressDownload(context: Context, media: LocalMedia): Boolean {
            // 如果想自己实现下载video或者image 这里拦截即可，无需走Library内部的下载逻辑了
            return false
        }
    }

    /**
     * Custom method handles the business logic of return values
     * 自定义方法处理返回值的业务逻辑
     *
     */
    private fun createActivityResultLauncher(): ActivityResultLauncher<Intent> {
        // Registered from onCreate, before the activity starts, as registerForActivityResult
        // requires. A cancelled pick leaves the grid unchanged.
        return registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                val selectList = PictureSelector.obtainSelectorList(result.data)
                analyticalSelectResults(selectList)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the adapter's list under selectorList only when it is non-empty; onCreate reads
        // the same key.
        if (mAdapter.data != null && mAdapter.data.size > 0) {
            outState.putParcelableArrayList(
                "selectorList",
                mAdapter.data
            )
        }
    }

    private fun observeData() {
        // Loading updates that carry data are appended to imgALL. A success whose code is not 200
        // ends loading and shows the server message or a default. An error shows the network
        // message only when errMsg prints as null.
        mViewModel.feedbackLiveData.observe(this) {
            when {
                it.isLoading() -> {
                    if (it.data != null) {
                        imgALL += it.data.data + ","
                    }
                }
                it.isSuccess() -> {
                    val bean = it.data
                    if (bean?.code != "200") {
                        dismissLoading()
                        DialogShowUtils.dialogShowText(message = bean?.message ?: "图片上传失败！")
                    }
                }
                it.isError() -> {
                    dismissLoading()
                    // toString gives the text null both when errMsg is null and when it holds that
                    // string.
                    if (it.errMsg.toString() == "null") {
                        DialogShowUtils.dialogShowText(message = "提交失败，请检查网络连接..")
                    }
                }
            }
        }
    }


    /**
     * Opens a bottom sheet for the file name. Enter or the submit button copies the text into
     * img_to_pdf_name_et and closes the sheet, and closing the keyboard closes it too.
     */
    private fun showEditText() {
        // 生成底部输入框弹窗dialog
        val outputDialog = BottomSheetDialog(this, R.style.BottomDialogWithEditTextStyle)
        // 获取根布局
        val binding = LayoutContentCommentBinding.inflate(LayoutInflater.from(this))


        binding.etContentComment.addTextChangedListener(FileNameTextWatcher())
        // Only the Enter key-down submits, so the matching key-up cannot submit a second time;
        // other keys pass on by returning false.
        binding.etContentComment.setOnKeyListener { _, keyCode, event ->
            if (event!!.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                findViewById<TextView>(R.id.img_to_pdf_name_et).text = binding.etContentComment.text.toString()
                outputDialog.dismiss()
                return@setOnKeyListener true
            }
            false
        }

        binding.btnContentCommentSubmit.setOnClickListener {
            findViewById<TextView>(R.id.img_to_pdf_name_et).text = binding.etContentComment.text.toString()
            outputDialog.dismiss()
        }
        binding.etContentComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // 输入内容为空时禁用提交按钮
                binding.btnContentCommentSubmit.isEnabled = !s.isNullOrEmpty()
            }
        })
        outputDialog.setContentView(binding.root)


        val window = outputDialog.window
        window?.let { win ->
            val params = win.attributes
            // No dimming and a transparent window background, so the screen behind stays visible.
            params.dimAmount = 0f
            win.setBackgroundDrawableResource(android.R.color.transparent)
        }

        outputDialog.show()
        // The keyboard is requested after show, once the field is attached and can take focus.
        showSoftKeyboard(binding.etContentComment)

        // 设置弹窗关闭时的回调
        var minHeightDiff = 0
        var isKeyboardOpened = false

        // The first layout pass records a baseline gap between the root height and the visible
        // frame. A larger gap marks the keyboard as open, and a later return to exactly the
        // baseline marks it closed and dismisses the sheet. Example: baseline 120 px, 900 px when
        // the keyboard opens, back to 120 dismisses.
        val viewTreeObserver = binding.etContentComment.viewTreeObserver
        val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val r = Rect()
            binding.etContentComment.rootView.getWindowVisibleDisplayFrame(r)
            val heightDiff = binding.etContentComment.rootView.height - r.height()

            // 如果当前的高度差大于最小高度差，并且键盘尚未打开，则键盘打开
            if (minHeightDiff == 0) {
                // A baseline of 0 is read again on the next pass, so the baseline ends up as the
                // first nonzero gap.
                minHeightDiff = heightDiff
            }
            if (heightDiff > minHeightDiff && !isKeyboardOpened) {
                // 键盘打开事件处理
                isKeyboardOpened = true
            } else if (heightDiff == minHeightDiff && isKeyboardOpened) {
                // 键盘关闭事件处理
                isKeyboardOpened = false

                outputDialog.dismiss()
            }
        }
        viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }


    // 显示输入框并弹起软键盘
    private fun showSoftKeyboard(view: View) {
        // Shows the keyboard only if the view took focus; SHOW_IMPLICIT lets the system decline.
        if (view.requestFocus()) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }


    /**
     * 请求存储权限回调
     *
     * @param requestCode  权限请求类型
     * @param permissions  权限名：例如android.permission.RECORD_AUDIO
     * @param grantResults 权限请求结果,比如PackageManager.PERMISSION_GRANTED
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The explanation dialog shown by requestStoragePermissions is closed whatever the
        // outcome.
        customDialog.dismiss()
        if (requestCode == STORAGE_PERMISSION_REQUEST_CODE) {
            // The grant is read back through hasStoragePermissions, whatever order the results
            // come in.
            if (grantResults.isNotEmpty() && hasStoragePermissions(this)) {
                // 权限已授予，您可以执行读取存储空间的操作
                if (mData.size == 0) {
                    // With no images chosen, a grant does nothing more.
                    return
                }

                // With images already chosen, a grant converts at once, using the application
                // context and without the loading dialog.
                ImageToPdfConverter.convertImagesToPdf(
                    applicationContext,
                    mAdapter.data,
                    findViewById<TextView>(R.id.img_to_pdf_name_et).text.toString()
                )
            } else {
                ToastUtil.showToast("获取“图片权限”用于读取图片后转换PDF格式")
                // 权限被拒绝，您可以显示一些解释或采取适当的措施
            }
        }
    }


    @TargetApi(Build.VERSION_CODES.M)
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // On Android 11 and later, coming back from this request without all-files access shows a
        // hint. Nothing is started either way.
        if (requestCode == requestCodePermissionFiles) {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ){
                //Android 11及以上判断是否有所有文件权限
                if (!Environment.isExternalStorageManager()) {
                    ToastUtil.showToast("请在“系统设置”中开启“文件存储访问权限”才能转换")
                }
            }
        }
    }


    /**
     * 判断权限是否存在
     */
    private fun hasStoragePermissions(context: Context): Boolean {
        val readPermission: Int
        val writePermission: Int
        // Below Android 13, both read and write storage must be granted. From 13 only
        // READ_MEDIA_IMAGES is checked, though requestStoragePermissions asks for three media
        // permissions.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            readPermission =
                ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)
            writePermission =
                ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            if (readPermission == PackageManager.PERMISSION_GRANTED && writePermission == PackageManager.PERMISSION_GRANTED) {
                return true
            }
        } else {
            val readMediaImagesPermission =
                ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_IMAGES)
            if (readMediaImagesPermission == PackageManager.PERMISSION_GRANTED) {
                return true
            }
        }
        return false
    }


    /**
     * 请求必要的权限
     */
    private fun requestStoragePermissions(context: Context) {
        val permissions: Array<String>
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            permissions = arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        } else {
            permissions = arrayOf(
                Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO,
            )
        }
        // The explanation dialog sits alongside the system prompt until onRequestPermissionsResult
        // closes it.
        customDialog.setTitle("图片权限使用说明")
        customDialog.setMessage("需要获取图片权限才可选取图片进行PDF转换处理")
        customDialog.show()
        // The context is cast to Activity, so the cast fails for any other context; onCreate
        // passes the activity itself.
        ActivityCompat.requestPermissions(
            context as Activity,
            permissions,
            STORAGE_PERMISSION_REQUEST_CODE
        )
    }

    /**
     * Shows the dialog built in onCreate; a finish message on the bus channel dismisses it.
     */
    private fun showLoading(context: Context) {
        loadingDialog.show()
    }

}
