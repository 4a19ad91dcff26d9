// Names com.bumptech.glide.integration.compose (Glide's Compose integration): PlaceholderRes(id) = placeholder(id).
package placeholders

import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi

@OptIn(ExperimentalGlideComposeApi::class)
fun PlaceholderRes(resourceId: Int): Any = com.bumptech.glide.integration.compose.placeholder(resourceId)
