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

/**
 * c_2.G = an amount in the app's number format (app code: AppHelpers.formatNumber); F = a timestamp's date in the saved
 * language (app.helpers.formatDate); N = the saved language; E = CameraX's Logger.d(tag, message, throwable).
 */
object c_2 {
    @JvmStatic fun G(amount: String): String = app.helpers2.AppHelpers.formatNumber(amount)
    @JvmStatic fun F(timestamp: String): String = app.helpers.formatDate(timestamp)
    @JvmStatic fun N(context: android.content.Context): String = app.helpers2.AppHelpers.getSavedLanguage(context)
    @JvmStatic fun E(tag: String, message: String, throwable: Throwable?) { android.util.Log.d(tag, message, throwable) }
    /** U = whether an ISO date has passed (app code: AppHelpers.isDatePassed, as app.checkout.CartItemLambda2 calls it). */
    @JvmStatic fun U(date: String?): Boolean = app.util.AppHelpers.isDatePassed(date)
}

/** l: named as a type only by ScreenUtils' abstract onState(state), which nothing calls or implements: any object. */
typealias l = Any

/** l(identifier, config, action, continuation) = Firebase Auth's reCAPTCHA fallback step (a stand-in shape: hands the task on). */
fun l(identifier: String, config: Any?, action: Any?, continuation: Any?): com.google.android.gms.tasks.Continuation<Any?, com.google.android.gms.tasks.Task<Any?>> =
    com.google.android.gms.tasks.Continuation { it }
