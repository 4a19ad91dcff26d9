package splash

/** The splash's restart (the order screens' holder com.bumptech.glide.d_2 names it so): SwitchedComposeLambda kind 14. */
internal typealias SplashRestart = app.ui.compose.SwitchedComposeLambda
