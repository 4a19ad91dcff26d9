// Stand-in for the push-token service (Google Play services and Firebase's servers, which these machines lack):
// a Firebase component giving FirebaseInstanceIdInternal, which FirebaseMessaging asks for its token when one is
// registered (the manifest names the registrar to Firebase's component discovery). The token is made once for
// this install and kept in the app's preferences until it is deleted.
package pushtoken

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.components.Dependency
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal
import java.util.UUID

class PushTokenRegistrar : ComponentRegistrar {
    override fun getComponents(): List<Component<*>> = listOf(
        Component.builder(FirebaseInstanceIdInternal::class.java)
            .add(Dependency.required(Context::class.java))
            .factory { InstallToken(it.get(Context::class.java)) }
            .build()
    )
}

/** This install's push token, made at its first ask. */
class InstallToken(context: Context) : FirebaseInstanceIdInternal {
    private val prefs = context.getSharedPreferences("push_token", Context.MODE_PRIVATE)

    override fun getId(): String = token.substringBefore(':')

    @Synchronized
    override fun getToken(): String = prefs.getString("token", null)
        ?: "${UUID.randomUUID()}:${UUID.randomUUID()}".also { prefs.edit().putString("token", it).apply() }

    override fun getTokenTask(): Task<String> = Tasks.forResult(token)

    @Synchronized
    override fun deleteToken(senderId: String, scope: String) = prefs.edit().remove("token").apply()

    /** The token is not renewed here unasked, so no listener is told of a new one. */
    override fun addNewTokenListener(listener: FirebaseInstanceIdInternal.NewTokenListener) = Unit
}
