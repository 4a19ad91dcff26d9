// Names androidx.compose.material3.tokens (Material 3): RadioTokens.size = RadioButtonTokens.IconSize (20 dp).
package tokens

object RadioTokens {
    @JvmField val size: Float = 20f
}

/** ColorTokens.itemSpacing: the space above the achievements' first section, in dp. */
object ColorTokens {
    @JvmField val itemSpacing: Float = 20f
}
