package app.ui.sheet

import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * The bottom sheet's layer while a back gesture drags it (app.ui.compose2.OptionListContent kind
 * 2): [progress] (0 to 1, an Animatable) shrinks the sheet by up to a tenth, from its bottom.
 */
class SheetLayerTransform(private val progress: R.c_2, private val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        val scale = 1f - 0.1f * ((progress.value as? Float) ?: 0f)
        layer.scaleX = scale
        layer.scaleY = scale
        layer.transformOrigin = androidx.compose.ui.graphics.TransformOrigin(0.5f, 1f)
    }
}
