package app.ui.actions

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.drawText
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
// import app.merchants.images.MerchantPagerLambda (out: kind 6 below)
import app.navigation2.AppNavLambda
// import app.navigation4.BannerBlock (stands nowhere: kind 7 below)
import app.navigation4.DisposeJobHandler
// import app.navigation4.PollingRetryCoroutine (stands nowhere: kind 8 below)
import app.navigation4.RetryPollCoroutine
// import app.ui.callbacks.DisposeCallback (stands nowhere: kind 10 below)
import app.ui.callbacks.WebRefreshListener
import app.ui.theme.ColorPalette
import com.vs.simma.presentation.homePage.HomeViewModel
import com.vs.simma.presentation.webview.WebViewViewModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.FloatRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Single-argument lambda whose body is selected by [branch]; the four captured values are
 * interpreted differently by each branch.
 */
class DispatchLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val branch: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Each branch casts p1 and the captured values to the types it expects, so a mismatched branch
     * number or argument throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        when (branch) {
            0 -> {
                val drawScope = p1 as DrawScope
                val context = first as Context?
                val sharedPref = context?.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
                // A missing preference counts as "ar". Only "en" selects the second image; any
                // other value, including unknown codes, selects the third.
                val language = sharedPref?.getString("lang", "ar") ?: "ar"
                val background = if (language == "en") second else third
                drawScope.drawImage(background as ImageBitmap, ColorPalette.backgroundOffset)

                val sharedPrefForBadge = context?.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
                val language2 = sharedPrefForBadge?.getString("lang", "ar") ?: "ar"
                // The 5dp shift applies only for exactly "ar". Other non-English codes get the
                // third image with no shift.
                val badgePaddingOffset = if (language2 == "ar") with(drawScope) { 5.dp.toPx() } else 0f
                val contentPadding = Offset(badgePaddingOffset, 0f)

                drawScope.drawText(fourth as TextLayoutResult, topLeft = contentPadding)
                return Unit
            }
            1 -> {
                return (p1 as Context).let {
                    (first as SwipeRefreshLayout).apply {
                        val webView2 = (third as CoroutineScope)
                        val scope = (second as WebViewViewModel)
                        val progress = (fourth as MutableState<Boolean?>)
                        // -1 is ViewGroup.LayoutParams.MATCH_PARENT for both width and height.
                        layoutParams = ViewGroup.LayoutParams(-1, -1)
                        setOnRefreshListener(WebRefreshListener(webView2, scope, progress, 0))
                        val parent = scope.webView.parent
                        val webgl = scope.webView
                        // A view can have only one parent, and addView throws
                        // IllegalStateException otherwise, so the web view is detached from any
                        // earlier container first.
                        if (parent != null) {
                            val targetParent = webgl.parent
                            (targetParent as ViewGroup).removeView(webgl)
                        }
                        webgl.layoutParams = ViewGroup.LayoutParams(-1, -1)
                        addView(webgl)
                    }
                }
            }
            2 -> {
                // NavController's addEntryToBackStack is private to the library (README, DispatchLambda.kt)
                /*
                val backStackEntry = p1 as NavBackStackEntry
                (first as BooleanRef).element = true
                val resultsList = emptyList<NavBackStackEntry>()
                val destination = third as NavDestination
                val args = fourth as Bundle
                val navController = second as NavController
                navController.a(destination, args, backStackEntry, resultsList)
                return Unit
                */
                return Unit
            }
            3 -> {
                // R.c_2.a, Animatable's bounds clamp, is a static on the typealias R.c_2, which has no companion (README, DispatchLambda.kt)
                /*
                val scope = p1 as R.i_2
                val request = first as R.c_2
                R.d_2.r(scope, request.c)
                val interceptor = scope.e
                val sessionId = interceptor.value
                val token = R.c_2.a(request, sessionId)
                // The states, scope.a() and the fourth flag are touched only when the token
                // changed. The customizer runs either way.
                val isSameState = token == interceptor.value
                val customizer = third as ((Any?) -> Unit)?
                if (!isSameState) {
                    request.c.b.value = token
                    (second as R.k).b.value = token
                    if (customizer != null) {
                        customizer.invoke(request)
                    }
                    scope.a()
                    (fourth as BooleanRef).element = true
                } else {
                    if (customizer != null) {
                        customizer.invoke(request)
                    }
                }
                return Unit
                */
                return Unit
            }
            4 -> {
                val currentFrame = (p1 as Number).toLong()
                // When the first state holds a State, its value replaces the frame time for
                // elapsed-time math. Resets still use the real frame.
                val override = (first as MutableState<*>).value as State<*>?
                val inner = if (override != null) {
                    (override.value as Number).toLong()
                } else {
                    currentFrame
                }
                val handler = second as R.I_2
                val animations = handler.a
                val job = fourth as CoroutineScope
                val durationScale = third as FloatRef
                // Long.MIN_VALUE means no start frame has been recorded yet.
                if (handler.c == Long.MIN_VALUE || durationScale.element != R.d_2.n(job.coroutineContext)) {
                    handler.c = currentFrame
                    val items = animations.a
                    for (i in 0 until animations.c) {
                        (items[i] as R.F_2).g = true
                    }
                    durationScale.element = R.d_2.n(job.coroutineContext)
                }
                val scale = durationScale.element
                if (scale == 0.0f) {
                    val items = animations.a
                    for (i in 0 until animations.c) {
                        val restoreItem = items[i] as R.F_2
                        restoreItem.d.value = restoreItem.e.c
                        restoreItem.g = true
                    }
                } else {
                    // Example: inner 48_000_000, start 16_000_000, scale 2.0f gives 16_000_000.
                    val timeRatio = ((inner - handler.c) / scale).toLong()
                    var allFinished = true
                    val items = animations.a
                    for (i in 0 until animations.c) {
                        val config = items[i] as R.F_2
                        if (!config.f) {
                            config.i.b.value = false
                            // A flagged item takes the current timeRatio as its own start, so its
                            // playTime begins at 0.
                            if (config.g) {
                                config.g = false
                                config.h = timeRatio
                            }
                            val playTime = timeRatio - config.h
                            config.d.value = config.e.b(playTime)
                            config.f = config.e.g(playTime)
                        }
                        if (!config.f) {
                            allFinished = false
                        }
                    }
                    // Stays true while any item is unfinished.
                    handler.d.value = !allFinished
                }
                return Unit
            }
            5 -> {
                val hasBeenCollected = BooleanRef()
                // The same flag object goes to the coroutine and to the returned handler, so both
                // see one shared value.
                hasBeenCollected.element = true
                val state = fourth as MutableState<Boolean?>
                val resumeFlag = second as Y.z
                val tab = third as MutableState<*>
                val block = RetryPollCoroutine(hasBeenCollected, resumeFlag, tab, state, null)
                val job = (first as CoroutineScope).launch(block = block)
                return DisposeJobHandler(job, hasBeenCollected, 0)
            }
            6 -> {
                // MerchantPagerLambda stays out of the build (carousel internals) (README, DispatchLambda.kt)
                /*
                val rowScope = p1 as Y.i_2
                if (!((first as MutableState<*>).value as Collection<*>).isEmpty()) {
                    // Fewer than 3 items gives the exact count, for example 2 gives 2. Three or
                    // more use Integer.MAX_VALUE. An empty list draws nothing.
                    val count = if (((first as MutableState<*>).value as List<*>).size < 3) ((first as MutableState<*>).value as List<*>).size else Integer.MAX_VALUE
                    val pager = MerchantPagerLambda(first, second as Y.z, third as MutableState<*>, fourth as NavController)
                    Y.i_2.t0(rowScope, count, A0.d_2(1848304559, pager, true))
                }
                return Unit
                */
                return Unit
            }
            7 -> {
                // BannerBlock stands nowhere in the first commit, and AppNavLambda takes four arguments (README, DispatchLambda.kt)
                /*
                val cardClicked = p1 as String
                val context = first as Context
                val prefs = context.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
                val editor = prefs.edit()
                editor.putBoolean("RATE_US", false)
                // apply() writes asynchronously, so the flag is cleared in memory before either
                // coroutine starts.
                editor.apply()
                val viewmodel = second as HomeViewModel
                val coroutine = third as CoroutineScope
                val delay = fourth as MutableState<Boolean?>
                val block = AppNavLambda(cardClicked, viewmodel, null)
                viewmodel.viewModelScope.launch(block = block)
                val flag = BannerBlock(delay, null)
                coroutine.launch(block = flag)
                return Unit
                */
                return Unit
            }
            8 -> {
                // PollingRetryCoroutine, ob.b_2 as its retry system, stand nowhere in the first commit (README, DispatchLambda.kt)
                /*
                val boolFlag = BooleanRef()
                // Shared between the polling coroutine and the returned handler, as in branch 5.
                boolFlag.element = true
                val retryState = fourth as s0.e0_2
                val retrySystem = second as ob.b_2
                val internalFlag = third as Y.z
                val pollingLogic = PollingRetryCoroutine(boolFlag, retrySystem, internalFlag, retryState, null)
                val pollingJob = (first as CoroutineScope).launch(block = pollingLogic)
                return DisposeJobHandler(pollingJob, boolFlag, 1)
                */
                return Unit
            }
            9 -> {
                val iterationState = p1 as R.i_2
                val currentAnimator = (iterationState.e.value as Number).toFloat()
                val previousValue = first as FloatRef
                val delta = currentAnimator - previousValue.element
                val consumed = (second as U.e0_2).a(delta)
                // The baseline is re-read after a(delta), so the next delta counts only later
                // movement.
                previousValue.element = (iterationState.e.value as Number).toFloat()
                (third as FloatRef).element = (iterationState.a.b.invoke(iterationState.f) as Number).toFloat()
                // If the amount consumed differs from the requested delta by more than 0.5,
                // iterationState.a() is called.
                if (Math.abs(delta - consumed) > 0.5f) {
                    iterationState.a()
                }
                return Unit
            }
            10 -> {
                // DisposeCallback and a0.L_2 stand nowhere in the first commit (README, DispatchLambda.kt)
                /*
                val handlerUpgrade = com.facebook.A_2(second as a0.y_2, third as b1.f0_2, fourth as a0.b_2, 16)
                val holder = first as a0.L_2
                holder.d = handlerUpgrade
                return DisposeCallback(holder, 6)
                */
                return Unit
            }
            11 -> {
                // the text field's f0.W_2, s1.A_2/E_2/z/l and f0.s_2 stand nowhere in the first commit (README, DispatchLambda.kt)
                /*
                val holder = first as f0.W_2
                if (holder.b()) {
                    val workspaceMap = ObjectRef<Any?>()
                    val actionValue = holder.d
                    val broadcaster = holder.t
                    val transitionBlock = B0.k(actionValue, broadcaster, workspaceMap, 29)
                    val rawCoroutine = second as s1.A_2
                    val rawBroadcaster = rawCoroutine.a
                    rawBroadcaster.b(third as s1.z, fourth as s1.l, transitionBlock, holder.u)
                    val tokenInstance = s1.E_2(rawCoroutine, rawBroadcaster)
                    rawCoroutine.b.set(tokenInstance)
                    workspaceMap.element = tokenInstance
                    holder.e = tokenInstance
                }
                // A fresh f0.s_2 is returned whether or not holder.b() was true.
                return f0.s_2()
                */
                return Unit
            }
            else -> {
                val inputValue = p1 as String
                // Accepts only the empty string or a single character matching the regex. Longer
                // input is ignored entirely.
                if (inputValue.length <= 1 && (inputValue.length == 0 || (first as Regex).matches(inputValue))) {
                    ((second as ObjectRef<*>).element as Function1<String, Any?>).invoke(inputValue)
                    (third as Function1<String, Any?>).invoke(inputValue)
                    (fourth as MutableState<Boolean?>).value = inputValue.length > 0
                }
                return Unit
            }
        }
    }
}
