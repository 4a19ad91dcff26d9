// Stand-in for the product analytics SDK the app initialises before sending events (not served):
// accepts the calls the app makes and records nothing.
package analytics

object Analytics {
    @JvmStatic
    fun initialize() {}

    @JvmStatic
    fun getInstance(): Analytics = this

    fun logEvent(name: String, parameters: android.os.Bundle) {}

    /** The OTP screen's verify tap. */
    @JvmStatic
    fun trackEvent() {}
}
