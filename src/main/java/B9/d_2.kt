package B9

/**
 * The restart (flags, kind) that app.compose.util.ScreenUtils.renderHomeButton constructs under this R8 name (kind 9):
 * app.ui.compose.SwitchedComposeLambda, which also reruns app.ui.support.AppHelpers.PreviewPlaceholder (kind 8).
 */
internal typealias d_2 = app.ui.compose.SwitchedComposeLambda
