/*
 * A call's outcome is Success with data, Error with a message, or Loading; the constructor
 * parameters are not stored.
 */
package com.vs.simma.model

import androidx.annotation.Keep

@Keep
sealed class Resource<out T>(error: String? = null, data: T? = null) {

    @Keep
    data class Success<T>(val data: T) : Resource<T>(data = data)

    @Keep
    data class Error<T>(val errorMessage: String) : Resource<T>(error = errorMessage)

    @Keep
    data class Loading<T>(val isLoading: Boolean) : Resource<T>()
}
