/*
 * Robolectric tests that start MainActivity, find buttons by their text and tap them, then check
 * whether a notification appears as the main looper's clock is advanced; they also check the
 * labels and the permission request.
 */
package com.dalretra.worker.ui

import android.Manifest.permission.POST_NOTIFICATIONS
import android.app.NotificationManager
import android.view.View
import android.widget.TextView
import androidx.work.WorkManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    // WorkManager outlives each test: the work of earlier tests is cancelled.
    private val workManager = WorkManager.getInstance(app).apply { cancelAllWork().result.get() }

    /**
     * Each call builds a new activity through setup(), so every lookup sees a fresh instance.
     */
    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * findViewsWithText matches text containing the string, ignoring case, so " " picks every
     * label with a space.
     */
    private fun views(text: String) = ArrayList<View>().also {
        start().window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT)
    }

    // Taps, then tells for each wait, in seconds, whether a notification came.
    private fun tap(label: String, vararg waits: Long): List<Boolean> {
        (views(label)[0].parent as View).performClick()
        val notifications = app.getSystemService(NotificationManager::class.java)!!
        // Each wait gets up to 31 polls; any stops at the first poll that finds a notification.
        return waits.map { wait ->
            (0..30).any {
                Thread.sleep(50)
                // The result is discarded; the blocking get() only pauses until WorkManager
                // answers.
                workManager.getWorkInfosByTag("").get()
                // The clock moves by wait only on the first poll, and tasks that came due then
                // run; later polls advance nothing.
                shadowOf(app.mainLooper).idleFor(if (it == 0) wait else 0, TimeUnit.SECONDS)
                // Clearing here makes each wait report only notifications posted during it.
                notifications.activeNotifications.isNotEmpty().also { notifications.cancelAll() }
            }
        }
    }

    @Test
    fun showsTheFiveButtons() = assertEquals(
        "[One Time Work Request, One Time Expedite Work Request, Periodic Work Request, " +
            "Periodic Work Request - Initial Delay, Cancel Worker!]",
        views(" ").map { (it as TextView).text }.toString()
    )

    @Test
    fun asksForNotificationPermissionWhileMissing() {
        // The first activity requests the permission; once it is granted, a second activity
        // requests nothing.
        assertEquals(POST_NOTIFICATIONS, shadowOf(start()).lastRequestedPermission.requestedPermissions[0])
        shadowOf(app).grantPermissions(POST_NOTIFICATIONS)
        assertEquals(null, shadowOf(start()).lastRequestedPermission)
    }

    @Test
    fun oneTimeWorkRunsOnce() = assertEquals(listOf(true, false), tap("One Time Work Request", 0, 900))

    @Test
    fun expeditedWorkRuns() = assertEquals(listOf(true), tap("One Time Expedite Work Request", 0))

    @Test
    fun periodicWorkRepeats() = assertEquals(listOf(true, false, true), tap("Periodic Work Request", 0, 840, 60))

    @Test
    fun delayedPeriodicWorkWaits() = assertEquals(listOf(false, true), tap("Periodic Work Request - Initial Delay", 9, 1))

    @Test
    fun cancelledWorkNeverRuns() {
        // No waits: this only taps, leaving work due 10 s later.
        tap("Periodic Work Request - Initial Delay")
        assertEquals(listOf(false), tap("Cancel Worker!", 900))
    }
}
