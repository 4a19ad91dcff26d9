/*
 * One password rule's pass flag; @Keep stops shrinkers from removing it.
 */
package com.vs.simma.presentation.setupPassword

import androidx.annotation.Keep

@Keep
data class ValidationState(
    val isValidated: Boolean = false,
)
