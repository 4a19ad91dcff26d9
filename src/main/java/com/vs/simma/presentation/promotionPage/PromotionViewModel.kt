/*
 * Holds the promotion page's Compose state: a store list and a banner list, both empty at first,
 * and a loading flag that starts true. Construction launches LoadStoresRoutine and
 * LoadBannersRoutine, each given this view model, in separate viewModelScope coroutines, so they
 * run independently and are cancelled when the view model is cleared.
 */
package com.vs.simma.presentation.promotionPage

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ads.LoadBannersRoutine
import app.ads.LoadStoresRoutine
import com.vs.simma.model.advertismentResponse.Result as Banner
import com.vs.simma.model.listingModel.Result as Store
import com.vs.simma.remote.Repository
import kotlinx.coroutines.launch

class PromotionViewModel(
    context: Context,
    val repository: Repository,
) : ViewModel() {

   val promotions = mutableStateOf<List<Store>>(emptyList())
    val banners = mutableStateOf<List<Banner>>(emptyList())

    val isLoading = mutableStateOf(true)

    init {
        viewModelScope.launch { LoadStoresRoutine(this@PromotionViewModel)() }
        viewModelScope.launch { LoadBannersRoutine(this@PromotionViewModel)() }
    }
}
