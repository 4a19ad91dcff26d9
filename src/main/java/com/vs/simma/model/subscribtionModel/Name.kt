/*
 * Holds two string forms of a plan's name, kept as ar and en.
 */
package com.vs.simma.model.subscribtionModel

data class Name(
    val ar: String,
    val en: String
)
