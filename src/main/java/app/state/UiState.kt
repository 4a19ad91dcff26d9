package app.state

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * UI switches the decompiled composables collect. plainStoresIcon: the store row (OtpScreenKt.renderStoreItem) shows
 * its stores icon bare when true, in its padded box when false; nothing in the app sets it, so the box shows.
 */
object UiState {
    @JvmField val plainStoresIcon = MutableStateFlow(false)
}
