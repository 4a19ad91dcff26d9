// Names androidx.lifecycle (lifecycle-viewmodel): d0_2 = ViewModelProvider.Factory.
package androidx.lifecycle

interface d0_2 : ViewModelProvider.Factory

typealias j_2 = HasDefaultViewModelProviderFactory

fun HasDefaultViewModelProviderFactory.f() = defaultViewModelCreationExtras
