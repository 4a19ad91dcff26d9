// Names dagger.hilt.android.internal.lifecycle (hilt-android): o_2.o = DefaultViewModelFactories.getActivityFactory;
// o_2.b = Compose foundation's BorderStroke(width, color), which the decompiled code names on the same class.
package p4

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.d0_2
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

object o_2 {
    @JvmStatic
    fun o(activity: ComponentActivity, delegate: ViewModelProvider.Factory): d0_2 =
        object : d0_2, ViewModelProvider.Factory by DefaultViewModelFactories.getActivityFactory(activity, delegate) {}

    /** BorderStroke(width, color) (Compose foundation), a width in dp and a packed colour. */
    @JvmStatic
    fun b(width: Number, color: Any?): androidx.compose.foundation.BorderStroke =
        androidx.compose.foundation.BorderStroke(androidx.compose.ui.unit.Dp(width.toFloat()), composeinternals.color(color))
}

