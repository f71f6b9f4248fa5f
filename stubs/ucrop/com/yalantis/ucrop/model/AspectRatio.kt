package com.yalantis.ucrop.model

/**
 * Part of the small replacement for the ucrop library (see stubs/ucrop/README.md): one aspect
 * ratio the crop screen offers; x or y of 0 stands for the source image's own ratio.
 */
class AspectRatio(val aspectRatioTitle: String?, val aspectRatioX: Float, val aspectRatioY: Float)
