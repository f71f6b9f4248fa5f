/*
 * Drives the image-watermark screen under Robolectric. Each test launches the activity with
 * storage granted and feeds it a real image file through the picker result. The pick, enterText
 * and runCrop helpers wrap what a user does: open the picker, type text into the dialog, and
 * confirm the crop screen. The tests check the saved JPEG and its dark text pixels, the
 * text-length rules and the write-failure toast. They also check that both crop engines return
 * images of the expected size. ShadowScanCompletes makes any media scan the screen starts report
 * completion at once.
 */
package com.lenovo.wanxiangtoolbox.ui.imgwatermark

import android.app.Activity
import android.content.DialogInterface
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Environment
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.lenovo.wanxiangtoolbox.R
import com.lenovo.wanxiangtoolbox.databinding.ActivityImageWatermarkBinding
import com.lenovo.wanxiangtoolbox.ui.imgwatermark.ImageTestSupport.decode
import com.lenovo.wanxiangtoolbox.ui.imgwatermark.ImageTestSupport.findByText
import com.lenovo.wanxiangtoolbox.ui.imgwatermark.ImageTestSupport.idle
import com.lenovo.wanxiangtoolbox.ui.imgwatermark.ImageTestSupport.waitFor
import com.luck.picture.lib.config.Crop
import com.luck.picture.lib.entity.LocalMedia
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * Native graphics mode makes bitmaps really drawn, encoded and decoded, so the pixel counts and
 * colour checks below see real pixels.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowScanCompletes::class])
class ImagewatermarkActivityTest {

    private lateinit var activity: ImagewatermarkActivity
    private lateinit var binding: ActivityImageWatermarkBinding

    @Before
    fun launch() {
        // This runs before the activity is built, so its permission checks and the picker's click
        // guard start from a fresh state.
        ImageTestSupport.grantStorage()
        activity = Robolectric.buildActivity(ImagewatermarkActivity::class.java).setup().get()
        // Binds to the content view's first child, the layout the activity already inflated, so
        // the binding holds the screen's own views.
        binding = ActivityImageWatermarkBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
    }

    private fun pick(file: File) {
        // Lets a second of looper time pass, so a click guard measured from start-up or from the
        // last click lets this click through.
        idle(1000)
        binding.imgWatermarkSelectIb.performClick()
        // Asserts that the click started the picker, then delivers the file as an RESULT_OK
        // result.
        ImageTestSupport.returnPicked(activity, file)
    }

    private fun enterText(text: String): AlertDialog {
        idle(1000)
        binding.watermarkInputEt.performClick()
        // The input field opens this dialog. The cast fails if the latest dialog is of another
        // type.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.editTextDialogWaterMarkUserInput)!!.setText(text)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs the positive button's handling before the caller reads the field or a toast.
        idle()
        return dialog
    }

