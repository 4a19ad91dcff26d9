// Names androidx.constraintlayout.compose (ConstraintLayout): d_2 = the layout scope's references object (a = the
// scope it creates references in): R8 merged it with ViewModelProvider, so it is a class of that shape, not the library's.
package I4

class d_2(@JvmField val a: Any) {
    /** R8 merged ViewModelProvider in: d_2(owner).S(kclass) = ViewModelProvider(owner).get(kclass) (BiometricLoginJob). */
    fun <T : androidx.lifecycle.ViewModel> S(kclass: kotlin.reflect.KClass<T>): T =
        androidx.lifecycle.ViewModelProvider(a as androidx.lifecycle.ViewModelStoreOwner).get(kclass.java)
}
