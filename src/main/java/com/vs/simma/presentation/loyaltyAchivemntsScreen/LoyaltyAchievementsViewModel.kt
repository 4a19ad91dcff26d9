package com.vs.simma.presentation.loyaltyAchivemntsScreen

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.achievements.loadAchievements
import com.vs.simma.model.achievementsModel.Achievement
import com.vs.simma.model.achievementsModel.Achievement as AchievementFilter
import com.vs.simma.remote.Repository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class LoyaltyAchievementsViewModel(val context: Context, val repository: Repository) :
    ViewModel() {

    /**
     * Loading starts as true, so a consumer shows loading until something sets it false.
     */
    internal val loading = MutableStateFlow(true)
    /**
     * The public properties expose the same MutableStateFlow objects as the private ones, so
     * callers can write them too.
     */
    val isLoading = loading
    internal val achievements = MutableStateFlow<List<Achievement>>(emptyList())
    val achievementsState = achievements
    internal val filters = MutableStateFlow(emptyList<AchievementFilter>())
    val filtersState = filters
    private val search = MutableStateFlow("")
    val searchState = search
    private val sort = MutableStateFlow("")
    val sortState = sort
    private val category = MutableStateFlow("")
    val categoryState = category

    private val title = MutableStateFlow("")
    val titleState = title
    private val subtitle = MutableStateFlow("")
    val subtitleState = subtitle
    private val message = MutableStateFlow("")
    val messageState = message

    private val refreshing = MutableStateFlow(false)
    val refreshingState = refreshing
    private val expanded = MutableStateFlow(false)
    val expandedState = expanded

    init {
        // Tied to viewModelScope, this coroutine is cancelled when the view model is cleared.
        viewModelScope.launch {
            loadAchievements(this@LoyaltyAchievementsViewModel)
        }
    }


}
