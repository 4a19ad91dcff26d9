// Names androidx.constraintlayout.compose (ConstraintLayout): d_2 = the layout scope's references object (a = the
// scope it creates references in); its shape, as G1's.
package I4

class d_2(@JvmField val a: Any)
