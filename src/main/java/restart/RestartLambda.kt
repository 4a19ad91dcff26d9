package restart

/** The restart lambda (flags, kind) app/ui/support/AppHelpers.kt names RestartLambda: B9.d_2 (app.ui.compose.SwitchedComposeLambda). */
typealias RestartLambda = B9.d_2
