// Names androidx.lifecycle.viewmodel (lifecycle-viewmodel): a_2.c = CreationExtras.Empty.
package J2

import androidx.lifecycle.viewmodel.CreationExtras

object a_2 {
    @JvmField val c: CreationExtras = CreationExtras.Empty
}
