// Names dagger.hilt.android.internal.lifecycle (Hilt): ViewModelFactory = HiltViewModelFactory.
package viewmodel

typealias ViewModelFactory = dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
