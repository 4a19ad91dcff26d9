// Names androidx.compose.material3 (Material 3): e2_2 = SheetState.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package p0

typealias e2_2 = androidx.compose.material3.SheetState
