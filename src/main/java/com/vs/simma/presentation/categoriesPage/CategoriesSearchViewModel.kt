package com.vs.simma.presentation.categoriesPage

import android.content.Context
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.merchants.images.LoadStoresCoroutine
import com.vs.simma.model.listingModel.Result
import com.vs.simma.remote.Repository
import kotlinx.coroutines.launch

/**
 * The categories and search page: the store listing is loaded once on creation into categories,
 * and the category buckets are filled from it into searchResults.
 */
class CategoriesSearchViewModel(
    context: Context,
    val repository: Repository,
) : ViewModel() {

    val isLoading = mutableStateOf(false)

    /** Flipped by each debounced search run. */
    val isInitial = mutableStateOf(true)

    val searchQuery = mutableStateOf("")

    /** The stores shown: every store after loading, or the matches of the current query. */
    val categories = mutableStateListOf<Result>()

    /** The category buckets, each holding its stores. */
    val searchResults = mutableStateListOf<Category>()

    init {
        viewModelScope.launch { LoadStoresCoroutine(this@CategoriesSearchViewModel) }
    }
}
