/*
 * Holds a fixed set of article values and, each time it is invoked with a Composer, forwards them
 * unchanged to TransactionContent together with four change-flag words built from its last four
 * Int fields. The file-level suppression is what lets it call updateChangedFlags from the Compose
 * runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.storeitem

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.helpers.TransactionContent
import app.navigation2.AppNavigator

/**
 * paddingStart, paddingEnd, spacing and maxLines are not passed on as values; they only serve as
 * the raw change flags for the TransactionContent call.
 */
class ArticleContent(
    val title: String,
    val subtitle: String,
    val onClick: (Any?) -> Unit,
    val style: AppNavigator,
    val label: String,
    val contentDescription: String,
    val author: String,
    val date: String,
    val source: String,
    val summary: String,
    val tags: List<*>,
    val comments: List<*>,
    val imageUrl: String,
    val link: String,
    val onShare: (Any?) -> Unit,
    val onSave: (Any?) -> Unit,
    val viewCount: Int,
    val onOpen: (Any?) -> Unit,
    val footer: String,
    val isBookmarked: Boolean,
    val onLike: (Any?, Any?) -> Unit,
    val onDismiss: () -> Unit,
    val onRetry: (Any?) -> Unit,
    val images: List<*>,
    val links: List<*>,
    val body: String,
    val category: String,
    val rating: Int,
    val onExpand: (Any?, Any?) -> Unit,
    val isExpanded: Boolean,
    val isRead: Boolean,
    val isPinned: Boolean,
    val isHidden: Boolean,
    val widthPx: Int,
    val heightPx: Int,
    val actions: List<*>,
    val errorText: String,
    val emptyText: String,
    val paddingStart: Int,
    val paddingEnd: Int,
    val spacing: Int,
    val maxLines: Int
) : Function2<Composer, Int, Unit> {

    /**
     * The changed argument is ignored, so how TransactionContent recomposes depends only on the
     * flags captured at construction.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Only the first flag word gets bit 0 forced on: a stored paddingStart of 6 becomes 7
        // before updateChangedFlags, while the other three pass through as stored.
        val changedFlags = updateChangedFlags(paddingStart or 1)
        val changedFlags1 = updateChangedFlags(paddingEnd)
        val changedFlags2 = updateChangedFlags(spacing)
        val changedFlags3 = updateChangedFlags(maxLines)
        TransactionContent(
            title, subtitle, onClick, style,
            label, contentDescription, author, date,
            source, summary, tags, comments,
            imageUrl, link, onShare, onSave,
            viewCount, onOpen, footer, isBookmarked,
            onLike, onDismiss, onRetry, images,
            links, body, category, rating,
            onExpand, isExpanded, isRead, isPinned,
            isHidden, widthPx, heightPx, actions,
            errorText, emptyText,
            composer,
            changedFlags, changedFlags1, changedFlags2, changedFlags3
        )
    }
}
