package org.app.data.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One downloaded video or photo set. The download status ("DOWNLOADING", "SUCCESS", "FAIL",
 * "SEEN") is kept in [description], stored in the column "state" that the DAO queries.
 */
@Entity(tableName = "Video")
class Video {
    @PrimaryKey(autoGenerate = true)
    var idVideo: Int = 0

    var title: String? = null

    var thumb: String? = null

    var link: String = ""

    @ColumnInfo(name = "state")
    var description: String? = null

    /** Readable size of the downloaded file. */
    var length: String = ""

    var path: String? = null

    var progress: Int = 0

    var timeStartDownload: String? = null

    var linkCheck: String? = null

    var uri: String? = null

    var createdAt: Long = System.currentTimeMillis()
}
