package app.helpers

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.util.ColorPalette
import s0.compose

@Composable
fun InfoCard(
  modifier: Modifier,
  title: String,
  isDark: Boolean,
  onClick: () -> Unit,
) {
  // The light border uses alpha 0x33, about 20% opacity (51/255).
  val resolved = if (isDark) ColorPalette.selectedBorder else Color(0x331F2429)
  val bg = if (isDark) ColorPalette.selectedBackground else Color.White
  val ctx: Context = LocalContext.current
  val chain1 = modifier.fillMaxWidth()
  val chain2 = chain1.border(width = 1.5.dp, color = resolved, shape = RoundedCornerShape(10.dp))
  // The clip comes after the border and before clickable and background, so the ripple and fill
  // stay inside the rounded corners.
  val chain3 = chain2.clip(RoundedCornerShape(10.dp))
  // Keyed on onClick, so the same lambda is reused across recompositions until a different onClick
  // is passed.
  val ref5 = remember(onClick) {
    { onClick() }
  }
  val ref6 = 10.dp
  // The padding comes last, so the background and click area include the 10dp inset around the
  // text.
  val chain4 = chain3.clickable(onClick = ref5).background(bg).padding(ref6)
  Box(modifier = chain4, contentAlignment = Alignment.TopStart) {
    val chain10 = Text(text = title, style = TextStyle(color = Color(0xFF4A4A4A), fontSize = 18.88.sp, fontWeight = FontWeight(500), fontFamily = ProfileHelper.getLocalizedIcon(ctx, 2131296262), lineHeight = 25.18.sp))
  }
}

/** InfoCard in the decompiled form the survey's choice options call it. */
fun InfoCard(changed: Int, modifier: Modifier, onClick: () -> Unit, title: String, composer: Composer, selected: Boolean) =
    composer.compose(changed) { InfoCard(modifier, title, selected, onClick) }
