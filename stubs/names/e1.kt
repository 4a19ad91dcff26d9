// Names androidx.compose.ui.platform (Compose UI): v_2 = AndroidComposeView, which the library keeps internal: its
// shape for AppNavLambda kind 3 (androidViewsHandler, the view group that holds the hosted Android views).
package e1

abstract class v_2 { abstract val androidViewsHandler: android.view.ViewGroup }
