/*
 * Builds the question's list content as a function over a Y.i_2 scope. invoke first adds a
 * ProgressItemContent made from the title, context and item size, then adds exactly one answer
 * block chosen by questionType. The builder keeps no state of its own; it only routes its
 * constructor arguments into content classes, with onAnswer going to choice-style inputs and
 * onValueChange to the text and fallback inputs.
 */
package app.ui.listing

import android.content.Context

/**
 * Fills the survey's lazy list: a progress item first, then the answer input
 * that matches [questionType].
 */
class QuestionListBuilder(
    val questionType: String,
    val options: List<*>,
    val title: String,
    val context: Context,
    val itemWidth: Int,
    val itemHeight: Int,
    val onAnswer: (Any?, Any?) -> Unit,
    val questionIndex: Int,
    val onValueChange: (Any?, Any?) -> Unit,
    val textAnswer: String
) : Function1<Y.i_2, Unit> {

    /**
     * The progress item is added before the answer block on every call, so it always comes first
     * in the list.
     */
    override operator fun invoke(scope: Y.i_2) {
        Y.i_2.s0(
            scope,
            A0.d_2(-1795165730, ProgressItemContent(title, context, itemWidth, itemHeight), true)
        )
        // Any unknown or empty type falls to the else branch, which shows HeaderItemContent with
        // onValueChange. "faces", "happySad" and "rating" share ListItemContent and differ only in
        // the last argument: 0, 1 or 2. "multipleChoice" is the only branch that also passes
        // options.size, through t0.
        when (questionType) {
            "text" ->
                Y.i_2.s0(
                    scope,
                    A0.d_2(1636750432, ActionButtonContent(onValueChange, questionIndex, textAnswer), true)
                )
            "multipleChoice" ->
                Y.i_2.t0(
                    scope,
                    options.size,
                    A0.d_2(
                        -1061707459,
                        OptionItemsContent(
                            options,
                            context,
                            onAnswer,
                            questionIndex,
                            0
                        ),
                        true
                    )
                )
            "faces" ->
                Y.i_2.s0(
                    scope,
                    A0.d_2(
                        -1173396323,
                        ListItemContent(options, context, onAnswer, questionIndex, 0),
                        true
                    )
                )
            "happySad" ->
                Y.i_2.s0(
                    scope,
                    A0.d_2(
                        -236680738,
                        ListItemContent(options, context, onAnswer, questionIndex, 1),
                        true
                    )
                )
            "rating" ->
                Y.i_2.s0(
                    scope,
                    A0.d_2(700034847, ListItemContent(options, context, onAnswer, questionIndex, 2), true)
                )
            else ->
                Y.i_2.s0(
                    scope,
                    A0.d_2(-141052675, HeaderItemContent(onValueChange, questionIndex), true)
                )
        }
    }
}
