/*
 * Sets up the Compose UI under WorkerTheme and gets a MainViewModel. It gives that view model the
 * WorkManager before MainScreen renders with it.
 */
package com.dalretra.worker.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.work.WorkManager
import com.dalretra.worker.ui.screens.MainScreen
import com.dalretra.worker.ui.screens.MainViewModel
import com.dalretra.worker.ui.theme.WorkerTheme

class MainActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            WorkerTheme {
                val viewModel = viewModel<MainViewModel>()
                // Set again on each run of this block. The application context keeps WorkManager
                // from holding a reference to this activity.
                viewModel.workManager = WorkManager.getInstance(applicationContext)
                MainScreen(viewModel = viewModel)
            }
        }
    }
}
