/*
 * Draws a Material3 Text whose font, alignment and accessibility semantics depend on p1.
 */
package app.navigation4

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign

@Composable
internal fun TextContent(p1: Int, text: String) {
    when (p1) {
        0 -> {
            // Kind 0 uses the app's bundled font resource with start alignment.
            Text(
                text = text,
                style = TextStyle(
                    fontFamily = FontFamily(Font(com.vs.simma.R.font.font)),
                    textAlign = TextAlign.Start
                )
            )
        }

        1 -> {
            // clearAndSetSemantics with an empty block hides this text from accessibility
            // services.
            Text(text = text, modifier = Modifier.clearAndSetSemantics { })
        }

        2 -> {
            // The content description repeats the text, and mergeDescendants = false keeps this
            // node separate from its parent.
            Text(text = text, modifier = Modifier.semantics(mergeDescendants = false) { contentDescription = text })
        }

        3 -> {
            // Hidden from accessibility like kind 1, but centred.
            Text(text = text, modifier = Modifier.clearAndSetSemantics { }, textAlign = TextAlign.Center)
        }

        else -> {
            // Any other value uses the default font with start alignment.
            Text(text = text, style = TextStyle(textAlign = TextAlign.Start))
        }

    }
}
