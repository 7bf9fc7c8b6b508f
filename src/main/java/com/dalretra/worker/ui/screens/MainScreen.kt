/*
 * Composes the main screen: on Android 13 and later, a notification permission request with empty
 * callbacks, then a column of five buttons that each call one MainViewModel method.
 */
package com.dalretra.worker.ui.screens

import android.Manifest
import android.os.Build
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import com.dalretra.worker.ui.permission.RuntimePermissionsDialog

@Composable
fun MainScreen(viewModel: MainViewModel) {
    // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices skip the
    // request.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        RuntimePermissionsDialog(Manifest.permission.POST_NOTIFICATIONS, {}, {})
    }
    Column {
        with(MainScreenLabels) {
            Button({ viewModel.oneTimeWork() }, oneTimeWorkLabel)
            Button({ viewModel.oneTimeWork(expedited = true) }, expeditedWorkLabel)
            Button({ viewModel.periodicWork() }, periodicWorkLabel)
            // The first periodic run starts 10 seconds after the tap.
            Button({ viewModel.periodicWork(initialDelaySeconds = 10) }, delayedPeriodicWorkLabel)
            Button({ viewModel.cancelWork() }, cancelWorkLabel)
        }
    }
}
