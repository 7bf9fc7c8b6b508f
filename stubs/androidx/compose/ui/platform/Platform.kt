// Stand-in for androidx.compose.ui:ui.
package androidx.compose.ui.platform

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext = staticCompositionLocalOf<Context> { error("no context") }

class ViewApplier(root: ViewGroup) : AbstractApplier<View>(root) {
    private val group get() = current as ViewGroup

    override fun insertTopDown(index: Int, instance: View) {}

    override fun insertBottomUp(index: Int, instance: View) = group.addView(instance, index)

    override fun remove(index: Int, count: Int) = group.removeViews(index, count)

    // Composed once: nothing moves.
    override fun move(from: Int, to: Int, count: Int) = throw UnsupportedOperationException()

    override fun onClear() = (root as ViewGroup).removeAllViews()
}
