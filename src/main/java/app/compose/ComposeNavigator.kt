/*
 * Pushes composable destinations onto the navigator state's back stack and pops them. Both the
 * covered entry and the new entry are recorded as transitioning, so code reading
 * transitionsInProgress can settle them later.
 */
package app.compose

import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

/**
 * Navigator for destinations registered under the "composable" navigator name.
 */
@Navigator.Name("composable")
public class ComposeNavigator : Navigator<ForwardCollector>() {

    override fun createDestination(): ForwardCollector = ForwardCollector(this) { }

    private val inProgress = mutableStateOf(false)

    override fun navigate(entries: List<NavBackStackEntry>, options: NavOptions?) {
        entries.forEach { entry ->
            state.run {
                // Skip entries that are already transitioning and still on the back stack
                if (transitionsInProgress.value.any { it === entry } &&
                    backStack.value.any { it === entry }
                ) return@run
                
                // The entry about to be covered is marked as transitioning too, so outgoing and
                // incoming entries are both tracked. On an empty back stack only the new entry is
                // added.
                backStack.value.lastOrNull()?.let { curEntry ->
                    transitionsInProgress.value += curEntry
                }
                
                transitionsInProgress.value += entry
                // push runs after both transition marks, so the entry is already flagged by the
                // time it appears on the back stack.
                push(entry)
            }
        }
        
        inProgress.value = false
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.pop(popUpTo, savedState)
        inProgress.value = true
    }
}
