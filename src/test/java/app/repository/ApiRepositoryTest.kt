package app.repository

import android.app.Activity
import android.app.Application
import android.content.Context
import app.ui.components.AppState
import backend.BackendStandIn
import com.vs.simma.R
import com.vs.simma.di.AppModule
import com.vs.simma.model.Resource
import com.vs.simma.model.updateProfile.UpdateProfileResponse
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** ApiRepository through AppModule's clients, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiRepositoryTest {

    private val state = BackendStandIn.state
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        AppState.currentActivity = activity
        BackendStandIn.start(activity.resources.getInteger(R.integer.backend_port))
        state.reset()
    }

    @After
    fun tearDown() = BackendStandIn.stop()

    private fun repository() = AppModule.repositoryProvider(
        AppModule.provideClient(activity), AppModule.provideClientWithNull(activity), AppModule.provideRCClient(activity)
    )

    private fun logIn(): String {
        val session = state.login(state.addUser("07700000001", "Sara"))
        activity.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE).edit()
            .putString("LOGIN_TOKEN", session.accessToken).putString("REFRESH_TOKEN", session.refreshToken).commit()
        return session.accessToken
    }

    @Test
    fun expiredTokenIsRefreshedAndTheCallRetried() = runBlocking {
        val oldToken = logIn()
        state.expire(oldToken)

        val results = repository().getMyProfile().toList()

        val profile = (results.single { it is Resource.Success } as Resource.Success<UpdateProfileResponse>).data
        assertEquals("Sara", profile.firstName)
        assertEquals(listOf("GET /users/me", "POST /auth/refresh-token", "GET /users/me"), state.calls)
        val stored = activity.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE).getString("LOGIN_TOKEN", "")
        assertNotEquals(oldToken, stored)
        assertEquals(state.sessions.single().accessToken, stored)
    }

    @Test
    fun aRefusedRefreshEndsTheSessionOnce() = runBlocking {
        logIn()
        // Neither token is known any more: the call answers 401 and so does the refresh.
        state.sessions.clear()

        val results = withTimeout(20_000) { repository().getAchievements().toList() }

        assertEquals(Resource.Error<Any>("SESSION_EXPIRED"), results.single { it is Resource.Error })
        assertEquals(listOf("GET /achievements", "POST /auth/refresh-token"), state.calls)
    }

    @Test
    fun maintenanceGivesMaintenanceMode() = runBlocking {
        logIn()
        state.maintenance = true

        val results = repository().getMyProfile().toList()

        assertEquals(
            listOf<Resource<UpdateProfileResponse>>(
                Resource.Loading(true), Resource.Error("MAINTENANCE_MODE"), Resource.Loading(false)
            ),
            results
        )
    }
}
