// Fingerprint stand-in: replaces the fingerprint library's hasher (shrinker name A5.i0_2) with SHA-256 hex.
package A5

import java.security.MessageDigest

class i0_2(val kind: Int) {
    fun hash(data: String): String =
        MessageDigest.getInstance("SHA-256").digest(data.toByteArray()).joinToString("") { "%02x".format(it) }
}
