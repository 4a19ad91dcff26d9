package app.ui

/** The wallet's spacing as its decompiled lambdas name it: the space at a screen's sides and between sections. */
object ColorTokens {
    const val spacing = 16f
}
