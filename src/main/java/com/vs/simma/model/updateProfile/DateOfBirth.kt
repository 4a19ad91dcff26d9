/*
 * Holds a date as three plain integers: day, month and year.
 */
package com.vs.simma.model.updateProfile

import androidx.annotation.Keep

@Keep
data class DateOfBirth(
    val day: Int,
    val month: Int,
    val year: Int
)
