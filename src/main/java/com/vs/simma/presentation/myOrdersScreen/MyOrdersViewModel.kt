/*
 * Holds the Compose-observable state of an orders screen and starts the coroutines that fill it.
 * The screen state object lives in one mutableStateOf, reached through uiState, getScreenState and
 * setScreenState, next to separate flags for busy, first load, freezing, refreshing and change
 * permission. Creating the view model launches two observer coroutines in viewModelScope, while
 * refresh, loadMore and updateState each launch a loading job without waiting for it.
 */
package com.vs.simma.presentation.myOrdersScreen

import android.content.Context

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.myorders.fetchWalletEligibilityJob
import app.myorders.lastOrdersLoader
import app.myorders.MyOrdersProfileLoader
import app.myorders.ObserveOrderChangesCoroutine
import app.myorders.ObserveRefreshEventsCoroutine
import app.myorders.loadOldWallet

import app.ui.components.AppState

import com.vs.simma.model.getWalletEligibleModel.GetWalletEligibleModelItem
import com.vs.simma.remote.Repository

import kotlinx.coroutines.launch

class MyOrdersViewModel(
    val appContext: Context,
    val repository: Repository
) :
    ViewModel() {
    var pendingCount = 0
    /**
     * uiState, getScreenState and setScreenState all read or replace this single holder, so any
     * assignment through them notifies Compose readers.
     */
    private val screenState = mutableStateOf(ScreenState())
    var uiState: ScreenState
        get() = screenState.value
        set(value) { screenState.value = value }
    val isBusy = mutableStateOf(false)
    val firstLoad = mutableStateOf(true)
    val orderList = mutableStateOf<List<GetWalletEligibleModelItem>>(emptyList())
    val frozen = mutableStateOf(false)
    val refreshing = mutableStateOf(false)
    val changeAllowed = mutableStateOf(false)
    val ready = mutableStateOf(true)

    /**
     * Each observer gets this view model plus the launching scope and runs until viewModelScope is
     * cancelled when the view model is cleared.
     */
    init {
        viewModelScope.launch {
            ObserveOrderChangesCoroutine(this@MyOrdersViewModel)(this)
        }
        viewModelScope.launch {
            ObserveRefreshEventsCoroutine(this@MyOrdersViewModel)(this)
        }

    }

    override fun onCleared() {
        isBusy.value = false

    }

    fun refresh() {
        viewModelScope.launch {
            fetchWalletEligibilityJob()
        }
    }


    fun loadMore() {
        viewModelScope.launch {
            lastOrdersLoader()
        }
    }

    fun getScreenState(): ScreenState {
        return screenState.value
    }

    /**
     * AppState.isAppReady picks which loader runs; either is only launched, so the freezing and
     * state copy below run before it finishes.
     */
    fun updateState() {
        if (AppState.isAppReady)
            viewModelScope.launch {
                loadOldWallet(this@MyOrdersViewModel)
            }
        else
            viewModelScope.launch {
                MyOrdersProfileLoader(this@MyOrdersViewModel)(this)
            }

        // Writes the current frozen flag into every existing item in place; the list itself stays
        // the same object.
        getScreenState().items.forEach { x -> x.frozen = frozen.value }
        // Flipping eligibelChange forces a new state so observers recompose
        setScreenState(
            getScreenState().copy(
                items = getScreenState().items,
                getScreenState().endReached,
                getScreenState().page,
                !getScreenState().eligibelChange
            )
        )
    }


    fun isChangeAllowed(): Boolean {
        return changeAllowed.value
    }

    /** The names the decompiled orders screen (ScreenUtils.renderMyOrdersScreen) reads: f, g() and i(). */
    val f get() = firstLoad
    fun g(): ScreenState = getScreenState()
    fun i(): Boolean = isBusy.value

    fun setScreenState(state: ScreenState) {
        this.screenState.value = state
    }


}
