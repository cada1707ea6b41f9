/*
 * Maps the pending WebView permission request's resource names to Android permissions through
 * supportedResources, then launches a request for them.
 */
package app.web

import android.webkit.PermissionRequest
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState

suspend fun WebViewPermissionEffect(
    permissionRequest: MutableState<PermissionRequest?>,
    supportedResources: Map<String, String>,
    permissionLauncher: ActivityResultLauncher<Array<String>>
) {
    val permissions = mutableListOf<String>()
    // Unsupported resources are dropped; with no pending request the array is empty but is still
    // launched.
    permissionRequest.value?.resources?.forEach { resource ->
        val permission = supportedResources[resource]
        if (permission != null) {
            permissions.add(permission)
        }
    }
    val permissionArray = permissions.toTypedArray()
    permissionLauncher.launch(permissionArray)
}
