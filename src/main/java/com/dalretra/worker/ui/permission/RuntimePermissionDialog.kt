/*
 * Asks for one runtime permission from Compose. When the permission is already granted, it shows
 * nothing and calls neither callback. Otherwise it registers a request launcher, fires it, and
 * passes the user's answer to exactly one of the two callbacks.
 */
package com.dalretra.worker.ui.permission

import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat

@Composable
fun RuntimePermissionsDialog(
    permission: String,
    onPermissionGranted: () -> Unit,
    onPermissionDenied: () -> Unit
) {
    val context = LocalContext.current

    // Checked again on every recomposition, so once the permission is granted, the launcher and
    // effect leave the composition.
    if (ContextCompat.checkSelfPermission(
            context, permission
        ) != PackageManager.PERMISSION_GRANTED
    ) {
        // Permission is not granted, launch request permission dialog
        val launcher = rememberLauncherForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (isGranted) {
                onPermissionGranted()
            } else {
                onPermissionDenied()
            }
        }

        // Launched once as the request enters the composition, not again on each recomposition.
        DisposableEffect(permission) {
            launcher.launch(permission)
            // Nothing to release; the effect is used only to tie the launch to the permission key.
            onDispose {}
        }
    }
}
