// Names Material Components' shape appearance as app/helpers/ProfileHelper.kt's calendar item style (createFromStyle,
// an R8-merged library member; nothing calls it) reads it: CornerSizeValue = AbsoluteCornerSize, ShapeAppearanceBuilder =
// ShapeAppearanceModel's builder. Material Components is not in the build: plain shapes that keep what they are given.
package app.flags

import android.content.Context

class CornerSizeValue(@JvmField val size: Int)

class ShapeAppearanceBuilder(@JvmField val shapeResId: Int, @JvmField val overlayResId: Int, @JvmField val cornerSize: CornerSizeValue) {
    fun build(): ShapeAppearanceBuilder = this

    companion object {
        @JvmStatic fun fromAttributes(context: Context, shapeResId: Int, overlayResId: Int, cornerSize: CornerSizeValue) =
            ShapeAppearanceBuilder(shapeResId, overlayResId, cornerSize)
    }
}
