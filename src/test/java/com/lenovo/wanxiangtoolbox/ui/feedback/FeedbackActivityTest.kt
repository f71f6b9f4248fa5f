/*
 * Drives the feedback screen from launch to submit inside a StandIn scope. Its dataDir receives
 * feedback.jsonl and an uploads folder, and its base starts every upload URL. Submitting plain
 * text stores a line and closes the screen; picked images are uploaded first, and their URLs are
 * stored comma-joined. Bad input or a failed upload shows a dialog message and stores nothing.
 * Outcomes arrive after the tap, so most checks poll with waitUntil.
 */
package com.lenovo.wanxiangtoolbox.ui.feedback

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lenovo.wanxiangtoolbox.R
import com.lenovo.wanxiangtoolbox.StandIn
import com.lenovo.wanxiangtoolbox.tap
import com.lenovo.wanxiangtoolbox.waitUntil
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class FeedbackActivityTest {

    /**
     * Goes through actionStart from a bare host, so the screen gets the same intent a caller would
     * build.
     */
    private fun launch(): FeedbackActivity {
        // MyFragment opens it from its feedback entry.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        FeedbackActivity.actionStart(host)
        return Robolectric.buildActivity(FeedbackActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    /**
     * Collects the text of every TextView in a view tree, depth first; buttons and edit fields
     * count because they are TextViews.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Returns an empty list until a dialog has shown, so an "in tip()" check stays false until one
     * appears.
     */
    private fun tip() = ShadowDialog.getLatestDialog()?.window?.decorView?.let { texts(it) }.orEmpty()

    private fun FeedbackActivity.fill(text: String, contact: String) {
        findViewById<EditText>(R.id.feedbackBackEt).setText(text)
        findViewById<EditText>(R.id.feedbackBackContactEt).setText(contact)
    }

    /** Taps the add tile and answers the picker with [files] as PictureSelector returns them. */
    private fun FeedbackActivity.pick(vararg files: File) {
        val grid = findViewById<RecyclerView>(R.id.recyclerView)
        // The add tile sits after the picked images, at the last position.
        grid.findViewHolderForAdapterPosition(grid.adapter!!.itemCount - 1)!!.itemView.findViewById<View>(R.id.fiv).tap()
        val picker = shadowOf(this).nextStartedActivityForResult
        assertEquals("com.luck.picture.lib.basic.PictureSelectorSupporterActivity", picker.intent.component!!.className)
        val media = ArrayList(files.map { LocalMedia.generateLocalMedia(this, it.path) })
        // The picker's result is delivered as RESULT_OK to the request the screen made, carrying a
        // LocalMedia built from each file path.
        shadowOf(this).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(media))
        waitUntil { grid.adapter!!.itemCount == files.size + 1 }
    }

    private fun image(name: String, bytes: ByteArray) =
        File(RuntimeEnvironment.getApplication().getExternalFilesDir("Pictures"), name)
            .apply { parentFile!!.mkdirs(); writeBytes(bytes) }

    @Test
    fun feedbackWithoutImagesIsStoredAndScreenCloses() = StandIn().use { s ->
        val a = launch()
        a.findViewById<Spinner>(R.id.spinner).setSelection(3)
        a.fill("闪光灯打不开", "13800000000")
        // The counter shows the number of characters typed against a limit of 500, so the six
        // characters of this text give "6/500".
        assertEquals("6/500", a.findViewById<TextView>(R.id.feedbackBackShowTv).text.toString())
        a.findViewById<View>(R.id.feedbackBackCommit).tap()

        waitUntil { "提交成功" in tip() }
        val stored = File(s.dataDir, "feedback.jsonl").readText()
        // Spinner position 3 is stored as id "20018", and with no images the img field is an empty
        // string.
        assertTrue(stored, stored.contains("\"id\":\"20018\"") && stored.contains("\"content\":\"闪光灯打不开\"")
            && stored.contains("\"contact\":\"13800000000\"") && stored.contains("\"img\":\"\""))
        waitUntil { a.isFinishing }
    }

    @Test
    fun pickedImagesAreUploadedThenSentAsUrls() = StandIn().use { s ->
        val a = launch()
        val bytes = listOf(ByteArray(300) { 1 }, ByteArray(400) { 2 }, ByteArray(500) { 3 })
        a.pick(image("a.png", bytes[0]), image("b.png", bytes[1]), image("c.png", bytes[2]))
        val grid = a.findViewById<RecyclerView>(R.id.recyclerView)
        // Deleting position 1 removes b.png and leaves a.png and c.png, so URL i must hold bytes[i
        // * 2], that is bytes[0] and then bytes[2].
        grid.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.iv_del).tap()
        waitUntil { grid.adapter!!.itemCount == 3 }
        a.fill("截图见附件", "me@example.com")
        a.findViewById<View>(R.id.feedbackBackCommit).tap()

        waitUntil { "提交成功" in tip() }
        val img = Regex("\"img\":\"([^\"]*)\"").find(File(s.dataDir, "feedback.jsonl").readText())!!.groupValues[1]
        val urls = img.split(",")
        assertEquals(2, urls.size)
        urls.forEachIndexed { i, url ->
            assertTrue(url, url.startsWith(s.base + "uploads/"))
            // Each upload is saved under uploads/, with the last path segment of its URL as the
            // file name.
            assertArrayEquals(bytes[i * 2], File(s.dataDir, "uploads/" + url.substringAfterLast('/')).readBytes())
        }
    }

    @Test
    fun emptyInputAndServerErrorsShowMessages() = StandIn().use { s ->
        val a = launch()
        a.fill("有问题", "")
        a.findViewById<View>(R.id.feedbackBackCommit).tap()
        assertTrue("输入文字不能为空！" in tip())

        a.fill("   ", "13800000000")
        a.findViewById<View>(R.id.feedbackBackCommit).tap()
        // Whitespace-only text with a contact is refused with a different message, which appears
        // only after waiting.
        waitUntil { "反馈内容不能为空" in tip() }

        a.pick(image("empty.png", ByteArray(0)))
        a.fill("有问题", "13800000000")
        a.findViewById<View>(R.id.feedbackBackCommit).tap()
        // A zero-byte image makes the submit fail with the empty-upload message.
        waitUntil { "上传文件为空" in tip() }

        val gone = image("gone.png", ByteArray(10) { 4 })
        a.pick(gone)
        gone.delete()
        a.findViewById<View>(R.id.feedbackBackCommit).tap()
        // An image deleted after picking ends with the network failure message; the screen stays
        // open, and none of these attempts stored a feedback line.
        waitUntil { "提交失败，请检查网络连接.." in tip() }
        assertFalse(gone.exists())
        assertFalse(File(s.dataDir, "feedback.jsonl").exists())
        assertFalse(a.isFinishing)
    }
}
