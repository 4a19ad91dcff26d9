// Names androidx.compose.ui.graphics (Compose UI): a_2.a = Modifier.graphicsLayer(block), a_2.b = Modifier.graphicsLayer
// of the decompiled call (as Modifier.rotate makes it: a set bit of the mask leaves that layer property to its default).
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(modifier: Modifier, block: Function1<*, *>): Modifier =
        modifier.graphicsLayer { (block as (GraphicsLayerScope) -> Any?)(this) }

    @JvmStatic fun b(
        modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
        rotationZ: Float, transformOrigin: Long, shape: Shape?, clip: Boolean, mask: Int,
    ): Modifier = modifier.graphicsLayer(
        scaleX = if (mask and 1 != 0) 1f else scaleX,
        scaleY = if (mask and 2 != 0) 1f else scaleY,
        alpha = if (mask and 4 != 0) 1f else alpha,
        translationX = if (mask and 8 != 0) 0f else translationX,
        translationY = if (mask and 16 != 0) 0f else translationY,
        rotationZ = if (mask and 256 != 0) 0f else rotationZ,
        transformOrigin = if (mask and 1024 != 0) TransformOrigin.Center else
            TransformOrigin(Float.fromBits((transformOrigin shr 32).toInt()), Float.fromBits(transformOrigin.toInt())),
        shape = if (mask and 2048 != 0 || shape == null) RectangleShape else shape,
        clip = if (mask and 4096 != 0) false else clip,
    )
}
