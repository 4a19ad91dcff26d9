package com.vs.simma.di

import android.content.Context
import app.repository.ApiRepository
import app.ui.components.CryptoUtil
import com.google.gson.FieldNamingStrategy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.vs.simma.R
import com.vs.simma.api.ApiServices
import com.vs.simma.remote.Repository
import java.io.File
import json.JsonName
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Application-wide providers that ApplicationComponent's SwitchingProvider calls. The three
 * ApiServices differ in the token they send and in how nulls are written:
 * client sends LOGIN_TOKEN, clientWithNull sends LOGIN_TOKEN and writes null fields, and the rc
 * client sends REFRESH_TOKEN for the token refresh.
 */
object AppModule {

    /** The backend's address, from the base_url and backend_port settings (the port in ASCII digits under any locale). */
    fun baseUrl(context: Context): String =
        context.getString(R.string.base_url, context.resources.getInteger(R.integer.backend_port).toString())

    fun provideClient(context: Context): ApiServices = services(context, "LOGIN_TOKEN", gson(false))

    fun provideClientWithNull(context: Context): ApiServices = services(context, "LOGIN_TOKEN", gson(true))

    fun provideRCClient(context: Context): ApiServices = services(context, "REFRESH_TOKEN", gson(false))

    fun repositoryProvider(client: ApiServices, clientWithNull: ApiServices, rcClient: ApiServices): Repository =
        ApiRepository(client, clientWithNull, rcClient)

    private var httpCache: Cache? = null

    /** One cache for all clients, since they share the http_cache directory. */
    private fun httpCache(context: Context): Cache = synchronized(this) {
        httpCache ?: Cache(File(context.cacheDir, "http_cache"), 10485760L).also { httpCache = it }
    }

    private fun services(context: Context, tokenKey: String, gson: Gson): ApiServices {
        CryptoUtil.transformation = context.getString(R.string.crypto_transformation)
        val httpClient = OkHttpClient.Builder()
            .cache(httpCache(context))
            .addInterceptor { chain ->
                // Read on every call, so a refreshed token is sent from the next call on.
                val token = context.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
                    .getString(tokenKey, "") ?: ""
                val request = chain.request()
                chain.proceed(
                    if (token.isEmpty()) request
                    else request.newBuilder().header("Authorization", "Bearer $token").build()
                )
            }
            .build()
        return Retrofit.Builder()
            .baseUrl(baseUrl(context))
            .client(httpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(ApiServices::class.java)
    }

    /** Gson that also reads the models' @JsonName on fields and on enum constants. */
    private fun gson(serializeNulls: Boolean): Gson = GsonBuilder()
        .setFieldNamingStrategy(FieldNamingStrategy { field ->
            field.getAnnotation(JsonName::class.java)?.value ?: field.name
        })
        .registerTypeAdapterFactory(JsonNameEnums)
        .apply { if (serializeNulls) serializeNulls() }
        .create()

    private object JsonNameEnums : TypeAdapterFactory {
        override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
            val constants = type.rawType.declaredFields.filter { it.isEnumConstant }
            if (constants.none { it.isAnnotationPresent(JsonName::class.java) }) return null
            val byName = constants.associate { (it.getAnnotation(JsonName::class.java)?.value ?: it.name) to it.get(null) }
            return object : TypeAdapter<T>() {
                override fun write(out: JsonWriter, value: T?) {
                    if (value == null) out.nullValue() else out.value(byName.entries.first { it.value == value }.key)
                }

                @Suppress("UNCHECKED_CAST")
                override fun read(reader: JsonReader): T? {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.nextNull()
                        return null
                    }
                    return byName[reader.nextString()] as T?
                }
            }
        }
    }
}
