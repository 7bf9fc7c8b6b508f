/*
 * Holds the button captions as composable lambdas with a RowScope receiver, the type a Material3
 * Button takes as its content. Callers can pass them in as they are.
 */
package com.dalretra.worker.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// Button labels used by MainScreen
object MainScreenLabels {

    /**
     * Each label is one Text stored in a val, so the same lambda instance is reused across
     * recompositions.
     */
    internal val oneTimeWorkLabel: @Composable RowScope.() -> Unit = {
        Text("One Time Work Request")
    }

    internal val expeditedWorkLabel: @Composable RowScope.() -> Unit = {
        Text("One Time Expedite Work Request")
    }

    internal val periodicWorkLabel: @Composable RowScope.() -> Unit = {
        Text("Periodic Work Request")
    }

    internal val delayedPeriodicWorkLabel: @Composable RowScope.() -> Unit = {
        Text("Periodic Work Request - Initial Delay")
    }

    internal val cancelWorkLabel: @Composable RowScope.() -> Unit = {
        Text("Cancel Worker!")
    }
}
