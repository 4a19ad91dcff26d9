package webstate

/**
 * The web store screen: whether an order is being submitted and the text shown over the page
 * (htmlData), and whether loading the page failed (flag) with its message.
 */
data class WebState(
    val isSubmitting: Boolean = false,
    val htmlData: String = "",
    val flag: Boolean = false,
    val message: String = "",
) {
    fun copyWith(isSubmitting: Boolean = this.isSubmitting, htmlData: String = this.htmlData) =
        copy(isSubmitting = isSubmitting, htmlData = htmlData)
}
