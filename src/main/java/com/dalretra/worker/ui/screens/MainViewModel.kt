/*
 * Turns button presses into WorkManager requests for NotificationWorker; workManager must be
 * assigned before any method runs.
 */
package com.dalretra.worker.ui.screens

import androidx.lifecycle.ViewModel
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.dalretra.worker.NotificationWorker
import java.util.concurrent.TimeUnit

class MainViewModel : ViewModel() {

    lateinit var workManager: WorkManager

    fun oneTimeWork(expedited: Boolean = false) {
        val request = OneTimeWorkRequest.Builder(NotificationWorker::class.java)
        // When the expedited quota is used up, the request still runs as ordinary work instead of
        // failing.
        if (expedited) request.setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
        workManager.enqueue(request.build())
    }

    fun periodicWork(initialDelaySeconds: Long = 0) {
        // 15 minutes is the shortest interval WorkManager allows.
        val request = PeriodicWorkRequest.Builder(NotificationWorker::class.java, 15, TimeUnit.MINUTES)
        workManager.enqueue(request.setInitialDelay(initialDelaySeconds, TimeUnit.SECONDS).build())
    }

    /**
     * Cancels every job in this WorkManager, not only those enqueued here.
     */
    fun cancelWork() = workManager.cancelAllWork()
}
