/*
 * Background job that WorkManager runs to post one fixed notification and then report success.
 */
package com.dalretra.worker

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters

class NotificationWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        val manager = applicationContext.getSystemService(NotificationManager::class.java)!!
        // Creating a channel that already exists is accepted, so each run can make sure channel
        // work exists before building for it.
        manager.createNotificationChannel(NotificationChannel("work", "Work", NotificationManager.IMPORTANCE_DEFAULT))
        val builder = Notification.Builder(applicationContext, "work").setContentTitle("Work done")
        // Fixed id 1: each run replaces the earlier notification instead of adding one.
        manager.notify(1, builder.setSmallIcon(android.R.drawable.ic_popup_reminder).build())
        return Result.success()
    }
}
