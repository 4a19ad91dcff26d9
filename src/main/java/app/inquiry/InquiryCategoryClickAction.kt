package app.inquiry

import com.vs.simma.presentation.sendInquiryScreen.SendInquiryViewModel

/** A click in the category menu (kind 0): the menu closes through [onDone]; the screen keeps [viewModel]'s state. */
class InquiryCategoryClickAction(
    private val kind: Int,
    private val onDone: () -> Unit,
    private val viewModel: SendInquiryViewModel,
) : () -> Unit {
    override fun invoke() {
        onDone()
    }
}
