package com.lenovo.wanxiangtoolbox.ui.flashlight

/** International Morse code for letters and digits, and the torch timings that send it. */
object MorseCode {

    /** One unit, the length of a dot, in milliseconds. */
    const val UNIT = 200L

    private val CODES = mapOf(
        'A' to ".-", 'B' to "-...", 'C' to "-.-.", 'D' to "-..", 'E' to ".", 'F' to "..-.",
        'G' to "--.", 'H' to "....", 'I' to "..", 'J' to ".---", 'K' to "-.-", 'L' to ".-..",
        'M' to "--", 'N' to "-.", 'O' to "---", 'P' to ".--.", 'Q' to "--.-", 'R' to ".-.",
        'S' to "...", 'T' to "-", 'U' to "..-", 'V' to "...-", 'W' to ".--", 'X' to "-..-",
        'Y' to "-.--", 'Z' to "--..",
        '0' to "-----", '1' to ".----", '2' to "..---", '3' to "...--", '4' to "....-",
        '5' to ".....", '6' to "-....", '7' to "--...", '8' to "---..", '9' to "----."
    )

    /**
     * Letters apart by a space, words by " / ", e.g. "SOS" → "... --- ...". Characters without a
     * code are skipped, and so is a word left empty.
     */
    fun encode(text: String): String =
        text.uppercase().split(Regex("\\s+"))
            .map { word -> word.mapNotNull { CODES[it] }.joinToString(" ") }
            .filter { it.isNotEmpty() }
            .joinToString(" / ")

    /**
     * Lit and dark times in turn for a code from encode: dot 1 unit, dash 3; dark 1 unit inside a
     * letter, 3 between letters, 7 between words and after the last sign.
     */
    fun timings(code: String): LongArray {
        val times = ArrayList<Long>()
        for (c in code) {
            when (c) {
                '.' -> times += listOf(UNIT, UNIT)
                '-' -> times += listOf(3 * UNIT, UNIT)
                ' ' -> times[times.size - 1] = maxOf(times[times.size - 1], 3 * UNIT)
                '/' -> times[times.size - 1] = 7 * UNIT
            }
        }
        if (times.isNotEmpty()) times[times.size - 1] = 7 * UNIT
        return times.toLongArray()
    }
}
