// Names androidx.lifecycle (lifecycle-viewmodel): d0_2 = ViewModelProvider.Factory (its three create methods under
// R8's names h, l, F), b0_2 = ViewModel, W_2.k = viewModelScope.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

typealias b0_2 = ViewModel

@Suppress("UNCHECKED_CAST")
interface d0_2 : ViewModelProvider.Factory {
    fun h(modelClass: Class<*>): ViewModel = create(modelClass as Class<ViewModel>)
    fun l(modelClass: Class<*>, extras: CreationExtras): ViewModel = create(modelClass as Class<ViewModel>, extras)
    fun F(modelClass: KClass<*>, extras: CreationExtras): ViewModel = create(modelClass as KClass<ViewModel>, extras)
}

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
