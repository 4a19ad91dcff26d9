/*
 * Receives each Resource from the store-listings flow that LoadStoresCoroutine collects, and
 * updates the view model and AppState from it. A Loading item sets the view model's loading flag.
 * A Success item adds the stores to the view model, stores them in AppState.sections, regroups
 * them into every AppState category and lists those categories as search results. An Error item
 * opens the maintenance screen, returns to login or shows the message. Exceptions inside the
 * Success and Error branches are caught here and shown as messages, so they do not end the
 * collection.
 */
package app.merchants.images

import android.content.Intent
import android.util.Log
import app.helpers.ProfileHelper
import app.ui.components.AppState
import app.util.AppHelpers
import com.vs.simma.R
import com.vs.simma.model.listingModel.ListingModel
import com.vs.simma.model.Resource
import com.vs.simma.presentation.categoriesPage.CategoriesSearchViewModel
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import kotlinx.coroutines.flow.FlowCollector

class ResourceCollector(private val viewModel: CategoriesSearchViewModel) : FlowCollector<Resource<*>> {
    override suspend fun emit(resource: Resource<*>) {
        when (resource) {
            is Resource.Loading -> {
                viewModel.isLoading.value = resource.isLoading

            }
            is Resource.Success<*> -> {
                try {


                    (resource.data as ListingModel).results.forEach {
                        viewModel.categories.add(it)

                    }
                    // The search filters the app's merchants list, as the other listing loads keep it.
                    AppState.sections = (resource.data as ListingModel).results

                    // Each category is emptied and refilled from the whole accumulated
                    // viewModel.categories. For example, a store whose subCategorys holds "Kids"
                    // and "Shoes" ends up in all, Kids and Shoes.
                    AppState.categories.forEach { value ->
                        value.merchants.clear()
                        if (value.id == "all") {
                            viewModel.categories.forEach { item ->
                                value.merchants.add(item)
                            }
                        } else {

                            viewModel.categories.filter {
                                it.subCategorys.contains(
                                    value.id
                                )
                            }.forEach { f ->

                                value.merchants.add(f)
                            }
                        }


                    }

                    // Adds the same Category objects that AppState holds, appended again on every
                    // Success, so later refills of their merchants show through these entries.
                    AppState.categories.forEach {
                        viewModel.searchResults.add(it)

                    }


                } catch (e: Exception) {
                    e.printStackTrace()

                    // Both messages use the localized oops text when an activity is stored, and
                    // the literal fallback when currentActivity is null.
                    ProfileHelper.launchMessage(
                        AppState.currentActivity?.getString(R.string.oops) ?: "Error Occurred",
                        false,
                        true

                    )
                    AppHelpers.launchTextAction(
                        AppState.currentActivity?.getString(R.string.oops) ?: "Error Occurred",
                        false
                    )

                }


            }
            is Resource.Error -> {


                try {

                    // Matches exact error strings; any other text, including a different letter
                    // case, falls through to the generic branch.
                    if (resource.errorMessage == "MAINTENANCE_MODE") {

                        AppState.currentActivity?.let {
                            Intent(
                                it,
                                ForceUpdateAndMaintenanceModeActivity::class.java
                            ).apply {
                                putExtra("type", "maintenance")
                            }.also { intent ->
                                it.startActivity(intent)

                            }
                        }
                        // Finishes the current screen. If it is not a LoginActivity, the cast
                        // throws and the catch finishes it as a HomeActivity. If it is neither, or
                        // null, that cast throws to the outer catch, which shows the error
                        // message.
                        try {
                            (AppState.currentActivity as LoginActivity).finish()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            (AppState.currentActivity as HomeActivity).finish()
                        }

                    } else if (resource.errorMessage == "SESSION_EXPIRED") {

                        // Starts LoginActivity with the same type extra as the maintenance branch,
                        // then finishes the current screen by the same cast fallback.
                        AppState.currentActivity?.let {
                            Intent(
                                it,
                                LoginActivity::class.java
                            ).apply {
                                putExtra("type", "maintenance")
                            }.also { intent ->
                                it.startActivity(intent)
                            }
                        }
                        try {
                            (AppState.currentActivity as LoginActivity).finish()
                        } catch (e: Exception) {


                            (AppState.currentActivity as HomeActivity).finish()
                        }

                    } else {

                        Log.e("appdebug", resource.errorMessage)
                        ProfileHelper.showMessage(resource.errorMessage)
                        AppHelpers.launchTextAction(
                            resource.errorMessage, false
                        )
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                    ProfileHelper.showMessage(resource.errorMessage)
                    AppHelpers.launchTextAction(
                        resource.errorMessage,
                        false
                    )
                }


            }
        }
    }
}
