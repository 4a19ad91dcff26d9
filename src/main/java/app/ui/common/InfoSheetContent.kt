package app.ui.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A bottom sheet's body: its heading, subheading and description, and a button with the primary text under the secondary. */
@Composable
fun InfoSheetContent(
    modifier: Modifier, heading: String, subheading: String, description: String, primaryText: String,
    secondaryText: String, onClick: () -> Unit,
) {
    Column(modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(heading, fontSize = 20.sp, fontWeight = FontWeight.Bold)
        Text(subheading, fontSize = 16.sp)
        Text(description, fontSize = 14.sp)
        Text(secondaryText, fontSize = 14.sp)
        Button(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text(primaryText) }
    }
}
