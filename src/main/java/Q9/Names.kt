package Q9

/** renderFaqScreen's restart (app.compose.util.ScreenUtils): app.faq.ScreenContentLambda, kind 0. */
typealias a_2 = app.faq.ScreenContentLambda
