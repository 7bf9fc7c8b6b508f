// Stand-in for androidx.compose.material3:material3.
package androidx.compose.material3

import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewApplier

/**
 * Unlike the library, supplies no colors, typography or shapes; it only runs content.
 */
@Composable
fun MaterialTheme(content: @Composable () -> Unit) = content()

@Composable
fun Button(onClick: () -> Unit, content: @Composable RowScope.() -> Unit) {
    val context = LocalContext.current
    ComposeNode<LinearLayout, ViewApplier>(
        { LinearLayout(context).apply { setBackgroundResource(android.R.drawable.btn_default) } },
        { set(onClick) { setOnClickListener { _ -> it() } } }
    ) { content(object : RowScope {}) }
}

@Composable
fun Text(text: String) {
    val context = LocalContext.current
    ComposeNode<TextView, ViewApplier>({ TextView(context) }, { set(text) { this.text = it } })
}
