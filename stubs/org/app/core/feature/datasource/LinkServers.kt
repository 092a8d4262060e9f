// Stand-in for the addresses of the link API and the crawl page, which cannot be had here: both
// are served by LinkServerStandIn on 127.0.0.1 (started on first use) unless the system properties
// link.api.url / crawl.page.url name other base URLs.
package org.app.core.feature.datasource

object LinkServers {
    /** Base URL of the link API; FbLinkDataSource posts to its "facebook" and "instagram" paths. */
    val linkApiUrl: String
        get() = System.getProperty("link.api.url") ?: (LinkServerStandIn.baseUrl + "api/")

    /** Address of the crawl page that CrawlFDownDataSource posts a link to. */
    val crawlPageUrl: String
        get() = System.getProperty("crawl.page.url") ?: (LinkServerStandIn.baseUrl + "crawl")
}
