/*
 * Runs the JDK's built-in HTTP server on a free loopback port and sends calls through the client
 * built here, to check how follow-ups are handled. Each handler covers one case. /post redirects
 * with 303 to /target, which records what reaches it. /slow answers 408 once and then 200, and
 * /loop/N redirects to N+1 without end. The server starts before each test and stops after it.
 */
package unnamed

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.IOException
import java.net.InetSocketAddress
import java.net.ProtocolException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test

class RetryAndFollowUpInterceptorTest {
    private lateinit var server: HttpServer
    /**
     * Appended on the server's handler thread, so it is guarded by its own lock.
     */
    private val seen = mutableListOf<String>()
    private var timeouts = 0

    private fun HttpExchange.reply(code: Int, body: String = "", location: String? = null) {
        location?.let { responseHeaders.add("Location", it) }
        val bytes = body.toByteArray()
        // A length of -1 tells the server there is no body; otherwise the exact byte count is
        // sent.
        sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) responseBody.use { it.write(bytes) }
        close()
    }

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port, which is read back through server.address.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/post") { it.requestBody.readAllBytes(); it.reply(303, location = "/target") }
        server.createContext("/target") {
            val body = it.requestBody.readAllBytes()
            synchronized(seen) { seen += "${it.requestMethod} ${body.size} ${it.requestHeaders.getFirst("Content-Type")}" }
            it.reply(200, "arrived")
        }
        // The counter is checked and then increased on each request: the request that sees 0 gets
        // 408, and later ones get 200.
        server.createContext("/slow") { if (timeouts++ == 0) it.reply(408) else it.reply(200, "second try") }
        server.createContext("/loop/") {
            val n = it.requestURI.path.substringAfterLast('/').toInt()
            it.reply(302, location = "/loop/${n + 1}")
        }
        server.start()
    }

    @After
    fun stopServer() = server.stop(0)

    private fun url(path: String) = HttpUrl.get("http://127.0.0.1:${server.address.port}$path")

    private fun call(path: String, method: String = "GET", body: ByteArray? = null): Call {
        val builder = RequestBuilder().method(method, body)
        builder.url = url(path)
        if (body != null) builder.header("Content-Type", "text/plain")
        return OkHttpClient().newCall(builder.build())
    }

    @Test
    fun postRedirectedBy303BecomesGetWithoutBody() {
        val response = call("/post", "POST", "hello".toByteArray()).execute()
        assertEquals(200, response.code)
        assertEquals("arrived", response.body.string())
        assertEquals(303, response.priorResponse.code)
        assertNull(response.priorResponse.body)
        // One entry: the follow-up was a GET with 0 body bytes and no Content-Type header.
        assertEquals(listOf("GET 0 null"), seen)
    }

    @Test
    fun requestTimeoutIsRetriedOnce() {
        val response = call("/slow").execute()
        assertEquals(200, response.code)
        assertEquals("second try", response.body.string())
        assertEquals(408, response.priorResponse.code)
        assertEquals(2, timeouts)
    }

    @Test
    fun moreThanTwentyFollowUpsFail() {
        try {
            call("/loop/0").execute()
            fail()
        } catch (e: ProtocolException) {
            // /loop/0 leads to /loop/1, /loop/2 and onward; the 21st follow-up is refused.
            assertEquals("Too many follow-up requests: 21", e.message)
        }
    }

    @Test
    fun cancelledCallFails() {
        val call = call("/target")
        call.cancel()
        try {
            call.execute()
            fail()
        } catch (e: IOException) {
            assertEquals("Canceled", e.message)
        }
        // No request reached /target, so the cancelled call sent nothing.
        assertTrue(seen.isEmpty())
    }
}
