package app.ui.preview

import androidx.compose.runtime.Composer

/** The preview placeholder under the name its restart (app.ui.compose.SwitchedComposeLambda kind 8) calls: app.ui.support.AppHelpers'. */
fun PreviewPlaceholder(changed: Int, composer: Composer) = app.ui.support.AppHelpers.PreviewPlaceholder(changed, composer)
