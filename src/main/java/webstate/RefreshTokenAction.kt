package webstate

/**
 * The older web store screen's state: the text shown over the page (data) and whether loading it
 * failed. isNullOrEmpty is the text check the web dialog client uses under the same name.
 */
data class RefreshTokenAction(
    val data: String = "",
    val isError: Boolean = false
) {
    companion object {
        @JvmStatic
        fun isNullOrEmpty(text: String?): Boolean = text.isNullOrEmpty()
    }
}
