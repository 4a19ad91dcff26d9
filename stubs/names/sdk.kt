// Names com.facebook.internal (facebook-core): SdkValidate.ensureSdkInitialized = Validate.sdkInitialized,
// StreamUtil.readToString = Utility.readStreamToString.
package sdk

object SdkValidate {
    @JvmStatic fun ensureSdkInitialized() = com.facebook.internal.Validate.sdkInitialized()
}

object StreamUtil {
    @JvmStatic fun readToString(stream: java.io.InputStream): String = com.facebook.internal.Utility.readStreamToString(stream)
}
