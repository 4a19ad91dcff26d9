package app.constants

/** The web view screen's settings. */
object WebViewConstants {
    /** The type of the text a page is loaded as. */
    const val TEXT = "text/html"
}
