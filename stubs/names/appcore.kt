// Names com.google.firebase (Firebase common) in app/util/AppHelpers.kt's vocabulary: CoreApp.defaultInstance =
// FirebaseApp.getInstance().
package appcore

import com.google.firebase.FirebaseApp

object CoreApp {
    @JvmStatic fun defaultInstance(): FirebaseApp = FirebaseApp.getInstance()
}
