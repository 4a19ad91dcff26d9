package app.navigation4

import app.home.openListing
import app.ui.components.AppState
import com.vs.simma.presentation.homePage.HomeViewModel
import kotlinx.coroutines.CoroutineScope

// Opens the first commission-eligible listing when enabled and the home list is loaded.
class HomeCommissionCoroutine(private val enabled:Boolean,private val model:HomeViewModel,private val sink: P2.E_2):
    suspend (CoroutineScope) -> Unit { override suspend fun invoke(coroutineScope: CoroutineScope) {
    // The check is on banners, but the listing is taken from AppState.sections.
    if (enabled && model.banners.isNotEmpty()) {val res = AppState.sections.firstOrNull { it.isCommissionElligible }
    // Skips the open when no section is commission-eligible.
    if (res != null) openListing(res, sink, null)} } }
