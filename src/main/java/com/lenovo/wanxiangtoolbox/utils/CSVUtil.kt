package com.lenovo.wanxiangtoolbox.utils

import android.content.Context
import com.lenovo.wanxiangtoolbox.data.Key
import java.io.File

/**
 * 导出Key列表为CSV
 * **/
object CSVUtil {

    // A header row, then one row per key; a null list writes the header alone.
    fun exportCsv(context: Context, path: String, keys: List<Key>?) {
        val rows = listOf(listOf("name", "keyStr", "isEyeClosed", "date", "id")) +
            keys.orEmpty().map { listOf(it.name, it.keyStr, it.isEyeClosed.toString(), it.date, it.id.toString()) }
        File(path).writeText(rows.joinToString("\n", postfix = "\n") { row -> row.joinToString(",") { cell(it) } })
    }

    // Cells holding a comma, quote or line break are quoted, inner quotes doubled.
    private fun cell(text: String) =
        if (text.any { it in ",\"\r\n" }) "\"" + text.replace("\"", "\"\"") + "\"" else text
}
