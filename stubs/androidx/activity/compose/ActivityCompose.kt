// Stand-in for androidx.activity:activity-compose.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewApplier
import kotlin.coroutines.EmptyCoroutineContext

fun ComponentActivity.setContent(content: @Composable () -> Unit) {
    // Its Recomposer never runs, so unlike the library, nothing ever recomposes.
    Composition(ViewApplier(findViewById(android.R.id.content)!!), Recomposer(EmptyCoroutineContext)).setContent {
        CompositionLocalProvider(LocalContext provides this, content = content)
    }
}

@Composable
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit) =
    (LocalContext.current as ComponentActivity).activityResultRegistry.register("$contract", contract, onResult)
