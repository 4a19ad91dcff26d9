/*
 * Draws the header items of a lazy list section, choosing content by kind and by section type.
 */
package app.checkout

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.components.Dimens
import app.ui.general.GeneralSectionContent
import app.ui.header.SectionHeader

/** Lazy list header item: kind 0 shows the title, other kinds show the general section for "general". */
internal class LazyHeaderLambda(
    private val type: String,
    private val kind: Int,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // Skips only when the masked flags equal 16 and the composer can skip. For
                // example, 16 may skip, while 17 masks to 17 and redraws.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Screen padding goes on start, top and end, but not on the bottom.
                    val padding = Dimens.screenPadding
                    SectionHeader(
                        Modifier.padding(start = padding, top = padding, end = padding),
                        type,
                        composer,
                        0,
                        0
                    )
                }
            }
            else -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else if (type == "general") {
                    GeneralSectionContent(0, null, null, composer)
                }
            }
        }
    }
}
