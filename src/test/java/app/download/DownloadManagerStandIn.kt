package app.download

import android.app.DownloadManager
import android.database.Cursor
import android.database.MatrixCursor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDownloadManager

/** Robolectric's DownloadManager with the columns its cursor lacks (modified time, media type). */
@Implements(DownloadManager::class)
class DownloadManagerStandIn : ShadowDownloadManager() {
    @Implementation
    override fun query(query: DownloadManager.Query): Cursor {
        val rows = super.query(query)
        val out = MatrixCursor(COLUMNS)
        while (rows.moveToNext()) {
            val id = rows.getLong(rows.getColumnIndexOrThrow(DownloadManager.COLUMN_ID))
            val r = Shadow.extract<ShadowRequest>(getRequest(id))
            out.addRow(arrayOf(id, r.title?.toString(), r.status, r.totalSize, r.bytesSoFar, r.uri.toString(),
                null, modified[id] ?: 0L, r.mimeType?.toString(), 0))
        }
        rows.close()
        return out
    }

    companion object {
        /** Last-modified time per download id. */
        val modified = mutableMapOf<Long, Long>()
        private val COLUMNS = arrayOf(
            DownloadManager.COLUMN_ID, DownloadManager.COLUMN_TITLE, DownloadManager.COLUMN_STATUS,
            DownloadManager.COLUMN_TOTAL_SIZE_BYTES, DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR,
            DownloadManager.COLUMN_URI, DownloadManager.COLUMN_LOCAL_URI,
            DownloadManager.COLUMN_LAST_MODIFIED_TIMESTAMP, DownloadManager.COLUMN_MEDIA_TYPE,
            DownloadManager.COLUMN_REASON
        )
    }
}
