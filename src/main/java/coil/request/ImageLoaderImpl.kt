/*
 * Builds an image loader that assembles its component registry once, at construction, and runs
 * each request through an interceptor chain. The init block adds mappers, keyers, fetchers and a
 * decoder factory to a builder seeded with the given registry. It then freezes them into a new
 * ComponentRegistry and appends a LoaderInterceptor that shares the loader's RequestService and
 * callback. executeRequest applies defaults, observes the request's lifecycle and shows a
 * placeholder, which is a memory-cached bitmap when one exists. It then runs the chain on the
 * request's dispatcher and turns any failure other than cancellation into an ErrorResult.
 */
package coil.request

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import app.cache.MemoryCache
import app.coroutine.ImageDrawables
import app.coroutine.ImageLoaderCallback
import app.coroutine.SystemCallbacks
import app.decoding.DecoderFactory
import app.helpers2.ComponentRegistryBuilder
import app.image.FetcherFactory
import app.image.HttpFetcherFactory
import app.intercept.Interceptor
import app.intercept.InterceptorChain
import app.intercept.LoaderInterceptor
import app.keys.FileMapper
import app.keys.UriMapper
import app.request.ErrorResult
import app.request.ImageDefaults
import app.request.ImageRequest
import app.request.ImageResult
import app.request.NullRequestData
import app.request.NullRequestDataException
import app.request.RequestDelegate
import app.request.SuccessResult
import app.service.RequestService
import app.target.Target
import app.util.awaitStarted
import app.view.ImageViewTarget
import app.wallet.ui.toReadOnlyList
import data.mapping.ModelMapper
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.HttpUrl

/**
 * Both call factories stay wrapped in Lazy and are handed unread to HttpFetcherFactory; the memory
 * cache is also lazy and is first read inside executeRequest.
 */
