package common

/** The context wrapper of the saved language. */
typealias AppContextWrapper = components.LocaleContextWrapper
