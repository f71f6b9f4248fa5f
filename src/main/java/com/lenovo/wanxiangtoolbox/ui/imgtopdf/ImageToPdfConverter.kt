/*
 * Builds a PDF by hand from images. convertImagesToPdf works on a new thread and hands the file
 * stream to writePdf. writePdf decodes each image, re-encodes it as JPEG and writes three objects
 * per page through PdfWriter. PdfWriter counts bytes to record where each object starts, and
 * finish, called last, writes the cross-reference table and trailer from those offsets.
 */
package com.lenovo.wanxiangtoolbox.ui.imgtopdf

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import com.lenovo.wanxiangtoolbox.livedatabus.LiveDataBus
import com.lenovo.wanxiangtoolbox.utils.ToastUtil
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.Locale

/**
 * 图片转PDF：每张图片一页（JPEG 嵌入），按列表顺序写入“文档”目录下的 <name>.pdf。
 * 在子线程中转换，完成后提示保存位置，并在 LiveDataBus 的 "imgToPdfFinish" 通道发出 "finish"。
 */
object ImageToPdfConverter {

    fun convertImagesToPdf(context: Context, images: List<LocalMedia>, name: String) {
        val appContext = context.applicationContext
        // Copies the list so changes the caller makes later do not reach the running thread.
        val list = ArrayList(images)
        Thread {
            val message = try {
                val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
                dir.mkdirs()
                val file = File(dir, "$name.pdf")
                FileOutputStream(file).use { writePdf(appContext, list, it) }
                "PDF已保存至：${file.absolutePath}"
            } catch (e: Exception) {
                e.printStackTrace()
                "转换失败：${e.message}"
            }
            // The toast and the finish event are posted to the main looper on both success and
            // failure.
            Handler(Looper.getMainLooper()).post {
                ToastUtil.showToast(message)
                LiveDataBus.sendEvent("imgToPdfFinish", "finish")
            }
        }.start()
    }

    private fun writePdf(context: Context, images: List<LocalMedia>, out: OutputStream) {
        val pdf = PdfWriter(out)
        pdf.write("%PDF-1.4\n")
        val pageIds = ArrayList<Int>()
        images.forEachIndexed { i, media ->
            val bitmap = decode(context, media.availablePath)
                ?: throw IOException("无法读取图片 ${media.availablePath}")
            val w = bitmap.width
            val h = bitmap.height
            val jpeg = ByteArrayOutputStream()
            // DCTDecode lets the JPEG bytes go into the file unchanged; the bitmap is recycled
            // right away because only the bytes are needed.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, jpeg)
            bitmap.recycle()
            // Ids 1 and 2 are the catalog and page tree, so page i uses 3+3i for the page, 4+3i
            // for its content and 5+3i for its image. With two images that gives pages 3 and 6,
            // contents 4 and 7, and images 5 and 8.
            val pageId = 3 + i * 3
            pdf.obj(pageId + 2, "<< /Type /XObject /Subtype /Image /Width $w /Height $h /ColorSpace /DeviceRGB " +
                    "/BitsPerComponent 8 /Filter /DCTDecode /Length ${jpeg.size()} >>", jpeg.toByteArray())
            // Maps the image's unit square onto w by h; together with MediaBox [0 0 w h], one
            // pixel equals one point and the image fills the page.
            val content = "q $w 0 0 $h 0 0 cm /Im0 Do Q".toByteArray()
            pdf.obj(pageId + 1, "<< /Length ${content.size} >>", content)
            pdf.obj(pageId, "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 $w $h] " +
                    "/Resources << /XObject << /Im0 ${pageId + 2} 0 R >> >> /Contents ${pageId + 1} 0 R >>")
            pageIds.add(pageId)
        }
        // The page tree is written after all pages because its Kids list needs every page id;
        // offsets are stored by id, so the order of objects in the file does not matter.
        pdf.obj(2, "<< /Type /Pages /Kids [${pageIds.joinToString(" ") { "$it 0 R" }}] /Count ${pageIds.size} >>")
        pdf.obj(1, "<< /Type /Catalog /Pages 2 0 R >>")
        pdf.finish()
    }

    private fun decode(context: Context, path: String): Bitmap? =
        if (PictureMimeType.isContent(path)) {
            context.contentResolver.openInputStream(Uri.parse(path))?.use { BitmapFactory.decodeStream(it) }
        } else {
            BitmapFactory.decodeFile(path)
        }

    /** 记录每个对象的字节偏移，最后写出交叉引用表 */
    private class PdfWriter(private val out: OutputStream) {
        private var position = 0L
        private val offsets = HashMap<Int, Long>()

        fun write(bytes: ByteArray) {
            out.write(bytes)
            position += bytes.size
        }

        /**
         * ISO-8859-1 writes one byte per character, so position stays correct for the ASCII text
         * written here.
         */
        fun write(text: String) = write(text.toByteArray(Charsets.ISO_8859_1))

        fun obj(id: Int, dictionary: String, stream: ByteArray? = null) {
            offsets[id] = position
            write("$id 0 obj\n$dictionary\n")
            if (stream != null) {
                write("stream\n")
                write(stream)
                write("\nendstream\n")
            }
            write("endobj\n")
        }

        fun finish() {
            // Ids run without gaps from 1 to the largest id, so every xref row has an offset. Two
            // images give a largest id of 8 and Size 9, with entry 0 as the free-list head.
            val size = offsets.keys.maxOrNull()!! + 1
            val xref = position
            write("xref\n0 $size\n0000000000 65535 f \n")
            for (id in 1 until size) {
                // Each row is exactly 20 bytes long, as the xref format requires.
                write(String.format(Locale.US, "%010d 00000 n \n", offsets[id]))
            }
            write("trailer\n<< /Size $size /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        }
    }
}
