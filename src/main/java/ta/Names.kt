package ta

/** The inquiry screen's category card, as the inquiry's dropdown box (InquiryCardContent variant 1) names it. */
typealias b_2 = app.presentation.screens.CardContentLambda
