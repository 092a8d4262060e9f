package com.telravia.facebookvideodownloader.data.link.remote

/** Reads the crawl page: its HD and SD download anchors (ids hdlink, sdlink) and its image. */
object FBUtil {

    private val anchor = Regex("<a\\b[^>]*>", RegexOption.IGNORE_CASE)
    private val image = Regex("<img\\b[^>]*>", RegexOption.IGNORE_CASE)

    /** The HD or SD file's address, or null when the page has no such link. */
    fun getFbLink(html: String, isHd: Boolean): String? {
        val id = if (isHd) "hdlink" else "sdlink"
        return anchor.findAll(html).map { it.value }
            .firstOrNull { attribute(it, "id") == id }
            ?.let { attribute(it, "href") }
            ?.takeIf { it.isNotBlank() }
    }

    /** The address of the page's first image, the post's thumbnail. */
    fun getThumbnail(html: String): String? =
        image.findAll(html).firstNotNullOfOrNull { attribute(it.value, "src") }

    private fun attribute(tag: String, name: String): String? =
        Regex("\\s$name\\s*=\\s*\"([^\"]*)\"", RegexOption.IGNORE_CASE).find(tag)?.groupValues?.get(1)
            ?.replace("&quot;", "\"")?.replace("&#39;", "'")?.replace("&lt;", "<")?.replace("&gt;", ">")
            ?.replace("&amp;", "&")
}
