/*
 * Holds packaging dimensions and quantity, all as nullable strings rather than numbers.
 */
package com.vs.simma.model.newEctractCartResponseModel

data class Packaging(
    val diameter: String?,
    val height: String?,
    val length: String?,
    val quantity: String?,
    val weight: String?,
    val width: String?
)
