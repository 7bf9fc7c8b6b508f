/*
 * Hands WorkManager a default-built configuration when it asks the application for one.
 */
package com.dalretra.worker

import android.app.Application
import androidx.work.Configuration

// Initialises WorkManager on demand.
class WorkerApplication : Application(), Configuration.Provider {

    override fun getWorkManagerConfiguration() = Configuration.Builder().build()
}
