package com.vs.simma.presentation.oldWalletDesign

import android.content.Context
import com.google.gson.Gson
import kotlinx.coroutines.Deferred

/**
 * Keeps API answers as JSON under a key, so a screen can show the last answer before asking again.
 */
object Tools {
    fun getCachedApi(key: String, context: Context): String =
        context.getSharedPreferences("API_CACHE", Context.MODE_PRIVATE).getString(key, "") ?: ""

    fun applyCache(key: String, json: String, context: Context) {
        context.getSharedPreferences("API_CACHE", Context.MODE_PRIVATE).edit().putString(key, json).apply()
    }

    inline fun <reified T> FullJsonConverter(json: String): T = Gson().fromJson(json, T::class.java)

    fun FromJson(value: Any): String = Gson().toJson(value)
}

/** Waits for the value, then hands it to block. */
suspend fun <T> Deferred<T>.thenDo(block: suspend (T) -> Unit) = block(await())
