package app.ui.listing

import app.helpers.composeContent
import s0.q_2

/**
 * Recomposition callback that calls [composeContent] again with the captured
 * arguments.
 */
class SurveyScreenContent(
    val survey: P2.E_2,
    val currentIndex: Int,
    val totalCount: Int,
    val title: String,
    val subtitle: String,
    val options: List<*>,
    val onAnswer: (Any?, Any?) -> Unit,
    val description: String,
    val onValueChange: (Any?, Any?) -> Unit,
    val onNext: (Any?) -> Unit,
    val onPrevious: (Any?) -> Unit,
    val isRequired: Boolean,
    val isEnabled: Boolean,
    val isVisible: Boolean,
    val isEditable: Boolean,
    val isSelected: Boolean,
    val isLast: Boolean,
    val changedBits: Int,
    val changedBits1: Int
) : Function2<s0.p_2?, Int, Unit> {

    /**
     * changedBits is ORed with 1 before q_2.f0, so bit 1 is always set on this call; changedBits1
     * only pass through q_2.f0.
     */
    override operator fun invoke(composer: s0.p_2?, changed: Int) {
        composeContent(
            survey,
            currentIndex,
            totalCount,
            title,
            subtitle,
            options,
            onAnswer,
            description,
            onValueChange,
            onNext,
            onPrevious,
            isRequired,
            isEnabled,
            isVisible,
            isEditable,
            isSelected,
            isLast,
            composer,
            q_2.f0(changedBits or 1),
            q_2.f0(changedBits1)
        )
    }
}
