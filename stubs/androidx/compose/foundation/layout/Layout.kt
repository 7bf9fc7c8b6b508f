// Stand-in for androidx.compose.foundation:foundation-layout.
package androidx.compose.foundation.layout

import android.widget.LinearLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewApplier

interface RowScope

@Composable
fun Column(content: @Composable () -> Unit) {
    val context = LocalContext.current
    // Emits a vertical LinearLayout, not a layout node.
    ComposeNode<LinearLayout, ViewApplier>({ LinearLayout(context).apply { orientation = LinearLayout.VERTICAL } }, {}, content)
}
