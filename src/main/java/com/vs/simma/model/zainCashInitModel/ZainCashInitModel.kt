/*
 * Model carrying one redirect URL string as its only field.
 */
package com.vs.simma.model.zainCashInitModel

data class ZainCashInitModel (
    val redirectUrl :String
)
