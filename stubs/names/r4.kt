// Names androidx.compose.ui.draganddrop (Compose UI): i_2.c = whether a drop target node's bounds in the root hold a
// position (packed Offset).
package r4

import androidx.compose.ui.draganddrop.DragAndDropModifierNode
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.node.requireLayoutCoordinates

object i_2 {
    /** R8 merged androidx.biometric's CryptoObjectUtils in: g = createFakeCryptoObject (BiometricLoginJob). */
    @JvmStatic fun g(): androidx.biometric.BiometricPrompt.CryptoObject? = androidx.biometric.BiometricInternals.createFakeCryptoObject()

    @JvmStatic fun c(node: DragAndDropModifierNode, position: Long): Boolean {
        if (!node.node.isAttached) return false
        val coordinates = node.requireLayoutCoordinates()
        if (!coordinates.isAttached) return false
        val topLeft = coordinates.positionInRoot()
        val point = Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt()))
        return point.x >= topLeft.x && point.x <= topLeft.x + coordinates.size.width &&
            point.y >= topLeft.y && point.y <= topLeft.y + coordinates.size.height
    }
}

/** c_2.G = an amount in the app's number format (app code: AppHelpers.formatNumber). */
object c_2 {
    @JvmStatic fun G(amount: String): String = app.helpers2.AppHelpers.formatNumber(amount)
}
