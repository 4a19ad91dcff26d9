package F9

// The title bar's restart lambda (ScreenUtils.renderTitleBar) under the name the decompiled code gives it: the
// (changed, navController, title) constructor of app.checkout.ScreenContentLambda, selector 1.
typealias a_2 = app.checkout.ScreenContentLambda
