package helpers

/** The home screen's message, as AppHelpers.launchTextAction shows it. */
object MessageHelper {
    @JvmStatic
    fun show(msg: String, success: Boolean) = app.util.AppHelpers.launchTextAction(msg, success)
}
