/*
 * Downloads the file at url into app storage as app_update.apk and reports progress through the
 * Compose state holders passed in. The response's declared length goes to totalBytes. Each chunk
 * read adds to downloadedBytes and, when the length is known, updates progressState. apkFileState
 * is set only after the copy loop finishes. Any exception is printed and shown as a short failure
 * toast on the main dispatcher, and downloadingState is reset to false in every case.
 */
package unnamed

import K5.A_2
import K5.C_2

import android.content.Context
import android.widget.Toast

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun downloadApk(
    url: String,
    context: Context,
    totalBytes: MutableLongState,
    downloadedBytes: MutableLongState,
    progressState: MutableFloatState,
    apkFileState: MutableState<File?>,
    downloadingState: MutableState<Boolean>
) {
    val client = A_2(A_2.a_2())
    val requestBuilder = C_2.a_2()
    requestBuilder.f(url)
    val request = C_2(requestBuilder)
    try {
        val response = client.a(request).execute()
        // An error status is a failed download, not an APK.
        if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
        // A null body throws here and ends in the catch block's toast, like any other failure.
        val responseBody = response.body!!
        response.use {
            totalBytes.longValue = responseBody.contentLength()
            // The path is the same on every run, and FileOutputStream truncates the file, so a new
            // download replaces the old one.
            val apkFile = File(context.filesDir.absolutePath, "app_update.apk")
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            val inputStream = responseBody.byteStream()
            inputStream.use { input ->
                // Copy the body into the APK file, updating the byte counters and progress fraction
                io.sentry.instrumentation.file.j_2.a_2.a(FileOutputStream(apkFile), apkFile).use { fos ->
                    var bytesRead: Int
                    // read returns -1 only at end of stream. For example, 2048 total bytes read as
                    // 512 then 1536 give progress 0.25 and then 1.0.
                    while (input.read(buffer).also { bytesRead = it } != -1) {
                        fos.write(buffer, 0, bytesRead)
                        downloadedBytes.longValue += bytesRead
                        // Without a declared length (-1) the fraction is unknown and stays at 0.
                        if (totalBytes.longValue > 0) progressState.floatValue = downloadedBytes.longValue.toFloat() / totalBytes.longValue
                    }
                }
            }
            // This is reached only after both streams close without error, so a partial copy never
            // publishes a file.
            apkFileState.value = apkFile
        }
    } catch (e: Exception) {
        e.printStackTrace()
        withContext(Dispatchers.Main) {
            Toast.makeText(context, "下载失败", Toast.LENGTH_SHORT).show()
        }
    } finally {
        // Runs on success and failure alike, so the button that reads downloadingState is enabled
        // again after either outcome.
        downloadingState.value = false
    }
}
