// Names u0.d_2, the receiver of a library function reference R8 merged into app/navigation4/StoreItemFunctionAdapter.kt
// (its last kind), a library class that stands nowhere in the first commit: a shape with the one member that call reads.
// Nothing constructs the adapter with that kind.
package u0

class d_2 {
    fun b(value: j1.l) = Unit
}
