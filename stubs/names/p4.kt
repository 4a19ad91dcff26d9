// Names dagger.hilt.android.internal.lifecycle (hilt-android): o_2.o = DefaultViewModelFactories.getActivityFactory.
package p4

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.d0_2
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

object o_2 {
    @JvmStatic
    fun o(activity: ComponentActivity, delegate: ViewModelProvider.Factory): d0_2 =
        object : d0_2, ViewModelProvider.Factory by DefaultViewModelFactories.getActivityFactory(activity, delegate) {}
}

