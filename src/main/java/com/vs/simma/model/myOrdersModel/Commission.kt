/*
 * Wraps one required awarded flag; @Keep stops code shrinkers from removing it.
 */
package com.vs.simma.model.myOrdersModel

import androidx.annotation.Keep

@Keep
data class Commission(
    val awarded: Boolean,
)
