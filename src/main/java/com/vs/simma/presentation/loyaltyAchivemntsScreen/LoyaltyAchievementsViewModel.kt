/*
 * Keeps the loyalty achievements screen's state in state flows: a loading flag, the achievement
 * list, filters, and the texts and visibility flags of the award details sheet. Each private flow
 * has a public alias that is the same instance, so writes through either name show up under both.
 * On creation the view model launches loadAchievements on its own scope. showAwardDetails copies
 * one achievement's award into the sheet fields and then opens the sheet.
 */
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
     * Starts true, so the screen is in its loading state before loadAchievements has run.
     */
    internal val loading = MutableStateFlow(true)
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

    internal val title = MutableStateFlow("")
    val titleState = title
    private val subtitle = MutableStateFlow("")
    val subtitleState = subtitle
    private val message = MutableStateFlow("")
    val messageState = message

    private val refreshing = MutableStateFlow(false)
    val refreshingState = refreshing
    private val expanded = MutableStateFlow(false)
    val expandedState = expanded

    /**
     * The award details' fields under the names the screen's callbacks write them
     * (app.ui.bridge.FocusReferenceDispatcher kinds 19 and 20): the picture, information,
     * description, action and link of the award shown, whether its sheet is shown
     * (refreshing) and whether the earned achievements' sheet is (expanded).
     */
    internal val imageUrl get() = search
    /**
     * Each of these names returns a flow declared above, so importantInformation and sortState are
     * one flow, as are description and categoryState; a write under one name is seen under the
     * other.
     */
    internal val importantInformation get() = sort
    internal val description get() = category
    internal val actionText get() = subtitle
    internal val deepLinkUrl get() = message
    internal val showAwardDetails get() = refreshing
    internal val isDialogVisible get() = expanded

    /** Shows [achievement]'s award in the details sheet, its texts in the app's language. */
    fun showAwardDetails(achievement: Achievement) {
        val award = achievement.loyaltyAward
        // The check compares against "ar", the same default the activity uses. A saved "en", or
        // any other code, selects the English texts, while a missing value or "ar" selects the
        // Arabic ones.
        val english = context.getSharedPreferences("SHARED_PREF", 0)?.getString("lang", "ar") != "ar"
        // orEmpty turns a missing translation into an empty string rather than null.
        fun text(value: com.vs.simma.model.LocalizedString) = (if (english) value.en else value.ar).orEmpty()
        imageUrl.value = award.image?.originalUrl ?: ""
        title.value = text(award.title)
        importantInformation.value = text(award.importantInformation)
        description.value = text(award.description)
        actionText.value = text(award.actionText)
        deepLinkUrl.value = award.deepLinkUrl
        // Set last, so the sheet opens only once every field holds this award.
        showAwardDetails.value = true
    }

    init {
        viewModelScope.launch {
            loadAchievements(this@LoyaltyAchievementsViewModel)
        }
    }


}
