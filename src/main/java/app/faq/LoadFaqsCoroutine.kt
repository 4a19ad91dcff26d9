package app.faq

import com.vs.simma.presentation.frequentlyAskedQuestionsScreen.FrequentlyAskedQuestionsViewModel

// Fetches the FAQ flow from the repository and collects it into the view model.
suspend fun loadFaqs(viewModel: FrequentlyAskedQuestionsViewModel) {
    // Suspends until the repository flow completes, feeding every emission to one collector.
    viewModel.repository.getFrequentlyAskedQuestions().collect(FaqResourceCollector(viewModel))
}
