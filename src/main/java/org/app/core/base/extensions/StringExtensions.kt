package org.app.core.base.extensions

import java.net.URI
import java.net.URISyntaxException

/** The hosts of Facebook links; their subdomains (www., m., web. ...) count as well. */
private val FACEBOOK_HOSTS = listOf("facebook.com", "fb.watch", "fb.com")

/**
 * Whether this text, trimmed, is a web link to something on Facebook: an http or https URL whose
 * host is one of [FACEBOOK_HOSTS] or a subdomain of one, with a path past the bare host. Anything
 * else (other sites, look-alike hosts, app schemes such as fb://, plain text) is refused.
 */
fun String.isValidFBlink(): Boolean {
    val uri = try {
        URI(trim())
    } catch (e: URISyntaxException) {
        return false
    }
    val scheme = uri.scheme?.lowercase()
    if (scheme != "http" && scheme != "https") return false
    val host = uri.host?.lowercase() ?: return false
    val path = uri.path.orEmpty()
    return FACEBOOK_HOSTS.any { host == it || host.endsWith(".$it") } && path.length > 1
}
