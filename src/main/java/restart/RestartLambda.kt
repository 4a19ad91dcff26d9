package restart

/** The restart lambda (flags, kind) app/ui/support/AppHelpers.kt names RestartLambda: app.ui.compose.SwitchedComposeLambda (B9.d_2). */
internal typealias RestartLambda = app.ui.compose.SwitchedComposeLambda
