package org.app.core.feature.model

/** The link API's answer for one post: the post's title, thumbnail and media links. */
class GetLinkResponse(
    val title: String?,
    val thumbnail: String?,
    val links: List<Link>?
) {
    /** One media file of the post; `type` "image" marks a photo. */
    class Link(
        val url: String?,
        val format: String?,
        val resolution: String?,
        val type: String?,
        val ext: String?
    )
}

/** The link API's reply; `result` is null when the post cannot be read. */
class GetLinkResult(val result: GetLinkResponse?)