    @Test
    fun watermarkedImageIsSavedToCamera() {
        val source = ImageTestSupport.writeImage("white.jpg", 400, 300, Color.WHITE)
        pick(source)
        // The preview is set asynchronously, so the looper runs until a drawable appears.
        waitFor { binding.imgWatermarkSelectIv.drawable != null }
        enterText("万象水印")
        assertEquals("万象水印", binding.watermarkInputEt.text.toString())
        binding.watermarkSizeLargeSb.progress = 25
        binding.watermarkSpaceLargeSb.progress = 10
        binding.watermarkRotationLargeSb.progress = 45
        binding.watermarkAlphaSb.progress = 255

        idle(1000)
        binding.imgWatermarkStartIb.performClick()
        val camera = File(Environment.getExternalStorageDirectory(), "DCIM/Camera")
        // Export finishes off the main thread; success is recognised by the alert's title.
        waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text == "导出成功" }
        // single() fails unless the folder holds exactly one file, so a save must write one
        // picture only.
        val saved = camera.listFiles()!!.single()
        assertTrue(saved.name.startsWith("wx-"))
        // inJustDecodeBounds reads only the header, which is enough to learn the written format.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        decode(saved, options)
        assertEquals("image/jpeg", options.outMimeType)
        val image = decode(saved)!!
        // The source is plain white: the opaque near-black text shows as dark pixels spread over the image.
        val dark = (0 until image.height step 2).sumOf { y -> (0 until image.width step 2).count { x -> Color.red(image.getPixel(x, y)) < 128 } }
        val total = (image.width / 2) * (image.height / 2)
        assertTrue("dark pixels $dark of $total", dark > total / 50 && dark < total / 2)
        // The success toast text comes from a string resource, so it follows the app's strings.
        assertEquals(activity.getString(R.string.watermark_save_file_to), ShadowToast.getTextOfLatestToast())
    }

    /**
     * Some messages come as toasts with their own view. This reads the text in that view, or gives
     * null when there is none.
     */
    private fun centerToast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.text)?.text?.toString()

    @Test
    fun savingNeedsTextOfCheckedLengthAndReportsAFailedWrite() {
        pick(ImageTestSupport.writeImage("pick.jpg", 200, 100))
        idle(1000)
        binding.imgWatermarkStartIb.performClick()
        // Starting with no text gives this message before anything is written.
        assertEquals("不能为空", centerToast())

        enterText("a")
        assertEquals("长度需要大于2小于40", ShadowToast.getTextOfLatestToast())
        // Clears the toast from "a", so the next assertion sees a toast made by the 41-character
        // input.
        ShadowToast.reset()
        enterText("字".repeat(41))
        assertEquals("长度需要大于2小于40", ShadowToast.getTextOfLatestToast())
        // A rejected input leaves the field empty; two characters are accepted.
        assertEquals("", binding.watermarkInputEt.text.toString())
        enterText("ab")
        assertEquals("ab", binding.watermarkInputEt.text.toString())

        // A file stands where the camera folder should be, so the picture can't be written.
        File(Environment.getExternalStorageDirectory(), "DCIM").mkdirs()
        File(Environment.getExternalStorageDirectory(), "DCIM/Camera").writeText("")
        idle(1000)
        binding.imgWatermarkStartIb.performClick()
        // The failed write is reported from background work, so the test waits for the toast.
        waitFor { centerToast() == "图片保存失败" }
    }

    /** Runs the crop screen the engine started to its end and returns its result. */
    private fun runCrop(ratio: String?): Pair<Int, android.content.Intent> {
        // The engine started the crop screen through the host fragment; this is that intent.
        val started = shadowOf(activity).nextStartedActivityForResult
        val crop = Robolectric.buildActivity(UCropActivity::class.java, started.intent).setup().get()
        val root = crop.window.decorView
        // With null the default aspect ratio stays. Otherwise the tab with that label is tapped.
        ratio?.let { findByText(root, it)!!.performClick() }
        findByText(root, "确定")!!.performClick()
        // The crop is saved asynchronously, and the screen finishes once its result is set.
        waitFor { crop.isFinishing }
        return shadowOf(crop).resultCode to shadowOf(crop).resultIntent
    }

    @Test
    fun cropEnginesCutToTheAskedRatio() {
        val host = Fragment()
        // The engines start the crop from a Fragment. commitNow attaches it synchronously, so it
        // has a host before onStartCrop.
        activity.supportFragmentManager.beginTransaction().add(host, "host").commitNow()
        // buildOptions is private, so it is called by reflection, giving fresh options each time
        // an engine asks.
        val buildOptions = ImagewatermarkActivity::class.java.getDeclaredMethod("buildOptions").apply { isAccessible = true }
        val options = { buildOptions.invoke(activity) as UCrop.Options }
        // A 400×300 PNG, red left half and blue right. PNG is lossless, so the colours read back
        // exact.
        val source = ImageTestSupport.writeImage("crop.png", 400, 300, Color.RED, Color.BLUE, android.graphics.Bitmap.CompressFormat.PNG)

        // File engine: the source's own ratio, written where the caller asked.
        val destination = File(activity.cacheDir, "out.jpg")
        ImagewatermarkActivity.ImageFileCropEngine(options)
            .onStartCrop(host, ImageTestSupport.fileUri(source), ImageTestSupport.fileUri(destination), arrayListOf(source.path), Crop.REQUEST_CROP)
        val (code, data) = runCrop(null)
        assertEquals(Crop.getError(data)?.toString(), Activity.RESULT_OK, code)
        assertEquals(destination.path, Crop.getOutput(data)!!.path)
        val whole = decode(destination)!!
        // With no ratio chosen, the full 400×300 is kept.
        assertEquals(400 to 300, whole.width to whole.height)

        // Media engine: 16:9 chosen on the crop screen, a CROP_ file in the sandbox.
        val sandbox = File(activity.cacheDir, "sandbox").apply { mkdirs() }
        // The sandbox lambda tells the media engine where to write its output file.
        ImagewatermarkActivity.ImageCropEngine({ sandbox.path }, options)
            .onStartCrop(host, LocalMedia.generateLocalMedia(activity, source.path), arrayListOf(), Crop.REQUEST_CROP)
        val (code2, data2) = runCrop("16:9")
        assertEquals(Activity.RESULT_OK, code2)
        val out = File(Crop.getOutput(data2)!!.path!!)
        assertTrue(out.parentFile == sandbox && out.name.startsWith("CROP_") && out.name.endsWith(".jpg"))
        val cut = decode(out)!!
        // 16:9 at full width: 400 × 9 / 16 = 225 rows kept out of 300.
        assertEquals(400 to 225, cut.width to cut.height)
        assertEquals(400 to 225, Crop.getOutputImageWidth(data2) to Crop.getOutputImageHeight(data2))
        // Centred: the colour split of the source stays in the middle.
        assertTrue(Color.red(cut.getPixel(100, 112)) > 200 && Color.blue(cut.getPixel(300, 112)) > 200)
    }
}
