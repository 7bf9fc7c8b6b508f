// Stand-in for androidx.lifecycle:lifecycle-viewmodel-compose.
package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Takes the owner from LocalContext, not LocalViewModelStoreOwner.
 */
@Composable
inline fun <reified VM : ViewModel> viewModel(): VM = ViewModelProvider(LocalContext.current as ViewModelStoreOwner)[VM::class.java]
