/*
 * Drives the image-to-PDF screen with real PNGs and the picker's result contract. Each image is
 * written to Pictures, exposed through a registered media-store content uri, and handed back as
 * the picker's result after the add tile is tapped. The tests then name the file through a sheet
 * dialog, press start, wait for the loading dialog to close, and read the saved path from the
 * toast. pageColors parses the written PDF to find each page's image stream and classify its
 * centre pixel, so page order can be checked against the order in which colours were picked or
 * dragged. The paused choreographer makes each frame() call advance 16 ms and draw the grid, which
 * moves a drag and its auto-scroll one step at a time.
 */
package com.lenovo.wanxiangtoolbox.ui.imgtopdf

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.lenovo.wanxiangtoolbox.R
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileInputStream
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ImgToPdfActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * File names, media ids and content uris all come from this counter, so every image in a test
     * is distinct.
     */
    private var nextId = 1L

    @Before
    fun setUp() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        // Frames come with the clock, so a drag's auto-scroll runs one step per frame.
        ShadowChoreographer.setPaused(true)
        // The picker ignores a second open within 600 ms; Robolectric's clock restarts each test.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -10_000L)
    }

    /** A real PNG in the shared Pictures folder, returned as the picker returns it: a media-store uri plus the file path. */
    private fun image(color: Int): LocalMedia {
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).apply { mkdirs() }
        val file = File(dir, "IMG_$nextId.png")
        val bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        // PNG is lossless, so the quality argument has no effect on the stored pixels.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val uri = Uri.parse("content://media/external/images/media/$nextId")
        // The supplier opens the file again on each read, so once the file is deleted the read
        // throws.
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { FileInputStream(file) }
        return LocalMedia.create().apply {
            id = nextId++; path = uri.toString(); realPath = file.absolutePath; fileName = file.name
            mimeType = "image/png"; width = 60; height = 40; size = file.length(); chooseModel = SelectMimeType.ofImage()
        }
    }

    private fun launch(): ImgToPdfActivity =
        Robolectric.buildActivity(ImgToPdfActivity::class.java).setup().get().also { settle() }

    /** A user's pause between taps (QMUI's onClick drops a tap within 200 ms of the last). */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    private fun grid(a: Activity) = a.findViewById<RecyclerView>(R.id.img_to_pdf_rv)

    /**
     * One frame: 16 ms of clock, then a software draw of the grid, because item decorations such
     * as the drag helper update only while the grid draws.
     */
    private fun frame(a: Activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        val rv = grid(a)
        rv.draw(Canvas(Bitmap.createBitmap(rv.width, rv.height, Bitmap.Config.ARGB_8888)))
    }

    /** Taps the add tile and answers the picker it opens with [picked]. */
    private fun pick(a: Activity, vararg picked: LocalMedia) {
        val rv = grid(a)
        // The add tile is the last position whenever fewer than nine images are shown.
        rv.findViewHolderForAdapterPosition(rv.adapter!!.itemCount - 1)!!.itemView.performClick()
        // The picker is opened for a result; the test answers that request directly instead of
        // running the picker.
        val request = shadowOf(a).nextStartedActivityForResult.intent
        assertEquals(PictureSelectorSupporterActivity::class.java.name, request.component?.className)
        shadowOf(a).receiveResult(request, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, arrayListOf(*picked)))
        settle()
    }

    private fun nameFile(a: Activity, typed: String) {
        a.findViewById<TextView>(R.id.img_to_pdf_name_et).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<EditText>(R.id.et_content_comment).setText(typed)
        sheet.findViewById<TextView>(R.id.btn_content_comment_submit).performClick()
        // Submitting must close the sheet as well as set the name.
        assertFalse(sheet.isShowing)
        settle()
    }

    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.text)?.text?.toString()

    /** Starts the conversion and waits for the loading dialog to close; returns the toast. */
    private fun convert(a: Activity): String {
        a.findViewById<View>(R.id.img_to_pdf_start_btn).performClick()
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading.isShowing)
        // The conversion does not finish on the test thread, so this polls wall-clock time for up
        // to 20 s and runs frames so that posted main-thread work, such as closing the dialog, can
        // happen.
        val end = System.currentTimeMillis() + 20_000
        while (loading.isShowing && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            frame(a)
        }
        assertFalse(loading.isShowing)
        return toast()!!
    }

    /** Drags grid item [from] by finger to (x, y) in the grid's coordinates and lets go. */
    private fun drag(a: Activity, from: Int, x: Float, y: Float) {
        val rv = grid(a)
        val v = rv.findViewHolderForAdapterPosition(from)!!.itemView
        val x0 = v.left + v.width / 2f
        val y0 = v.top + v.height / 2f
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int, tx: Float, ty: Float) =
            rv.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, tx, ty, 0))
        touch(MotionEvent.ACTION_DOWN, x0, y0)
        // The long click after the down event starts the drag.
        v.performLongClick()
        for (i in 1..30) {
            // Thirty moves carry the finger in equal steps from the item's centre to the target,
            // with a frame after each so the drag follows the finger.
            touch(MotionEvent.ACTION_MOVE, x0 + (x - x0) * i / 30, y0 + (y - y0) * i / 30)
            frame(a)
        }
        touch(MotionEvent.ACTION_UP, x, y)
        // Forty frames after release give the drop animation and any auto-scroll time to finish.
        repeat(40) { frame(a) }
    }

    /** The colour shown on each page of the PDF, in page order, found through the page tree. */
    private fun pageColors(pdf: File): List<String> {
        val bytes = pdf.readBytes()
        // Reading the PDF as ISO-8859-1 maps each byte to one char, so string offsets equal byte
        // offsets, which decodeByteArray needs below.
        val text = String(bytes, Charsets.ISO_8859_1)
        // obj returns the text from the header "<id> 0 obj" to the end of the file.
        fun obj(id: String) = text.substring(text.indexOf("\n$id 0 obj") + 1)
        // The Pages node's Kids array lists page object ids in page order.
        val kids = Regex("""/Type /Pages /Kids \[([^\]]*)]""").find(text)!!.groupValues[1]
        val pages = Regex("""(\d+) 0 R""").findAll(kids).map { it.groupValues[1] }.toList()
        // "/Type /Page" followed by anything but "s" counts page objects without the Pages node,
        // so the count must equal the Kids list.
        assertEquals(pages.size, Regex("""/Type /Page[^s]""").findAll(text).count())
        return pages.map { page ->
            val image = obj(Regex("""/Im0 (\d+) 0 R""").find(obj(page))!!.groupValues[1])
            // obj returns a suffix, so text.length minus image.length is the image object's
            // offset; its data starts 7 chars after "stream\n" begins.
            val start = text.indexOf("stream\n", text.length - image.length) + 7
            val end = text.indexOf("\nendstream", start)
            // (30, 20) is the centre of the 60×40 image.
            val px = BitmapFactory.decodeByteArray(bytes, start, end - start).getPixel(30, 20)
            // The page is named after the nearest of four reference colours by summed channel
            // difference, which tolerates small shifts from re-encoding.
            listOf(Color.RED to "red", Color.GREEN to "green", Color.BLUE to "blue", Color.WHITE to "white").minByOrNull { (c, _) ->
                Math.abs(Color.red(c) - Color.red(px)) + Math.abs(Color.green(c) - Color.green(px)) + Math.abs(Color.blue(c) - Color.blue(px))
            }!!.second
        }
    }

    private fun savedPdf(toast: String): File {
        // The toast text is the assertion message, so a failure toast shows in the report.
        assertTrue(toast, toast.startsWith("PDF已保存至："))
        return File(toast.removePrefix("PDF已保存至："))
    }

    @Test
    fun threePickedImagesBecomeThreePagesInOrder() {
        val a = launch()
        pick(a, image(Color.RED), image(Color.GREEN), image(Color.BLUE))
        // Three images plus the add tile.
        assertEquals(4, grid(a).adapter!!.itemCount)
        nameFile(a, "月度/报告")
        // The slash in the typed name is dropped from the shown name.
        assertEquals("月度报告", a.findViewById<TextView>(R.id.img_to_pdf_name_et).text.toString())

        val pdf = savedPdf(convert(a))
        // The PDF is written to the public Documents folder under the given name with a .pdf
        // extension.
        assertEquals(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "月度报告.pdf"), pdf)
        assertEquals(listOf("red", "green", "blue"), pageColors(pdf))
    }

    @Test
    fun draggingReordersAndDeletingOnTheStripDropsAPage() {
        val a = launch()
        pick(a, image(Color.RED), image(Color.GREEN), image(Color.BLUE), image(Color.WHITE))
        val rv = grid(a)
        val third = rv.findViewHolderForAdapterPosition(2)!!.itemView
        // Item 0 (red) is dropped near the right edge of item 2, which leaves the order green,
        // blue, red, white.
        drag(a, 0, third.left + third.width * 0.9f, third.top + third.height / 2f)
        val strip = a.findViewById<TextView>(R.id.tv_delete_text)
        // Item 1, now blue, is dropped on the delete strip; subtracting rv.top puts the strip's
        // centre into the grid's coordinates.
        drag(a, 1, rv.width / 2f, strip.top + strip.height / 2f - rv.top)
        // Three images remain, plus the add tile.
        assertEquals(4, rv.adapter!!.itemCount)
        // After the drop the strip is hidden again and shows its default text.
        assertEquals(0f, strip.alpha)
        assertEquals(a.getString(R.string.drag_delete_img), strip.text.toString())

        nameFile(a, "排序")
        // This order confirms both the move of red and the removal of blue.
        assertEquals(listOf("green", "red", "white"), pageColors(savedPdf(convert(a))))
    }

    @Test
    fun startNeedsImagesAndANameAndTheTipShowsOnlyOnFirstOpen() {
        val a = launch()
        val tip = a.findViewById<ImageView>(R.id.image_to_pdf_show)
        assertEquals(View.VISIBLE, tip.visibility)
        tip.performClick()
        assertEquals(View.GONE, tip.visibility)
        assertEquals(View.GONE, a.findViewById<View>(R.id.image_to_pdf_show_bg).visibility)

        a.findViewById<View>(R.id.img_to_pdf_start_btn).performClick()
        assertEquals("请选择图片！", toast())
        settle()
        pick(a, image(Color.RED))
        a.findViewById<View>(R.id.img_to_pdf_start_btn).performClick()
        assertEquals("请输入文件名！", toast())
        // An empty name would have produced a file called just ".pdf", and no such file exists.
        assertFalse(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), ".pdf").exists())

        // A second launch in the same test no longer shows the tip, so the dismissal carries over
        // to later opens.
        assertEquals(View.GONE, launch().findViewById<View>(R.id.image_to_pdf_show).visibility)
    }

    @Test
    fun nineImagesFillTheGridWithoutTheAddTile() {
        val a = launch()
        pick(a, *Array(9) { image(Color.BLUE) })
        val rv = grid(a)
        assertEquals(9, rv.adapter!!.itemCount)
        // View type 1 marks the add tile; at nine images none of the nine rows has it.
        assertTrue((0 until 9).none { rv.adapter!!.getItemViewType(it) == 1 })
    }

    @Test
    fun anImageGoneFromStorageReportsFailureAndClosesTheLoading() {
        val a = launch()
        val media = image(Color.RED)
        pick(a, media)
        nameFile(a, "丢失")
        // Deleting the backing file makes the uri's stream supplier throw when the conversion
        // reads the image.
        File(media.realPath).delete()
        assertTrue(convert(a).startsWith("转换失败"))
    }
}
