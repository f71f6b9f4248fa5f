/*
 * Exercises the image compression screen end to end with real bitmaps, since GraphicsMode NATIVE
 * makes Robolectric really encode and decode JPEGs. Each test grants storage and opens the screen.
 * It hands back a picked file through the ImageTestSupport helpers, sets the quality slider, the
 * resize or cut switch, or a size cap, and presses start. compress() then finds the one new file
 * in DCIM/Camera and checks the saved-path toast. The last test calls compressToJpeg directly to
 * pin down how a size cap chooses the quality.
 */
package com.lenovo.wanxiangtoolbox.ui.imgcompress

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import android.view.ViewGroup
import android.widget.TextView
import com.lenovo.wanxiangtoolbox.R
import com.lenovo.wanxiangtoolbox.databinding.ActivityImageToCompressBinding
import com.lenovo.wanxiangtoolbox.ui.imgwatermark.ImageTestSupport
import com.lenovo.wanxiangtoolbox.ui.imgwatermark.ImageTestSupport.decode
import com.lenovo.wanxiangtoolbox.ui.imgwatermark.ImageTestSupport.idle
import com.lenovo.wanxiangtoolbox.ui.imgwatermark.ImageTestSupport.waitFor
import com.lenovo.wanxiangtoolbox.ui.imgwatermark.ImagewatermarkActivity
import com.luck.picture.lib.config.SelectorProviders
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageToCompressActivityTest {

    private lateinit var activity: ImageToCompressActivity
    private lateinit var binding: ActivityImageToCompressBinding
    /**
     * A getter, so the folder is resolved against the current test's external storage each time it
     * is read.
     */
    private val camera get() = File(Environment.getExternalStorageDirectory(), "DCIM/Camera")

    @Before
    fun launch() {
        ImageTestSupport.grantStorage()
        activity = Robolectric.buildActivity(ImageToCompressActivity::class.java).setup().get()
        // The binding is attached to the layout the activity already inflated, so changes made
        // through it reach the activity's own views.
        binding = ActivityImageToCompressBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
    }

    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.text)?.text?.toString()

    private fun pick(file: File) {
        // Idling first keeps the select tap clear of the early-tap click guard.
        idle(1000)
        binding.imgCompressSelectIb.performClick()
        ImageTestSupport.returnPicked(activity, file)
    }

    /** Starts a compression and returns the file it saved. */
    private fun compress(): File {
        // Files that exist before the tap are remembered, so single() picks out exactly the file
        // this compression wrote; zero or two new files fail the test.
        val before = camera.listFiles()?.toSet().orEmpty()
        // The reset stops the wait below from matching the toast of an earlier compression.
        ShadowToast.reset()
        idle(1000)
        binding.imgCompressStartIb.performClick()
        // The file is not yet saved when the click returns, so waitFor polls until the saved toast
        // appears.
        waitFor { toast()?.startsWith("已保存到 DCIM/Camera/") == true }
        return camera.listFiles()!!.single { it !in before }.also { assertEquals("已保存到 DCIM/Camera/${it.name}", toast()) }
    }

    @Test
    fun lowerQualityGivesSmallerFileAndShowsItsSize() {
        // A noisy image makes JPEG size respond clearly to quality, so the two outputs differ in
        // size.
        val source = ImageTestSupport.writeImage("noise.jpg", 300, 200, noise = true)
        pick(source)
        // The before label is built with the activity's own formatSize, so the test does not fix
        // that format.
        assertEquals("原图：" + ImageToCompressActivity.formatSize(source.length()), binding.compressBeforeSizeTv.text)
        binding.compressQualitySlider.currentProgress = 90
        val high = compress()
        binding.compressQualitySlider.currentProgress = 20
        val low = compress()
        // The message shows both sizes if the comparison fails.
        assertTrue("${low.length()} < ${high.length()}", low.length() < high.length())
        assertEquals("image/jpeg", BitmapFactory.Options().also { it.inJustDecodeBounds = true; decode(low, it) }.outMimeType)
        // The after label shows kilobytes with one decimal; for example, 5120 bytes shows as
        // 5.0KB.
        assertEquals(String.format("压缩后：%.1fKB", low.length() / 1024f), binding.compressAfterSizeTv.text)
    }

    @Test
    fun resizeGivesTypedDimensionsAndMaxSizeIsMet() {
        pick(ImageTestSupport.writeImage("big.jpg", 400, 300, noise = true))
        binding.compressResizeSwitch.isChecked = true
        binding.compressWithEt.setText("120")
        binding.compressHighEt.setText("80")
        val resized = decode(compress())!!
        // The typed 120×80 is applied as is, even though 400×300 has a different aspect ratio
        // (1.33 against 1.5).
        assertEquals(120 to 80, resized.width to resized.height)

        binding.compressResizeSwitch.isChecked = false
        binding.compressQualitySlider.currentProgress = 100
        binding.compressMaxSizeEt.setText("30")
        val limited = compress()
        // At quality 100 the file must still come in at or under 30 × 1024 = 30720 bytes, while
        // the next line shows the width stays at 400.
        assertTrue("${limited.length()}", limited.length() <= 30 * 1024)
        assertEquals(400, decode(limited)!!.width)
    }

    @Test
    fun errorsAreToldAndCutSwitchCropsFirst() {
        idle(1000)
        binding.imgCompressStartIb.performClick()
        assertEquals("请先选择需要压缩的图片", toast())

        pick(ImageTestSupport.writeImage("a.jpg", 100, 100))
        binding.compressResizeSwitch.isChecked = true
        binding.compressWithEt.setText("100")
        idle(1000)
        binding.imgCompressStartIb.performClick()
        // Only the width is typed, so the empty height is rejected with the same message as a zero
        // height.
        assertEquals("请输入大于0的宽度和高度", toast())
        binding.compressHighEt.setText("0")
        // The reset makes the next assertion see a new toast rather than the earlier identical
        // one.
        ShadowToast.reset()
        idle(1000)
        binding.imgCompressStartIb.performClick()
        assertEquals("请输入大于0的宽度和高度", toast())
        binding.compressResizeSwitch.isChecked = false

        // A text file with a .jpg name is accepted by the picker but fails to decode, and the
        // screen reports that with a toast.
        val broken = File(Environment.getExternalStorageDirectory(), "Pictures/broken.jpg").apply { writeText("not an image") }
        pick(broken)
        idle(1000)
        binding.imgCompressStartIb.performClick()
        waitFor { toast() == "图片解析失败，请选择其他图片" }

        // Cut on: the picker crops with the watermark screen's engine, and the cut image is compressed.
        binding.compressCutSwitch.isChecked = true
        val cut = ImageTestSupport.writeImage("CROP_cut.jpg", 160, 90)
        idle(1000)
        binding.imgCompressSelectIb.performClick()
        // The crop engine is read from the picker's shared config after the tap that opens the
        // picker.
        assertTrue(SelectorProviders.getInstance().selectorConfig.cropFileEngine is ImagewatermarkActivity.ImageFileCropEngine)
        // The result marks the media as cut, with cutPath pointing at the 160×90 image, so an
        // output width of 160 shows the cut file was used instead of the 320×240 original.
        ImageTestSupport.returnPicked(activity, ImageTestSupport.writeImage("orig.jpg", 320, 240)) { it.isCut = true; it.cutPath = cut.path }
        assertEquals(160, decode(compress())!!.width)
    }

    @Test
    fun maxSizeLowersQualityStepByStepToTheFirstThatFits() {
        val bitmap = decode(ImageTestSupport.writeImage("rule.jpg", 200, 150, noise = true))!!
        fun size(q: Int) = ImageToCompressActivity.compressToJpeg(bitmap, q, 0).first.size.toLong()

        assertEquals(70, ImageToCompressActivity.compressToJpeg(bitmap, 70, size(70)).second)
        // A cap halfway between the sizes at 40 and 45 fits 40 but not 45, so stepping down from
        // 90 must stop exactly at 40.
        val limit = (size(40) + size(45)) / 2
        val (bytes, quality) = ImageToCompressActivity.compressToJpeg(bitmap, 90, limit)
        assertEquals(40, quality)
        assertTrue(bytes.size <= limit)
        // A 1-byte cap is never met, so the quality runs all the way down to 0.
        assertEquals(0, ImageToCompressActivity.compressToJpeg(bitmap, 90, 1).second)
    }
}
