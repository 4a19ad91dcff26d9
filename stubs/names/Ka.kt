// Names dagger.hilt.android.internal.lifecycle (hilt-android): the ViewModel factory entry points.
package Ka

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint

/** DefaultViewModelFactories.ActivityEntryPoint */
interface a_2 : DefaultViewModelFactories.ActivityEntryPoint

/** HiltViewModelFactory.ViewModelFactoriesEntryPoint */
interface d_2 : HiltViewModelFactory.ViewModelFactoriesEntryPoint

/** HiltViewModelFactory.ActivityCreatorEntryPoint */
interface f_2 : HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint

/** e_2 = HiltViewModelFactory as a ViewModelProvider.Factory; e_2.a = HiltViewModelFactory.createInternal(activity, delegate). */
class e_2(private val factory: androidx.lifecycle.ViewModelProvider.Factory) : androidx.lifecycle.ViewModelProvider.Factory by factory {
    companion object {
        @JvmStatic fun a(activity: androidx.activity.ComponentActivity, delegate: androidx.lifecycle.ViewModelProvider.Factory) =
            e_2(HiltViewModelFactory.createInternal(activity, delegate))
    }
}
