/*
 * Fetches the inquiry categories from the view model's repository and collects the result through
 * an InquiryResultCollector bound to the same view model.
 */
package app.presentation.screens

import com.vs.simma.presentation.sendInquiryScreen.SendInquiryViewModel
import com.vs.simma.remote.Repository
import rb.E_2
import ub.a

class LoadInquiryCategoriesJob(val viewModel: SendInquiryViewModel) : suspend (E_2) -> Unit {

    override suspend fun invoke(scope: E_2) {
        val repository: Repository = viewModel.repository
        val categories = repository.getInquiryCategories()
        // Push every loaded result into the page state
        categories.a(InquiryResultCollector(viewModel))
    }
}
