// Names androidx.lifecycle (lifecycle-viewmodel): d0_2 = ViewModelProvider.Factory.
package androidx.lifecycle

interface d0_2 : ViewModelProvider.Factory

typealias j_2 = HasDefaultViewModelProviderFactory

fun HasDefaultViewModelProviderFactory.f() = defaultViewModelCreationExtras

/** v_2 = LifecycleOwner (j() = its lifecycle, whose d adds an observer). */
typealias v_2 = LifecycleOwner

fun LifecycleOwner.j(): Lifecycle = lifecycle
fun Lifecycle.d(observer: LifecycleObserver) = addObserver(observer)
