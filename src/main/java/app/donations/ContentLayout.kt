package app.donations

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.components.AppState
import coil.compose.AsyncImage
import s0.compose
import theme.TextPrimary
import java.util.Locale

/** The donation goal's composables, as the home's donation column (app.navigation4.HomeScreenContent kind 2) calls them. */
object ContentLayoutKt {
    /**
     * The donation goal: the campaign's picture, a bar of what is raised against the target, and the raised
     * amount against the goal as the configs write it. A set bit 3 or 4 of [defaults] leaves the modifier or the
     * picture (the configs' picture in the saved language) to its default.
     */
    @JvmStatic
    fun donationGoalContent(
        target: Double, raised: Double, goal: String, modifier: Modifier?, pictureUrl: String?,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.compose(changed) {
        DonationGoal(
            target, raised, goal,
            if (defaults and 8 != 0) Modifier else modifier ?: Modifier,
            if (defaults and 16 != 0) AppState.pendingCoupon else pictureUrl,
        )
    }

    @Composable
    private fun DonationGoal(target: Double, raised: Double, goal: String, modifier: Modifier, pictureUrl: String?) {
        Column(modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            AsyncImage(model = pictureUrl, contentDescription = null, modifier = Modifier.fillMaxWidth().height(80.dp))
            LinearProgressIndicator(progress = { (raised / target).toFloat().coerceIn(0f, 1f) }, modifier = Modifier.fillMaxWidth())
            // In the digits of the goal, which the configs write in English.
            Text(String.format(Locale.ENGLISH, "%,.0f / %s", raised, goal), color = TextPrimary)
        }
    }
}
