/*
 * Formats a byte count with the largest of B, KB, MB or GB whose 1024-based threshold it reaches,
 * so 1536 gives 1.5 KB.
 */
package app.browser.utils

import android.annotation.SuppressLint

object ByteSizeFormatter {
    /**
     * String.format uses the default locale, so the decimal separator may be a comma.
     */
    @SuppressLint("DefaultLocale")
    fun formatBytes(bytes: Long): String {
        return when {
            bytes < 1024 -> {
                "$bytes B"
            }
            bytes < 1024 * 1024 -> {
                val kb = bytes / 1024f
                String.format("%.1f KB", kb)
            }
            bytes < 1024 * 1024 * 1024 -> {
                val mb = bytes / (1024f * 1024f)
                String.format("%.1f MB", mb)
            }
            else -> {
                val gb = bytes / (1024f * 1024f * 1024f)
                String.format("%.1f GB", gb)
            }
        }
    }
}
