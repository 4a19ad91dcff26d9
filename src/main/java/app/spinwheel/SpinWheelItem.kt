package app.spinwheel

/**
 * An item of the spin wheel.
 * @param colors colors of the item's section
 * @param content the content shown for the item
 */
class SpinWheelItem constructor(val colors: pb.b_2<androidx.compose.ui.graphics.Color>, content: A0.d_2) {
    /**
     * Equality below compares content by reference unless its runtime type overrides equals.
     */
    val content: Function2<*, *, *> = content

    override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SpinWheelItem) return false
        val item = other
        if (colors != item.colors) return false
        if (content != item.content) return false
        return true
    }

    /**
     * Uses the same two fields as equals, so equal items hash alike.
     */
    override fun hashCode(): Int = 31 * colors.hashCode() + content.hashCode()

    override fun toString(): String = "SpinWheelItem(colors=$colors, content=$content)"
}
