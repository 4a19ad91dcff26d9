// Names in Gson (com.google.gson): r_2 is JsonObject.
package com.google.gson

typealias r_2 = JsonObject

/** JsonArray.add(element) */
fun JsonArray.c(element: JsonElement) = add(element)

/** JsonObject.add(property, value) */
fun JsonObject.c(property: String, value: JsonElement) = add(property, value)

/** JsonObject.addProperty("storeId", value), the shrunk form every cart body uses */
fun JsonObject.d(storeId: String) = addProperty("storeId", storeId)

/** Gson.toJsonTree(src) */
fun Gson.h(src: Any?): JsonElement = toJsonTree(src)
