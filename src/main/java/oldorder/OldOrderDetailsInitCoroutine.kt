package oldorder

import androidx.lifecycle.viewModelScope
import app.ui.components.AppState
import com.vs.simma.presentation.oldOrderDetailsScreen.OldOrderDetailsViewModel
import kotlinx.coroutines.launch

class OldOrderDetailsInitCoroutine(private val viewModel: OldOrderDetailsViewModel){

    /**
     * Loads cancellation reasons in parallel, then suspends while collecting the loading state.
     * isLoading follows the app-wide loading state.
     */
    suspend fun run(){
        viewModel.viewModelScope.launch {
            LoadCancellationReasonsCoroutine(viewModel).run()
        }
        AppState.loadingState.collect {
            viewModel.viewModelScope.launch {
                viewModel.isLoading.value = it
            }
        }
    }
}
