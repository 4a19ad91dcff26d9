// Names the Facebook SDK's error classes under the names R8 gave them: j_2 = FacebookRequestError and
// n_2 = FacebookServiceException (facebook-core). f_2 (FacebookDialogException) and l (the web dialog's
// logging behaviour) belong to facebook-common's web dialog, whose client R8 merged into the app's
// MultiModeWebViewClient: stand-ins that carry what they are built with.
package com.facebook

open class f_2(message: String?, val errorCode: Int, val failingUrl: String?) : RuntimeException(message)

typealias j_2 = FacebookRequestError

typealias n_2 = FacebookServiceException

enum class l {
    a;

    /** FacebookSdk's statics that R8 merged into this class: c = the application id, h = the application context,
     *  m = a flag that a feature callback R8 merged into app/helpers/ProfileHelper.kt sets (which one is not told). */
    companion object {
        @JvmStatic val c: String get() = FacebookSdk.getApplicationId()
        @JvmStatic val h: android.content.Context get() = FacebookSdk.getApplicationContext()
        @JvmField var m = false
    }
}
