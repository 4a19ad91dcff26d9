// Names com.google.firebase.analytics (firebase-analytics): a_2.a = a new event's parameters (ParametersBuilder's
// bundle).
package w6

object a_2 {
    @JvmStatic fun a(): android.os.Bundle = android.os.Bundle()
}
