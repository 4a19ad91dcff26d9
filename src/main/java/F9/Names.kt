package F9

// The title bar's restart lambda (ScreenUtils.renderTitleBar) under the name the decompiled code gives it: the
// (changed, navController, title) constructor of app.checkout.ScreenContentLambda, selector 1.
typealias a_2 = app.checkout.ScreenContentLambda

/** renderHelpDropdown's restart (kind 2). */
class b_2(private val modifier: androidx.compose.ui.Modifier, private val title: String, private val changed: Int, private val kind: Int) :
    (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, ignored: Int) =
        app.compose.util.ScreenUtils.renderHelpDropdown(s0.q_2.f0(changed or 1), modifier, title, composer)
}
