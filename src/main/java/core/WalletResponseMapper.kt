package core

/** The context wrapper of the saved language. */
typealias WalletResponseMapper = components.LocaleContextWrapper
