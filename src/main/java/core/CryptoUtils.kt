package core

/** The crypto helper, written once in app.ui.components. */
typealias CryptoUtils = app.ui.components.CryptoUtil
