// Stand-in for the servers the link screen talks to, which cannot be had here: the link API
// (FbLinkDataSource), the crawl page (CrawlFDownDataSource) and the media host their answers point
// at. One JDK HTTP server on 127.0.0.1 (port from the system property link.server.port, else any
// free one) answers from the posts in stand_in_posts.json; a link it does not know gets an answer
// with no links, as the real services give. Media bytes are computed from the request.
package org.app.core.feature.datasource

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors
import javax.imageio.ImageIO

object LinkServerStandIn {

    class File(val name: String, val format: String?, val type: String, val length: Long)

    class Post(val id: String, val path: String, val title: String, val files: List<File>)

    private val gson = Gson()

    val posts: List<Post> by lazy {
        val json = javaClass.getResourceAsStream("stand_in_posts.json")!!.bufferedReader().use { it.readText() }
        gson.fromJson(json, object : TypeToken<List<Post>>() {}.type)
    }

    /** "http://127.0.0.1:PORT/", the server being started on first use. */
    val baseUrl: String by lazy {
        val port = System.getProperty("link.server.port")?.toInt() ?: 0
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        server.createContext("/api/") { answer(it) { form -> linkApiJson(form["url"]) } }
        server.createContext("/crawl") { answer(it) { form -> crawlPage(form["url"]) } }
        server.createContext("/media/", ::media)
        server.executor = Executors.newCachedThreadPool { task -> Thread(task).apply { isDaemon = true } }
        server.start()
        "http://127.0.0.1:${server.address.port}/"
    }

    fun postFor(link: String?): Post? = posts.firstOrNull { !link.isNullOrBlank() && link.contains(it.path) }

    fun mediaUrl(file: File): String = "${baseUrl}media/${file.name}?length=${file.length}&sig=${file.name.hashCode().toUInt().toString(16)}"

    fun thumbnailUrl(post: Post): String = "${baseUrl}media/${post.id}_thumb.jpg"

    private fun linkApiJson(link: String?): String {
        val post = postFor(link)
        val links = post?.files.orEmpty().map {
            mapOf("url" to mediaUrl(it), "format" to it.format, "type" to it.type)
        }
        val result = mapOf("title" to post?.title, "thumbnail" to post?.let(::thumbnailUrl), "links" to links)
        return gson.toJson(mapOf("result" to result))
    }

    private fun crawlPage(link: String?): String {
        val post = postFor(link)
        val anchors = post?.files.orEmpty().filter { it.type == "mp4" }.joinToString("\n") {
            "<a id=\"${it.format}link\" class=\"button\" href=\"${mediaUrl(it).replace("&", "&amp;")}\">Download ${it.format}</a>"
        }
        val body = if (post == null) {
            "<p class=\"error\">No video was found at this link.</p>"
        } else {
            "<img class=\"thumbnail\" src=\"${thumbnailUrl(post)}\">\n<p class=\"title\">${post.title}</p>\n$anchors"
        }
        return "<!DOCTYPE html>\n<html><head><title>Video download</title></head><body>\n$body\n</body></html>"
    }

    /** Answers a POSTed form; a request without a url field is refused with 400. */
    private fun answer(exchange: HttpExchange, page: (Map<String, String>) -> String) {
        exchange.use {
            val form = it.requestBody.bufferedReader().readText().split("&").filter { pair -> "=" in pair }
                .associate { pair ->
                    val (key, value) = pair.split("=", limit = 2)
                    key to URLDecoder.decode(value, "UTF-8")
                }
            if (form["url"].isNullOrBlank()) {
                it.sendResponseHeaders(400, -1)
                return
            }
            val bytes = page(form).toByteArray()
            it.responseHeaders.add("Content-Type", if (it.requestURI.path.startsWith("/api/")) "application/json" else "text/html")
            it.sendResponseHeaders(200, bytes.size.toLong())
            it.responseBody.write(bytes)
        }
    }

    /** An image for a .jpg name, else `length` bytes of a fixed pattern; HEAD gives the length only. */
    private fun media(exchange: HttpExchange) {
        exchange.use {
            val name = it.requestURI.path.substringAfterLast('/')
            val bytes = if (name.endsWith(".jpg")) {
                val image = BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB)
                for (x in 0 until 8) for (y in 0 until 8) image.setRGB(x, y, name.hashCode() + x * 8 + y)
                ByteArrayOutputStream().also { out -> ImageIO.write(image, "jpg", out) }.toByteArray()
            } else {
                val length = it.requestURI.query.orEmpty().substringAfter("length=", "0").substringBefore('&').toInt()
                ByteArray(length) { index -> (index % 251).toByte() }
            }
            if (it.requestMethod == "HEAD") {
                it.responseHeaders.add("Content-Length", bytes.size.toString())
                it.sendResponseHeaders(200, -1)
            } else {
                it.sendResponseHeaders(200, bytes.size.toLong())
                it.responseBody.write(bytes)
            }
        }
    }
}
