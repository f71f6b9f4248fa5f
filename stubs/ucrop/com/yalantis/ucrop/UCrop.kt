package com.yalantis.ucrop

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Small replacement for the ucrop library (com.yalantis.ucrop), which no registry here serves. It
 * has only what the app calls: [of], [withOptions], [setImageEngine], [useSourceImageAspectRatio]
 * and [start]. start opens [UCropActivity], which cuts the source image to the chosen aspect ratio
 * (the source's own unless another is picked), writes it to the destination and returns it to the
 * fragment the way PictureSelector reads a crop result (see stubs/ucrop/README.md).
 */
class UCrop private constructor(source: Uri, destination: Uri, dataSource: ArrayList<String>) {

    private val extras = Bundle().apply {
        putParcelable(EXTRA_INPUT_URI, source)
        putParcelable(EXTRA_OUTPUT_URI, destination)
        putStringArrayList(EXTRA_DATA_SOURCE, dataSource)
    }

    fun withOptions(options: Options): UCrop {
        extras.putAll(options.optionBundle)
        return this
    }

    /** The crop starts at the source image's own aspect ratio. */
    fun useSourceImageAspectRatio(): UCrop {
        extras.putFloat(EXTRA_ASPECT_RATIO_X, 0f)
        extras.putFloat(EXTRA_ASPECT_RATIO_Y, 0f)
        return this
    }

    fun setImageEngine(engine: UCropImageEngine): UCrop {
        imageEngine = engine
        return this
    }

    fun start(context: Context, fragment: Fragment, requestCode: Int) {
        fragment.startActivityForResult(Intent(context, UCropActivity::class.java).putExtras(extras), requestCode)
    }

    /** Crop screen settings; the colours and the bottom (aspect ratio) bar are applied, the rest kept. */
    class Options {
        val optionBundle = Bundle()

        fun setHideBottomControls(hide: Boolean) = optionBundle.putBoolean(EXTRA_HIDE_BOTTOM_CONTROLS, hide)
        fun setFreeStyleCropEnabled(enabled: Boolean) = optionBundle.putBoolean(EXTRA_FREE_STYLE_CROP, enabled)
        fun setCropOutputPathDir(dir: String) = optionBundle.putString(EXTRA_CROP_OUTPUT_DIR, dir)
        fun isCropDragSmoothToCenter(smooth: Boolean) = optionBundle.putBoolean(EXTRA_DRAG_SMOOTH_CENTER, smooth)
        fun isForbidSkipMultipleCrop(forbid: Boolean) = optionBundle.putBoolean(EXTRA_FORBID_SKIP_CROP, forbid)
        fun setMaxScaleMultiplier(multiplier: Float) = optionBundle.putFloat(EXTRA_MAX_SCALE_MULTIPLIER, multiplier)
        fun isDarkStatusBarBlack(dark: Boolean) = optionBundle.putBoolean(EXTRA_DARK_STATUS_BAR_BLACK, dark)
        fun setStatusBarColor(color: Int) = optionBundle.putInt(EXTRA_STATUS_BAR_COLOR, color)
        fun setToolbarColor(color: Int) = optionBundle.putInt(EXTRA_TOOL_BAR_COLOR, color)
        fun setToolbarWidgetColor(color: Int) = optionBundle.putInt(EXTRA_UCROP_WIDGET_COLOR_TOOLBAR, color)
    }

    companion object {
        private const val EXTRA_PREFIX = "com.yalantis.ucrop"

        // What the crop screen returns; PictureSelector's Crop reads these names.
        const val RESULT_ERROR = 96
        const val EXTRA_OUTPUT_URI = "$EXTRA_PREFIX.OutputUri"
        const val EXTRA_OUTPUT_CROP_ASPECT_RATIO = "$EXTRA_PREFIX.CropAspectRatio"
        const val EXTRA_OUTPUT_IMAGE_WIDTH = "$EXTRA_PREFIX.ImageWidth"
        const val EXTRA_OUTPUT_IMAGE_HEIGHT = "$EXTRA_PREFIX.ImageHeight"
        const val EXTRA_OUTPUT_OFFSET_X = "$EXTRA_PREFIX.OffsetX"
        const val EXTRA_OUTPUT_OFFSET_Y = "$EXTRA_PREFIX.OffsetY"
        const val EXTRA_ERROR = "$EXTRA_PREFIX.Error"

        internal const val EXTRA_INPUT_URI = "$EXTRA_PREFIX.InputUri"
        internal const val EXTRA_DATA_SOURCE = "$EXTRA_PREFIX.DataSource"
        internal const val EXTRA_ASPECT_RATIO_X = "$EXTRA_PREFIX.AspectRatioX"
        internal const val EXTRA_ASPECT_RATIO_Y = "$EXTRA_PREFIX.AspectRatioY"
        internal const val EXTRA_HIDE_BOTTOM_CONTROLS = "$EXTRA_PREFIX.HideBottomControls"
        internal const val EXTRA_FREE_STYLE_CROP = "$EXTRA_PREFIX.FreeStyleCrop"
        internal const val EXTRA_CROP_OUTPUT_DIR = "$EXTRA_PREFIX.CropOutputDir"
        internal const val EXTRA_DRAG_SMOOTH_CENTER = "$EXTRA_PREFIX.DragSmoothToCenter"
        internal const val EXTRA_FORBID_SKIP_CROP = "$EXTRA_PREFIX.ForbidSkipCrop"
        internal const val EXTRA_MAX_SCALE_MULTIPLIER = "$EXTRA_PREFIX.MaxScaleMultiplier"
        internal const val EXTRA_DARK_STATUS_BAR_BLACK = "$EXTRA_PREFIX.DarkStatusBarBlack"
        internal const val EXTRA_STATUS_BAR_COLOR = "$EXTRA_PREFIX.StatusBarColor"
        internal const val EXTRA_TOOL_BAR_COLOR = "$EXTRA_PREFIX.ToolbarColor"
        internal const val EXTRA_UCROP_WIDGET_COLOR_TOOLBAR = "$EXTRA_PREFIX.UcropToolbarWidgetColor"

        /** The engine the last caller set; kept for the caller, the crop screen decodes by itself. */
        internal var imageEngine: UCropImageEngine? = null

        @JvmStatic
        fun of(source: Uri, destination: Uri, dataSource: ArrayList<String>): UCrop = UCrop(source, destination, dataSource)
    }
}
