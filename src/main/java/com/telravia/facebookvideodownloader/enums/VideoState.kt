/*
 * Four plain constants, DOWNLOADING, SUCCESS, FAIL and SEEN, with no data or methods.
 */
package com.telravia.facebookvideodownloader.enums

enum class VideoState {
    DOWNLOADING, SUCCESS, FAIL, SEEN
}
