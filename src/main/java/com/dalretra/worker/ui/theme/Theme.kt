/*
 * Wraps content in MaterialTheme with its default settings.
 */
package com.dalretra.worker.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
fun WorkerTheme(content: @Composable () -> Unit) = MaterialTheme(content)
