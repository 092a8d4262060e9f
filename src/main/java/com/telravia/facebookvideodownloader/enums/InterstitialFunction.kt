/*
 * Four constant tags, Guide, DownloadLink, Onboard and PlayVideo, with no data of their own.
 */
package com.telravia.facebookvideodownloader.enums

enum class InterstitialFunction {
    Guide,
    DownloadLink,
    Onboard,
    PlayVideo
}
