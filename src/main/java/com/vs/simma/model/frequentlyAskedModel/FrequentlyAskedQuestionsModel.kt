/*
 * Carries a list of Result entries together with an Int total.
 */
package com.vs.simma.model.frequentlyAskedModel

import androidx.annotation.Keep

@Keep
data class FrequentlyAskedQuestionsModel(
    val results: List<Result>,
    val total: Int
)
