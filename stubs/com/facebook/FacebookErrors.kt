// Stand-in for the Facebook SDK's error and logging classes under the names R8 gave them (the SDK
// cannot be resolved here): f_2 = FacebookDialogException, j_2 = FacebookRequestError,
// n_2 = FacebookServiceException, l = LoggingBehavior. They carry what they are built with.
package com.facebook

open class f_2(message: String?, val errorCode: Int, val failingUrl: String?) : RuntimeException(message)

class j_2(val errorCode: Int, val errorType: String?, val errorMessage: String?)

class n_2(val requestError: j_2, message: String?) : RuntimeException(message)

enum class l {
    a
}
