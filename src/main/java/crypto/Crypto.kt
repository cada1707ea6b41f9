/*
 * encrypt and decrypt share one cipher builder that hashes the key text on every call. The Base64
 * string carries its own IV, so decrypt needs only that string and the same key.
 */
package crypto

import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The API payload cipher: AES-256/CBC/PKCS5 with a random IV in front of the cipher text, Base64.
 * The AES key is the SHA-256 of [key], which AppDeviceState.init sets from R.string.api_key.
 */
object Crypto {
    @Volatile
    var key: String = ""

    private fun cipher(mode: Int, key: String, iv: ByteArray): Cipher =
        Cipher.getInstance("AES/CBC/PKCS5Padding").apply {
            init(mode, SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(key.toByteArray()), "AES"), IvParameterSpec(iv))
        }

    fun encrypt(text: String, key: String = this.key): String {
        // A fresh 16-byte IV on every call means the same text encrypts differently each time.
        val iv = ByteArray(16).also { SecureRandom().nextBytes(it) }
        return Base64.getEncoder().encodeToString(iv + cipher(Cipher.ENCRYPT_MODE, key, iv).doFinal(text.toByteArray()))
    }

    /** The plain text, or null when [data] is null or does not open with the key. */
    fun decrypt(data: String?, key: String = this.key): String? = try {
        val bytes = Base64.getDecoder().decode(data ?: return null)
        // The first 16 bytes are the IV and the rest is the cipher text. Input shorter than 16
        // bytes, bad Base64, or a wrong key that fails the padding check throws inside the try and
        // gives null.
        String(cipher(Cipher.DECRYPT_MODE, key, bytes.copyOf(16)).doFinal(bytes, 16, bytes.size - 16))
    } catch (e: Exception) {
        null
    }
}
