package app.components

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import s0.compose

/** A text link showing [text]: navy and clickable when [enabled], grey otherwise. Decompiled form. */
fun ActionText(changed: Int, modifier: Modifier, onClick: () -> Unit, text: String, composer: Composer, enabled: Boolean) =
    composer.compose(changed) {
        Text(text, modifier.clickable(enabled = enabled, onClick = onClick), color = if (enabled) Color(0xFF192164) else Color(0xFF8D8D8D))
    }
