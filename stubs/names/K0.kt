// Names androidx.compose.ui.geometry (Compose UI): c_2 = Offset.
package K0

typealias c_2 = androidx.compose.ui.geometry.Offset
