package app.input

/** The native store item page's placeholder picture (app.storeitem.StoreItemInfoContent's list constructor): a Painter. */
typealias InputFocus = androidx.compose.ui.graphics.painter.Painter
