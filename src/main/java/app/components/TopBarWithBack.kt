package app.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A page's top bar: a back arrow that runs [onBack]. */
@Composable
fun TopBarWithBack(modifier: Modifier, onBack: () -> Unit) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Text("<", Modifier.clickable(onClick = onBack).padding(16.dp), fontSize = 20.sp)
    }
}
