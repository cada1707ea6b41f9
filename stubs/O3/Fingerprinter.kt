// Fingerprint stand-in: replaces the fingerprint library classes (shrinker names O3.*) that
// app/splash/FingerprintInitializer.kt calls. It computes a stable device fingerprint and device
// id from android.os.Build values; only the members the app calls exist.
package O3

import android.content.Context
import android.os.Build
import java.util.UUID

/** The fingerprinter's configuration: the application context. */
class i_2(val kind: Int, val context: Context)

/** The fingerprinter: reads the device signals. */
class b_2(val config: i_2) {
    fun signals(): String = listOf(
        Build.MANUFACTURER, Build.BRAND, Build.MODEL, Build.DEVICE, Build.PRODUCT,
        Build.HARDWARE, Build.BOARD, Build.FINGERPRINT, Build.VERSION.SDK_INT.toString(),
    ).joinToString("|")
}

/** The device id result; [a] is the id. */
data class a_2(val a: String)

/** The fingerprint task: hands the hashed signals to [onSuccess]. */
class d_2(
    private val fingerprinter: b_2,
    private val onSuccess: (String) -> Unit,
    private val onError: (String) -> Unit,
    private val stability: T3.a_2,
    private val hasher: A5.i0_2,
) : () -> Unit {
    override fun invoke() = onSuccess(hasher.hash(fingerprinter.signals()))
}

/** The device id task: hands a name-based UUID of the signals to [onSuccess]. */
class c_2(
    private val fingerprinter: b_2,
    private val onSuccess: (a_2) -> Unit,
    private val onError: (a_2) -> Unit,
) : () -> Unit {
    override fun invoke() = onSuccess(a_2(UUID.nameUUIDFromBytes(fingerprinter.signals().toByteArray()).toString()))
}
