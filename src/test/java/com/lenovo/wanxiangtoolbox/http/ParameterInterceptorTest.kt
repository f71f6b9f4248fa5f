/*
 * Sends requests through a real OkHttp client. ParameterInterceptor with kv 2 and key secret comes
 * first, then a last interceptor that records the request and answers 200 without any network. GET
 * requests must come out signed. Form and JSON bodies must be rebuilt with the same content. Empty
 * bodies and other content types must pass through as the very same Request object.
 */
package com.lenovo.wanxiangtoolbox.http

import com.google.gson.JsonParser
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.math.BigInteger
import java.security.MessageDigest

@RunWith(RobolectricTestRunner::class)
class ParameterInterceptorTest {

    // Sends through a real OkHttp chain whose last interceptor records the request and answers it.
    private fun send(request: Request): Request {
        // Filled by the last interceptor, so the request seen is the one after
        // ParameterInterceptor has run.
        var seen: Request? = null
        OkHttpClient.Builder()
            .addInterceptor(ParameterInterceptor("2", "secret"))
            .addInterceptor { chain ->
                seen = chain.request()
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                    .code(200).message("OK").body("{}".toResponseBody()).build()
            }
            .build().newCall(request).execute().close()
        return seen!!
    }

    /**
     * Lowercase hex MD5, left-padded to 32 characters, the format tcsign is compared against.
     */
    private fun md5(s: String) =
        String.format("%032x", BigInteger(1, MessageDigest.getInstance("MD5").digest(s.toByteArray())))

    /**
     * Writes the body into a buffer and reads it back as UTF-8 text.
     */
    private fun bodyText(request: Request) = Buffer().also { request.body!!.writeTo(it) }.readUtf8()

    @Test
    fun getIsSignedOverSortedNonEmptyParameters() {
        val sent = send(Request.Builder().url("http://api.test/home/list?b=2&a=1&c=").build())
        val url = sent.url
        val ts = url.queryParameter("tctimestamp")!!
        // The original parameters keep their order; kv, tctimestamp and tcsign are appended in
        // that order.
        assertEquals(listOf("b", "a", "c", "kv", "tctimestamp", "tcsign"), url.queryParameterNames.toList())
        assertEquals("2", url.queryParameter("kv"))
        // The signed text sorts the names, drops the empty c=, joins the pairs with &, and appends
        // the key with no separator: a=1&b=2&kv=2&tctimestamp=<ts>secret.
        assertEquals(md5("a=1&b=2&kv=2&tctimestamp=${ts}secret"), url.queryParameter("tcsign"))
        // 13 digits, the length of a millisecond epoch time.
        assertEquals(13, ts.length)
    }

    @Test
    fun formAndJsonBodiesAreRebuiltAndEmptyBodyPasses() {
        val form = FormBody.Builder().add("b", "2").add("a", "1").build()
        val sentForm = send(Request.Builder().url("http://api.test/home/f").post(form).build()).body as FormBody
        // The rebuilt form holds exactly the original pairs, reordered by name.
        assertEquals(listOf("a" to "1", "b" to "2"), (0 until sentForm.size).map { sentForm.name(it) to sentForm.value(it) })

        val json = """{"name":"甲","id":"7"}""".toRequestBody("application/json".toMediaType())
        val sentJson = send(Request.Builder().url("http://api.test/home/j").post(json).build())
        // The rebuilt JSON body gets charset=utf-8 in its content type. The content is compared as
        // parsed JSON, so key order does not matter.
        assertEquals("application/json; charset=utf-8", sentJson.body!!.contentType().toString())
        assertEquals(JsonParser.parseString("""{"name":"甲","id":"7"}"""), JsonParser.parseString(bodyText(sentJson)))

        val empty = Request.Builder().url("http://api.test/home/e").post(ByteArray(0).toRequestBody(null)).build()
        // An empty body is forwarded as the same Request object.
        assertSame(empty, send(empty))
    }

    @Test
    fun methodValueTypesAndOtherBodiesAreKept() {
        val form = FormBody.Builder().add("a", "1").build()
        // Rebuilding a body keeps the HTTP method.
        assertEquals("PUT", send(Request.Builder().url("http://api.test/home/f").put(form).build()).method)

        val typed = """{"n":5,"b":true,"o":{"x":1}}"""
        val sentJson = send(Request.Builder().url("http://api.test/home/j").patch(typed.toRequestBody("application/json".toMediaType())).build())
        assertEquals("PATCH", sentJson.method)
        // Numbers, booleans and nested objects must survive the rebuild unchanged.
        assertEquals(JsonParser.parseString(typed), JsonParser.parseString(bodyText(sentJson)))

        val plain = Request.Builder().url("http://api.test/home/t").post("hello".toRequestBody("text/plain".toMediaType())).build()
        // A text/plain body is neither form nor JSON and passes through untouched.
        assertSame(plain, send(plain))
    }
}
