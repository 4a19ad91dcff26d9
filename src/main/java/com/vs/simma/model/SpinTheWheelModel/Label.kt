/*
 * Holds one text in two non-null variants, named ar and en.
 */
package com.vs.simma.model.SpinTheWheelModel

data class Label(
    val ar: String,
    val en: String
)