internal class ImageLoaderImpl(
    private val context: Context,
    private val defaults: ImageDefaults,
    private val memoryCacheLazy: Lazy<MemoryCache?>,
    fallbackCallFactory: Lazy<Call.Factory>,
    callFactory: Lazy<Call.Factory>,
    componentRegistry: ComponentRegistry,
    private val systemCallbacks: SystemCallbacks,
) : ImageLoader {

    /**
     * Shared with LoaderInterceptor, and used in executeRequest's catch block to turn a thrown
     * failure into an ErrorResult.
     */
    private val requestService: RequestService
    private val components: ComponentRegistry
    /**
     * The registered interceptors followed by the loader's own; this is the list passed to every
     * InterceptorChain.
     */
    private val interceptors: List<Interceptor>

    init {
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate + ExceptionHandler(this))
        val callback = ImageLoaderCallback(this)
        requestService = RequestService(this, callback)
        // The builder is seeded with the constructor's registry, and everything below is added to
        // this same builder.
        val builder = ComponentRegistryBuilder(componentRegistry)
        // Mappers
        builder.addMapper(ModelMapper(2), HttpUrl::class.java)
        builder.addMapper(ModelMapper(5), String::class.java)

        // Uri gets two mappers here, each a separate ModelMapper instance.
        builder.addMapper(ModelMapper(1), Uri::class.java)
        builder.addMapper(ModelMapper(4), Uri::class.java)
        builder.addMapper(ModelMapper(3), Int::class.javaObjectType)
        builder.addMapper(ModelMapper(0), ByteArray::class.java)

        // Keyers go straight into the builder's list as (keyer, type) pairs; the file keyer takes
        // its option from systemCallbacks.
        builder.keyers.add(UriMapper() to Uri::class.java)
        builder.keyers.add(FileMapper(systemCallbacks.fileKeyOption) to File::class.java)

        // Fetchers
        builder.addFetcher(
            HttpFetcherFactory(
                callFactory,
                fallbackCallFactory,
                systemCallbacks.allowFallback
            ),
            Uri::class.java
        )
        builder.addFetcher(
            FetcherFactory(5),
            File::class.java
        )
        // Uri ends up with four fetcher factories: the HTTP one above plus three FetcherFactory
        // instances.
        builder.addFetcher(
            FetcherFactory(0),
            Uri::class.java
        )
        builder.addFetcher(
            FetcherFactory(3),
            Uri::class.java
        )
        builder.addFetcher(
            FetcherFactory(6),
            Uri::class.java
        )
        builder.addFetcher(
            FetcherFactory(4),
            Drawable::class.java
        )
        builder.addFetcher(
            FetcherFactory(1),
            Bitmap::class.java
        )
        builder.addFetcher(
            FetcherFactory(2),
            ByteBuffer::class.java
        )

        // Decoders
        builder.decoders.add(
            DecoderFactory(
                systemCallbacks.decoderConcurrency,
                systemCallbacks.decoderPolicy
            )
        )

        components = ComponentRegistry(
            builder.interceptors.toReadOnlyList(),
            builder.mappers.toReadOnlyList(),
            builder.keyers.toReadOnlyList(),
            builder.fetchers.toReadOnlyList(),
            builder.decoders.toReadOnlyList()
        )

        // Append the loader's own interceptor after the registered ones.
        interceptors = components.interceptors + LoaderInterceptor(this, callback, requestService)
        AtomicBoolean(false)
    }

    /**
     * Runs one request to completion in the caller's coroutine; only CancellationException
     * escapes, and every other failure comes back as an ErrorResult.
     */
    suspend fun executeRequest(initialRequest: ImageRequest, type: Int): ImageResult {
        // The caller's Job is captured so that the delegate observing the lifecycle holds the job
        // of this very execution.
        val job = currentCoroutineContext().job
        val requestDelegate = RequestDelegate(
            lifecycle = initialRequest.lifecycle,
            job = job
        )

        // Apply the loader's defaults to a copy of the request.
        val request = initialRequest.newBuilder()
            .defaults(defaults)
            .error(null)
            .build()
        // The same listener is passed to the chain and to both result handlers.
        val eventListener = EventListener.NONE

        try {
            // Null data is thrown rather than returned, so the catch block below builds the
            // ErrorResult and calls onError, the same as for any other failure.
            if (request.data == NullRequestData) {
                throw NullRequestDataException("The request's data is null.")
            }

            // Observe the request's lifecycle.
            initialRequest.lifecycle.addObserver(requestDelegate)

            // Requests of type 0 wait until the lifecycle has started.
            if (type == 0) {
                // Any other type value goes straight on without waiting.
                request.lifecycle.awaitStarted()
            }

            // Strong entries are looked up before weak ones; with no cache or no memoryCacheKey,
            // cached is null and the normal placeholder is used.
            val cached = memoryCacheLazy.value?.let { cache ->
                request.memoryCacheKey?.let { key -> cache.strong[key] ?: cache.weak[key] }
            }
            val cachedBitmap = cached?.bitmap

            // Set the placeholder on the target.
            val placeholder: Drawable? = when {
                // A cached bitmap is shown right away as the placeholder and is also passed into
                // the chain below.
                cachedBitmap != null -> BitmapDrawable(request.context.resources, cachedBitmap)
                else -> {
                    val defaultPlaceholder = request.defaults.placeholder

                    // Otherwise the request's error and fallback factories and the defaults'
                    // placeholder go to ImageDrawables to pick the drawable.
                    ImageDrawables.getDrawable(request, request.errorFactory, request.fallbackFactory, defaultPlaceholder)
                }
            }

            // A request without a target skips this step, and the chain still runs.
            request.target?.onStart(placeholder)

            // Resolve the size, then run the request on its dispatcher.
            val size = request.sizeResolver.size()
            // withContext suspends until the chain finishes and resumes on the caller's context,
            // so the result handlers below run back there.
            val result = withContext(request.dispatcher) {
                InterceptorChain(request, interceptors, size, eventListener, cachedBitmap).proceed(request)
            }

            // Set the result on the target.
            when (result) {
                is SuccessResult -> onSuccess(result, request.target, eventListener)
                is ErrorResult -> onError(result, request.target, eventListener)
            }
            return result
        } catch (throwable: Throwable) {
            // On the JVM, the coroutine CancellationException is this same class, so rethrowing it
            // lets cancellation propagate instead of being reported as an error.
            if (throwable is CancellationException) {
                throw throwable
            }
            // Failures from the null-data check, the lifecycle wait, the cache lookup, the size
            // resolver or the chain all arrive here.
            val result = requestService.errorResult(request, throwable)
            onError(result, request.target, eventListener)
            return result
        } finally {
            // Mark the request as complete for its lifecycle.
            requestDelegate.lifecycle.removeObserver(requestDelegate)
        }
    }

    // Only the transition factory is read when the target supports transitions.
    private fun onSuccess(
        result: SuccessResult,
        target: Target?,
        eventListener: EventListener
    ) {
        val request = result.request
        if (target is ImageViewTarget) {
            request.transitionFactory
        }
    }

    // Only the transition factory is read when the target supports transitions.
    fun onError(
        result: ErrorResult,
        target: Target?,
        eventListener: EventListener
    ) {
        val request = result.request
        if (target is ImageViewTarget) {
            request.transitionFactory
        }
    }

}
