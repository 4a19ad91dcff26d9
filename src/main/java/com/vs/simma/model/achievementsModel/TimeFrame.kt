/*
 * Stores start and end bounds as plain strings, left unparsed here.
 */
package com.vs.simma.model.achievementsModel

data class TimeFrame(
    val end: String,
    val start: String
)
