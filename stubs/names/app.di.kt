// Names com.google.firebase (firebase-common): e_2 = FirebaseApp (d = getInstance, b = get(component class)).
package app.di

import com.google.firebase.FirebaseApp

object e_2 {
    @JvmStatic fun d(): FirebaseApp = FirebaseApp.getInstance()
}

fun <T> FirebaseApp.b(type: Class<T>): T? = get(type)
