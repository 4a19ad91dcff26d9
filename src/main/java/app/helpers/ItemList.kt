package app.helpers

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.achievements.AchievementGridItems
import com.vs.simma.R
import com.vs.simma.model.achievementsModel.Achievement

/** The earned achievements' sheet: all of [items] as list entries under the screen's title. */
@Composable
fun ItemList(modifier: Modifier, items: List<Any?>) {
    val context = LocalContext.current
    val width = LocalConfiguration.current.screenWidthDp.toFloat() - 56f
    @Suppress("UNCHECKED_CAST")
    val entries = AchievementGridItems(items as List<Achievement>, context, width, {}, 1)
    Column(modifier.padding(horizontal = 24.dp).verticalScroll(rememberScrollState())) {
        Text(stringResource(R.string.s_7f130026), fontSize = 20.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.size(12.dp))
        for (index in items.indices) entries(this, index)
    }
}
