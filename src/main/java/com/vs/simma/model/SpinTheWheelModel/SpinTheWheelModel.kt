/*
 * Holds a wheel's active flag and its mutable list of option items.
 */
package com.vs.simma.model.SpinTheWheelModel

import java.util.ArrayList

data class SpinTheWheelModel(
    val isActive: Boolean,
    val options: ArrayList<SpinTheWheelModelItem>
)
