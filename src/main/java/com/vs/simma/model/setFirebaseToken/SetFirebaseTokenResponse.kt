/*
 * Wraps a single Result; @Keep stops code shrinking from removing or renaming it.
 */
package com.vs.simma.model.setFirebaseToken

import androidx.annotation.Keep

@Keep
data class SetFirebaseTokenResponse(
    val result: Result
)
