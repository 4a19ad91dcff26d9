// Names in Gson (com.google.gson): r_2 is JsonObject.
package com.google.gson

typealias r_2 = JsonObject
