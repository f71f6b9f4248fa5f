package com.yalantis.ucrop

import android.content.Context
import android.net.Uri
import android.graphics.Bitmap
import android.widget.ImageView

/**
 * Part of the small replacement for the ucrop library (see stubs/ucrop/README.md): the image
 * loader a caller hands to [UCrop.setImageEngine]. The replacement's crop screen decodes the source
 * itself, so it keeps the engine for the caller but does not depend on it.
 */
interface UCropImageEngine {

    fun loadImage(context: Context, url: String, imageView: ImageView)

    fun loadImage(context: Context, url: Uri, maxWidth: Int, maxHeight: Int, call: OnCallbackListener<Bitmap>?)

    interface OnCallbackListener<T> {
        fun onCall(data: T)
    }
}
