// Names androidx.lifecycle (lifecycle-viewmodel): d0_2 = ViewModelProvider.Factory, W_2.k = viewModelScope.
package androidx.lifecycle

interface d0_2 : ViewModelProvider.Factory

typealias j_2 = HasDefaultViewModelProviderFactory

fun HasDefaultViewModelProviderFactory.f() = defaultViewModelCreationExtras

/** v_2 = LifecycleOwner (j() = its lifecycle, whose d adds an observer). */
typealias v_2 = LifecycleOwner

fun LifecycleOwner.j(): Lifecycle = lifecycle
fun Lifecycle.d(observer: LifecycleObserver) = addObserver(observer)

/** W_2.k = ViewModel.viewModelScope (lifecycle-viewmodel-ktx), as Java code calls it. */
object W_2 {
    @JvmStatic fun k(viewModel: ViewModel): kotlinx.coroutines.CoroutineScope = viewModel.viewModelScope
}

/** o_2 = Lifecycle.State. */
typealias o_2 = Lifecycle.State

/** g0_2 = ViewModelStoreOwner; e = getDefaultViewModelProviderFactory (E5's createViewModelFactory). */
typealias g0_2 = androidx.lifecycle.ViewModelStoreOwner
fun androidx.lifecycle.HasDefaultViewModelProviderFactory.e(): androidx.lifecycle.ViewModelProvider.Factory = defaultViewModelProviderFactory
