/*
 * Obtains a fingerprint string and a device identifier by turning two callback-based calls into
 * suspending ones, run one after the other. It then stores both on AppDeviceState and logs them.
 */
package app.splash

import android.content.Context
import logging.Logger
import app.browser.utils.AppDeviceState
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

internal class FingerprintInitializer(
    private val context: Context,
) {
    suspend operator fun invoke() {
        val params = O3.i_2(0, context)
        val service = O3.b_2(params)

        // Suspends until the listener resumes it; if the call returns a failure, the listener is
        // invoked directly so the coroutine still resumes.
        val fingerprint = suspendCancellableCoroutine<String> { cont ->
            val listener: (String) -> Unit = { printer -> cont.resume(printer) }
            // 执行失败时回调空指纹
            D5.F_2.A(O3.d_2(service, listener, listener, T3.a_2.OPTIMAL, A5.i0_2(9))).exceptionOrNull()?.let {
                listener("")
                E4.a_2.w(it)
            }
        }
        val result = suspendCancellableCoroutine<O3.a_2> { cont ->
            val listener: (O3.a_2) -> Unit = { result -> cont.resume(result) }
            // 执行失败时回调默认结果
            D5.F_2.A(O3.c_2(service, listener, listener)).exceptionOrNull()?.let {
                listener(U3.a_2.a)
                E4.a_2.w(it)
            }
        }

        AppDeviceState.fingerprint = fingerprint
        // The device id is field a of the second call's result.
        AppDeviceState.deviceId = result.a

        Logger.log("fingerprint: $fingerprint deviceId: $result")
    }
}
