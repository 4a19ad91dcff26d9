// Names androidx.compose.material3 (Material 3) as an older release had it: the modal bottom sheet dialog's
// updateParameters(onDismissRequest, properties, layoutDirection), before the content colour joined them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")

package androidx.compose.material3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.LayoutDirection

@OptIn(ExperimentalMaterial3Api::class)
internal fun ModalBottomSheetDialogWrapper.updateParameters(
    onDismissRequest: () -> Unit, properties: ModalBottomSheetProperties, layoutDirection: LayoutDirection,
) = updateParameters(onDismissRequest, properties, Color.Unspecified, layoutDirection)
