// Names androidx.compose.ui.input.nestedscroll (Compose UI): a_2 = NestedScrollConnection.
package W0

typealias a_2 = androidx.compose.ui.input.nestedscroll.NestedScrollConnection
