package com.lenovo.wanxiangtoolbox

import java.io.File
import java.nio.file.Files

/**
 * Runs the backend stand-in (stubs/backend) in its own process for a test, as the README starts
 * it, and points the app at it through the toolbox.api.base property.
 */
class StandIn : AutoCloseable {
    val dataDir: File = Files.createTempDirectory("standin").toFile()
    private val process: Process = ProcessBuilder(
        File(System.getProperty("java.home"), "bin/java").path,
        "stubs/backend/BackendStandIn.java", "0", dataDir.path
    ).redirectErrorStream(true).start()
    val base: String = process.inputStream.bufferedReader().readLine()
        .substringAfter("listening on ").trim()

    init {
        System.setProperty("toolbox.api.base", base)
    }

    /** Writes the stand-in's config.properties; it is read again on every request. */
    fun config(vararg entries: Pair<String, String>) {
        File(dataDir, "config.properties").writeText(entries.joinToString("\n") { "${it.first}=${it.second}" })
    }

    override fun close() {
        System.clearProperty("toolbox.api.base")
        process.destroy()
        process.waitFor()
    }
}
