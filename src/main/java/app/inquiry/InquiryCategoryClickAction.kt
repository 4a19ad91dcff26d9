package app.inquiry

/**
 * A pick in the inquiry's category menu (kind 0), as the category list names it: the first commit's
 * app.presentation.screens.ScreenContentLambda variant 0 (closes the menu, keeps the category's id and name).
 */
typealias InquiryCategoryClickAction = app.presentation.screens.ScreenContentLambda
