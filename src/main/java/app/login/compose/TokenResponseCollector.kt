package app.login.compose

import android.util.Log
import com.vs.simma.model.Resource
import com.vs.simma.model.setFirebaseToken.SetFirebaseTokenResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Receives the result of sending the Firebase token again. Nothing waits on it: a failure is only
 * logged, and the token is sent again on the next start.
 */
class TokenResponseCollector : FlowCollector<Resource<SetFirebaseTokenResponse>> {
    override suspend fun emit(value: Resource<SetFirebaseTokenResponse>) {
        if (value is Resource.Error) {
            Log.e("firebaseToken", value.errorMessage)
        }
    }

    companion object {
        @JvmField
        val instance = TokenResponseCollector()
    }
}
