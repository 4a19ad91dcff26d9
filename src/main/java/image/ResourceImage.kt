package image

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/** The drawable resource [id] as an image. */
@Composable
fun ResourceImage(id: Int, contentDescription: String, modifier: Modifier) =
    Image(painterResource(id), contentDescription, modifier)
