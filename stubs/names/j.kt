// Names androidx.appcompat.app (appcompat): f_2 = AppCompatActivity (B = getDelegate, e_3.d = its SavedStateRegistry),
// j_2 = AppCompatDelegate (a = installViewFactory, d = onCreate).
package j

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate

abstract class f_2 : AppCompatActivity() {
    fun B(): j_2 = j_2(delegate)

    @JvmField
    val e_3 = SavedStateHolder(this)

    class SavedStateHolder(private val activity: AppCompatActivity) {
        @JvmField
        val d: Any = Y2.e_2(activity)
    }
}

class j_2(private val delegate: AppCompatDelegate) {
    fun a() = delegate.installViewFactory()

    fun d() = delegate.onCreate(null)
}
