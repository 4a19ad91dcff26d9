package app.achievements

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.helpers.ItemList

// Runs the list composable selected by kind again with the same arguments.
class AchievementRowWrapper(
    private val modifier: Modifier,
    private val items: List<Any?>,
    private val kind: Int
) {
    @Composable
    operator fun invoke() {
        // Kind 0 uses ItemList, and every other value takes the else branch.
        when (this.kind) {
            0 -> ItemList(this.modifier, this.items)
            else -> com.bumptech.glide.c_2.f(this.modifier, this.items)
        }
    }
}
