// Names okhttp3 (OkHttp) as app/util/AppHelpers.kt calls it: Cache.c = evictAll (drops every cached response).
package okhttp3

fun Cache.c() = evictAll()
