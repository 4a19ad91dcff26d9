/*
 * Carries the ar and en strings that make up an inquiry category's Name.
 */
package com.vs.simma.model.getInquiryCategoriesModel

import androidx.annotation.Keep

@Keep
data class Name(
    val ar: String,
    val en: String
)
