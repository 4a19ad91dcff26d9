/*
 * Gathers helpers for an Android app: Jetpack Compose screens for a product details page with its
 * price bar, pager and size chips, plus list, span, bitmap, resource, signing-certificate and
 * comparator utilities and a reCAPTCHA-aware task runner for Firebase Auth. Every composable here
 * follows one pattern: it folds the caller's changed masks into dirty bits, builds each row,
 * column or box node through the same fixed setup sequence, emits its children, and then stores a
 * lambda built from its arguments in the scope from composer.D(). ProductDetailsContent remembers
 * a page state, hands it to its pager and header, and passes remapped dirty bits on to
 * ProductInfoSection. getDynamiteClassLoader reads and fills the two top-level fields,
 * forEachSpanInRange starts from indexOfSpanAtOffset, and createFailure and throwOnFailure wrap
 * and unwrap the same Qa.l type.
 */
package E5

import E0.o_2
import E0.r_2
import L0.M_2
import M5.M1_2
import P2.E_2
import Ra.G_2
import Ra.t_2
import S9.B0_2
import U.A_2
import V.n_2
import X.P_2
import X.m0
import X.n0_2
import X.r0_2
import X.u_2
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Looper
import android.util.Base64
import android.util.Log
import android.view.View
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.g0_2
import com.google.android.gms.internal.firebase_auth_api.zzagm
import com.google.android.gms.tasks.Task
import com.google.android.recaptcha.RecaptchaAction
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.v_2
import com.vs.simma.presentation.loginScreen.LoginActivity
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.SortedSet
import m1.I_2
import m1.J_2
import compose.widgets.B1_2
import compose.widgets.X1_2
import compose.widgets.x2_2
import r1.y_2
import r1.z
import s0.S_2
import s0.X_2
import s0.Z_2
import s0.m_2
import s0.p_2
import s0.q_2
import s0.x_2
import s0.*
import L0.f
import m1.d
import m1.e
import pb.c
import pb.d
import androidx.lifecycle.e
import com.facebook.s

/**
 * Holds the loader found by getDynamiteClassLoader. While it is null, each call to that function
 * repeats the lookup, so a failed read is retried later rather than remembered.
 */
@JvmField
var cachedClassLoader: ClassLoader? = null

/**
 * Holds the GmsDynamite thread once getDynamiteClassLoader has found or created it, so later calls
 * skip the thread-group search and only read its context class loader again.
 */
@JvmField
var dynamiteLoaderThread: Thread? = null

/**
 * Returns a pb.b_2 with as little copying as the receiver allows. The checks run in a fixed order:
 * a pb.b_2 is returned as the same object, an ob.c_2 is turned into its built list, a Collection
 * goes through one bulk call c on the shared empty list pb.h_2.b, and any other Iterable is added
 * through t_2.W into a fresh builder from d(), which is then built.
 */
fun Iterable<*>.toImmutableList(): pb.b_2<*> {
    val persistentList = this as? pb.b_2<*>
    if (persistentList != null) return persistentList
    // A builder is turned into its built list
    val builder = this as? ob.c_2<*>
    // A null from d() is not returned; it falls through to the copying paths below.
    val builtList = if (builder != null) (builder as pb.e_2<*>).d() else null
    if (builtList != null) return builtList
    val emptyList = pb.h_2.b
    // Only a Collection takes the single bulk call; a plain Iterable has no size, so it goes
    // through the builder path instead.
    if (this is Collection<*>) return emptyList.c(this)
    val newBuilder = emptyList.d()
    t_2.W(newBuilder, this)
    return newBuilder.d()
}

@Synchronized
fun getDynamiteClassLoader(): ClassLoader? {
    if (cachedClassLoader == null) {
        var tempDynamiteLoaderThread = dynamiteLoaderThread
        var loader: ClassLoader? = null
        if (tempDynamiteLoaderThread == null) {
            // Determine the main thread group
            val currentGroup = Looper.getMainLooper().thread.threadGroup
            // Without a main thread group, no thread is looked for or created, the field stays
            // null and the method returns null. Otherwise the search also holds a lock on the
            // JVM-wide Void::class.java object while it enumerates and may create the group and
            // thread.
            tempDynamiteLoaderThread = if (currentGroup == null) null else synchronized(Void::class.java) {
                var dynamiteThread: Thread? = null
                try {
                    // Find the dynamiteLoader thread group.
                    var dynamiteThreadGroup: ThreadGroup? = null
                    // enumerate copies this group's subgroups, recursively, into an array sized
                    // from activeGroupCount. The loop then takes the first group whose name is
                    // exactly dynamiteLoader.
                    val numGroups = currentGroup.activeGroupCount()
                    val groups = arrayOfNulls<ThreadGroup>(numGroups)
                    currentGroup.enumerate(groups)
                    for (i in 0..<numGroups) {
                        if ("dynamiteLoader" == groups[i]!!.name) {
                            dynamiteThreadGroup = groups[i]
                            break
                        }
                    }
                    // When no group has that name, a new one is created as a child of the main
                    // thread group. A later search then finds it by name.
                    if (dynamiteThreadGroup == null) {
                        dynamiteThreadGroup = ThreadGroup(currentGroup, "dynamiteLoader")
                    }

                    // Find the GmsDynamite thread.
                    val numThreads = dynamiteThreadGroup.activeCount()
                    // The same lookup one level down: the threads of the dynamiteLoader group are
                    // enumerated and the first one named exactly GmsDynamite is taken.
                    val threads = arrayOfNulls<Thread>(numThreads)
                    dynamiteThreadGroup.enumerate(threads)
                    for (i in 0..<numThreads) {
                        if ("GmsDynamite" == threads[i]!!.name) {
                            dynamiteThread = threads[i]
                            break
                        }
                    }
                    if (dynamiteThread == null) {
                        // Create the GmsDynamite thread.
                        dynamiteThread = g_2(dynamiteThreadGroup, "GmsDynamite")
                        // The new thread's context class loader is set to null before start. The
                        // later read at contextClassLoader therefore yields null unless code
                        // running on that thread sets one, and a null read leaves the cache empty
                        // for the next call.
                        dynamiteThread.setContextClassLoader(null)
                        dynamiteThread.start()
                    }
                } catch (ex: SecurityException) {
                    // A SecurityException during listing or creation only logs a warning.
                    // dynamiteThread keeps whatever was found before the failure, which may be
                    // null.
                    Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + ex.message)
                }
                dynamiteThread
            }
            // The result is stored even when it is null. Because the null check above runs again
            // on the next call, a null here means the search is repeated.
            dynamiteLoaderThread = tempDynamiteLoaderThread
        }
        if (tempDynamiteLoaderThread != null) {
            // The read runs while holding the thread object's monitor. A SecurityException is
            // logged and leaves loader null, which keeps the cache empty.
            synchronized(tempDynamiteLoaderThread) {
                try {
                    loader = dynamiteLoaderThread!!.contextClassLoader
                } catch (ex: SecurityException) {
                    Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + ex.message)
                }
            }
        }
        // The loader is stored even when it is null, so cachedClassLoader becomes non-null only
        // after a successful, non-null read.
        cachedClassLoader = loader
    }
    return cachedClassLoader
}

/**
 * Draws a full-width bar. On the left it shows either an empty-state message or the currency text
 * IQD with totalPrice; on the right it shows either a tappable label or an animation. isEmpty
 * picks the label and the colour set, and isEnabled picks between two labels and button colours
 * when the bar is not empty. The tap handler comes from y9.a_2 with isEnabled, onAction,
 * actionArg, navController and extraArg, so what a tap does is decided there.
 */
fun PriceActionBar(
    modifier: r_2,
    isEmpty: Boolean,
    totalPrice: String,
    onAction: eb.e_2<String, app.login.NavigationAction, Unit>,
    navController: E_2,
    actionArg: String,
    isLoading: Boolean,
    isProcessing: Boolean,
    isReady: Boolean,
    extraArg: String,
    isEnabled: Boolean,
    composer: p_2,
    changed: Int,
    changed1: Int
) {
    composer.t0(-1885163475)
    // Bits recording which arguments changed since the last composition
    var dirty = if ((changed and 0xe) == 0) (if (composer.i(modifier)) 4 else 2) or changed else changed
    // Each argument owns three bits starting at bit 1: modifier 0xe, isEmpty 0x70, totalPrice
    // 0x380, onAction 0x1c00, and so on. A slot the caller left at zero is filled here. For
    // example, isEmpty gets 32 when composer.j(isEmpty) is true and 16 when it is false, while a
    // slot the caller already set is kept as passed.
    if ((changed and 0x70) == 0) dirty = dirty or (if (composer.j(isEmpty)) 32 else 16)
    if ((changed and 0x380) == 0) dirty = dirty or (if (composer.i(totalPrice)) 256 else 128)
    if ((changed and 0x1c00) == 0) dirty = dirty or (if (composer.k(onAction)) 2048 else 1024)
    if ((changed and 0x70000) == 0) dirty = dirty or (if (composer.i(actionArg)) 131072 else 65536)
    if ((changed and 0x380000) == 0) dirty = dirty or (if (composer.j(isLoading)) 1048576 else 524288)
    if ((changed and 0x1c00000) == 0) dirty = dirty or (if (composer.j(isProcessing)) 8388608 else 4194304)
    if ((changed and 0xe000000) == 0) dirty = dirty or (if (composer.j(isReady)) 67108864 else 33554432)
    if ((changed and 0x70000000) == 0) dirty = dirty or (if (composer.i(extraArg)) 536870912 else 268435456)
    if ((changed1 and 0xe) == 0) {
        composer.j(isEnabled)
    }
    val context = composer.o(AndroidCompositionLocals_androidKt.b) as Context
    M_2.d(4292467161L)
    M_2.d(4292467161L)
    M_2.d(4292467161L)
    val backgroundColor: Long
    val buttonLabel: String
    val buttonColor: Long
    val buttonTextColor: Long
    // The empty state uses string 2131952385 and takes the background and button colours from the
    // same two values as the filled state, in the opposite roles. The filled state always uses
    // background 4292467161 and then lets isEnabled choose the label and button colour.
    if (isEmpty) {
        composer.s0(337126821)
        buttonLabel = com.bumptech.glide.d_2.N(2131952385, composer)
        backgroundColor = M_2.d(4293354818L)
        buttonColor = M_2.d(4292467161L)
        buttonTextColor = M_2.d(4293354818L)
        composer.v(false)
    } else {
        composer.s0(337127031)
        com.bumptech.glide.d_2.N(2131951658, composer)
        backgroundColor = M_2.d(4292467161L)
        // Reached only when the bar is not empty, so isEnabled has no effect on the empty bar.
        // Both enabled branches draw the label in L0.t_2.f and differ only in the string resource
        // and button colour.
        if (isEnabled) {
            composer.s0(337127167)
            buttonLabel = com.bumptech.glide.d_2.N(2131951658, composer)
            buttonColor = M_2.d(4293354818L)
            buttonTextColor = L0.t_2.f
            composer.v(false)
        } else {
            composer.s0(337127337)
            buttonLabel = com.bumptech.glide.d_2.N(2131952170, composer)
            buttonColor = M_2.d(4290361785L)
            buttonTextColor = L0.t_2.f
            composer.v(false)
        }
        composer.v(false)
    }
    // The outer row modifier is built from the inside out: full width first, then the background
    // colour from the branch above with shape M_2.a_3, then padding ya.c_2.a.
    val fillWidth = androidx.compose.foundation.layout.d_2.g(modifier, 1.0f)
    val rectangle = M_2.a_3
    val rowModifier = androidx.compose.foundation.layout.a_2.i(
        androidx.compose.foundation.a_2.b(fillWidth, backgroundColor, rectangle), ya.c_2.a
    )
    val rowPolicy = r0_2.b(X.j_2.f, E0.b_2.k, composer, 54)
    val compositeKey = composer.P
    val localMap = composer.q()
    val materialized = E0.a_2.d(rowModifier, composer)
    val constructor = d1.j_2.b
    val applier = composer.a_3
    // This node setup repeats for every layout in this document. composer.a_3 must be an s0.e_2,
    // otherwise q_2.O() runs and a NullPointerException is thrown. Then composer.v0() runs,
    // followed by p(constructor) when composer.O_3 is true or E0() otherwise, and finally the
    // measure-policy, local-map, composite-key and modifier setters in that order.
    if (applier !is s0.e_2) {
        q_2.O()
        throw NullPointerException()
    }
    composer.v0()
    if (composer.O_3) {
        composer.p(constructor)
    } else {
        composer.E0()
    }
    val setMeasurePolicy = d1.j_2.g
    q_2.b0(setMeasurePolicy, rowPolicy, composer)
    val setLocalMap = d1.j_2.f
    q_2.b0(setLocalMap, localMap, composer)
    val setCompositeKey = d1.j_2.j
    // The composite-key setter runs only when composer.O_3 is true or the value from composer.d0()
    // differs from compositeKey, so an unchanged key is not written again.
    if (composer.O_3 || composer.d0() != compositeKey) {
        K4.b_2.q(compositeKey, composer, compositeKey, setCompositeKey)
    }
    val setModifier = d1.j_2.d
    q_2.b0(setModifier, materialized, composer)
    val companion = o_2.a
    // Left side: the empty message is limited to 60% of the bar's width. Otherwise a nested row
    // holds the fixed text IQD followed by totalPrice, both bold and in colour 4293354818, at
    // sizes 16 and 24.
    if (isEmpty) {
        composer.s0(-1415957741)
        val message = com.bumptech.glide.d_2.N(2131951948, composer)
        val fontSize = a.a_2.q(18)
        LoginActivity.f0
        val fontFamily = N4.d_2.q(context, 2131296260)
        val fontWeight = y_2(700)
        val textColor = M_2.d(4294967295L)
        val style = J_2(textColor, fontSize, fontWeight, fontFamily, 0L, null, 0, 0, 0L, 16777176)
        x2_2.b(
            message, androidx.compose.foundation.layout.d_2.g(companion, 0.6f), 0L, 0L, null, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65532
        )
        composer.v(false)
    } else {
        composer.s0(-1415957290)
        // The nested price row repeats the full node setup with its own policy, key and locals. It
        // is closed by composer.v(true) before the branch's own v(false).
        val priceRowPolicy = r0_2.b(X.j_2.a, E0.b_2.j, composer, 0)
        val priceRowKey = composer.P
        val priceRowLocals = composer.q()
        val priceRowModifier = E0.a_2.d(companion, composer)
        if (applier !is s0.e_2) {
            q_2.O()
            throw NullPointerException()
        }
        composer.v0()
        if (composer.O_3) {
            composer.p(constructor)
        } else {
            composer.E0()
        }
        q_2.b0(setMeasurePolicy, priceRowPolicy, composer)
        q_2.b0(setLocalMap, priceRowLocals, composer)
        if (composer.O_3 || composer.d0() != priceRowKey) {
            K4.b_2.q(priceRowKey, composer, priceRowKey, setCompositeKey)
        }
        q_2.b0(setModifier, priceRowModifier, composer)
        val currencySize = a.a_2.q(16)
        LoginActivity.f0
        val currencyFont = N4.d_2.q(context, 2131296260)
        val currencyWeight = y_2(700)
        val currencyColor = M_2.d(4293354818L)
        x2_2.b(
            "IQD", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            J_2(currencyColor, currencySize, currencyWeight, currencyFont, 0L, null, 2, 0, 0L, 16744408),
            composer, 6, 0, 65534
        )
        val priceSize = a.a_2.q(24)
        val priceFont = N4.d_2.q(context, 2131296260)
        val priceWeight = y_2(700)
        val priceColor = M_2.d(4293354818L)
        // (dirty shr 6) and 0xe moves totalPrice's bits from 0x380 down to 0xe, the first-argument
        // slot of x2_2.b. For example, 256 becomes 4 and 128 becomes 2. The IQD call passes a
        // fixed 6 instead, because its text never changes.
        x2_2.b(
            totalPrice, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            J_2(priceColor, priceSize, priceWeight, priceFont, 0L, null, 2, 0, 0L, 16744408),
            composer, (dirty shr 6) and 0xe, 0, 65534
        )
        composer.v(true)
        composer.v(false)
    }
    // The label shows only when isProcessing is false and either isLoading is false or isReady is
    // true. Traced: isLoading=true with isReady=false shows the animation, isLoading=true with
    // isReady=true shows the label, and isProcessing=true shows the animation whatever the other
    // two flags are.
    if (!isProcessing && (!isLoading || isReady)) {
        composer.s0(-1415955861)
        val labelSize = a.a_2.q(18)
        LoginActivity.f0
        val labelFont = N4.d_2.q(context, 2131296260)
        val labelWeight = y_2(700)
        val labelStyle = J_2(buttonTextColor, labelSize, labelWeight, labelFont, 0L, null, 0, 0, 0L, 16777176)
        // The label's modifier nests the click wrapper from y9.a_2, then the button colour with
        // shape M_2.a_3, then padding 12. The text colour comes from buttonTextColor chosen above.
        x2_2.b(
            buttonLabel,
            androidx.compose.foundation.layout.a_2.i(
                androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.a_2.f(
                        companion, null, y9.a_2(isEnabled, onAction, actionArg, navController, extraArg), false, 7
                    ), buttonColor, rectangle
                ), 12f
            ),
            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65532
        )
        composer.v(false)
    } else {
        composer.s0(-1415956320)
        // Drawn instead of the label. The same resource 2131886090 and the same argument list are
        // used by the loading overlay in ProductDetailsScaffold.
        com.bumptech.glide.d_2.f(
            G_2.o(A3.p_2(2131886090), composer).value as w3.a_2?,
            androidx.compose.foundation.layout.d_2.u(androidx.compose.foundation.layout.d_2.i(companion, 60f), 100f),
            false, false, 0.0f, Int.MAX_VALUE, false, false, false, null, null, composer, 1572920, 8124
        )
        composer.v(false)
    }
    composer.v(true)
    // A scope is returned only when composer.D() yields one. y9.b_2 receives every argument plus
    // the caller's original changed and changed1, not the computed dirty value.
    val scope = composer.D()
    if (scope != null) {
        scope.d = y9.b_2(
            modifier, isEmpty, totalPrice, onAction, navController, actionArg, isLoading, isProcessing, isReady,
            extraArg, isEnabled, changed, changed1
        )
    }
}

/**
 * Puts val1's raw IEEE bits in the high 32 bits and val2's in the low 32. Example: packFloats(1f,
 * 2f) gives 0x3F800000_40000000. The mask on v2 is needed because toLong sign-extends: -1f is
 * 0xBF800000, which would become 0xFFFFFFFFBF800000 and overwrite the high half without the mask.
 */
fun packFloats(val1: Float, val2: Float): Long {
    val v1 = val1.toRawBits().toLong()
    val v2 = val2.toRawBits().toLong()
    return (v1 shl 32) or (v2 and 0xFFFFFFFFL)
}

/**
 * Resolves default arguments and change bits, then passes everything to D.a_2.h with remapped
 * flags. If the skip test passes, nothing is emitted and the values are only recorded for the
 * restart lambda. Otherwise, unless bit 0 of changed is set and composer.O() is false, the default
 * branch assigns fixed values to page size, spacing, alignment, modifier, key, connection, snap
 * position, scroll flag, beyond-bounds count and reverse flag before the call.
 */
fun PagerLayout(
    state: b0.d_2,
    modifier: r_2?,
    contentPadding: m0?,
    pageSize: b0.j_2?,
    beyondBoundsPageCount: Int,
    pageSpacing: Float,
    verticalAlignment: E0.h_2?,
    flingBehavior: V.h_2,
    userScrollEnabled: Boolean,
    reverseLayout: Boolean,
    key: eb.c_2<Int, Any>?,
    nestedScrollConnection: W0.a_2?,
    snapPosition: V.o_2?,
    pageContent: A0.d_2,
    composer: p_2,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    composer.t0(1870896258)
    // state owns slot 0xe: 4 when composer.i(state) is true and 2 otherwise. The constant 0x30
    // then fills modifier's slot (0x70) without consulting the composer.
    val stateDirty = if ((changed and 6) == 0) (if (composer.i(state)) 4 else 2) or changed else changed
    var dirty = stateDirty or 0x30
    // Bit 2 of defaults (value 4) marks contentPadding as omitted. Its slot then gets the constant
    // 0x180 instead of a composer check, and the default branch replaces the padding with zero
    // insets.
    val paddingIsDefault = defaults and 4
    var padding = contentPadding
    if (paddingIsDefault != 0) {
        dirty = stateDirty or 0x1b0
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(contentPadding)) 256 else 128)
    }
    // 0x1b6c00 fills the slots from 0x1c00 through 0x380000 with constants, and 0x36000000 fills
    // the top two slots. flingBehavior is the only argument in this range checked against the
    // composer, giving 8388608 or 4194304.
    val dirtyBase = dirty or 0x1b6c00
    val dirty2 = (if ((0xc00000 and changed) == 0) {
        dirtyBase or (if (composer.i(flingBehavior)) 8388608 else 4194304)
    } else {
        dirtyBase
    }) or 0x36000000
    // changed1 slots: key 0xe, nestedScrollConnection 0x70, snapPosition 0x380, pageContent
    // 0x1c00. Only pageContent is checked against the composer, giving 2048 or 1024; the others
    // receive constants.
    var dirty1 = (if ((changed1 and 0x30) == 0) changed1 or 0x16 else changed1 or 6) or 0x180
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (composer.k(pageContent)) 2048 else 1024)
    }
    val modifierOut: r_2?
    val pageSizeOut: b0.j_2?
    val alignmentOut: E0.h_2?
    val keyOut: eb.c_2<Int, Any>?
    val connectionOut: W0.a_2?
    val snapPositionOut: V.o_2?
    var spacing = pageSpacing
    var scrollEnabled = userScrollEnabled
    var reversed = reverseLayout
    var beyondCount = beyondBoundsPageCount
    // 0x12492493 keeps bit 0 and the lowest bit of each of the ten three-bit slots. Equality with
    // 0x12492492 requires bit 0 clear and every lowest bit set, which is what the 'false' answers
    // above produce (2, 16, 128 and so on). dirty1 is tested the same way with 0x493 against 1170,
    // and composer.R() must also be true.
    if ((0x12492493 and dirty2) == 306783378 && (dirty1 and 0x493) == 1170 && composer.R()) {
        composer.i0()
        modifierOut = modifier
        pageSizeOut = pageSize
        alignmentOut = verticalAlignment
        keyOut = key
        connectionOut = nestedScrollConnection
        snapPositionOut = snapPosition
    } else {
        composer.k0()
        val maskedDirty1: Int
        // With bit 0 of changed set and composer.O() false, every caller value is kept as passed.
        // In both branches the mask clears nestedScrollConnection's slot 0x70 in dirty1 before it
        // is shifted into the flags.
        if ((changed and 1) != 0 && !composer.O()) {
            composer.i0()
            maskedDirty1 = dirty1 and 0x70.inv()
            modifierOut = modifier
            pageSizeOut = pageSize
            alignmentOut = verticalAlignment
            keyOut = key
            connectionOut = nestedScrollConnection
            snapPositionOut = snapPosition
        } else {
            val companion = o_2.a
            // This is the only default that depends on a defaults bit. Zero padding is an n0_2
            // built with four zero sides.
            if (paddingIsDefault != 0) {
                val zero = 0f
                padding = n0_2(zero, zero, zero, zero)
            }
            pageSizeOut = b0.j_2.a
            spacing = 0f
            alignmentOut = E0.b_2.k
            // State's slot is rechecked with the fixed 0x1b0 added. Traced: slot value 4 gives (4
            // xor 6)=2, not above 4, but (4 and 6)==4, so the state counts as changed. Value 2
            // gives 4 and 2, so it does not. Value 0 gives 6, which is above 4, so
            // composer.i(state) decides.
            val stateFlags = (dirty2 and 0xe) or 0x1b0
            val stateChanged = ((stateFlags and 0xe) xor 6) > 4 && composer.i(state) || (stateFlags and 6) == 4
            var remembered = composer.d0()
            // The b0.a_2 built from state is kept across calls. It is rebuilt only when state
            // changed or when the slot still holds m_2.a, meaning nothing has been stored yet.
            if (stateChanged || remembered == m_2.a) {
                remembered = b0.a_2(state)
                composer.B0(remembered)
            }
            val connection = remembered as b0.a_2
            val snap = n_2.c
            connectionOut = connection
            maskedDirty1 = dirty1 and 0x70.inv()
            snapPositionOut = snap
            modifierOut = companion
            keyOut = null
            scrollEnabled = true
            beyondCount = 0
            reversed = false
        }
        composer.w()
        val shifted6 = dirty2 shr 6
        val shifted9 = dirty2 shl 9
        val shiftedDirty1 = maskedDirty1 shl 6
        // The flags move each slot to the callee's argument order. (dirty2 shr 3) and 0xe moves
        // modifier's slot from 0x70 into the first slot, and (dirty2 shl 3) and 0x70 moves state's
        // slot from 0xe into the second, matching h(modifierOut, state, ...). Padding's 0x380
        // stays where it is.
        D.a_2.h(
            modifierOut, state, padding, reversed, flingBehavior, scrollEnabled, beyondCount, spacing, pageSizeOut,
            connectionOut, keyOut, alignmentOut, snapPositionOut, pageContent, composer,
            ((dirty2 shr 3) and 0xe) or 0x6000 or ((dirty2 shl 3) and 0x70) or (dirty2 and 0x380) or
                ((dirty2 shr 18) and 0x1c00) or (shifted6 and 0x70000) or (shifted6 and 0x380000) or
                (0x1c00000 and shifted9) or (shifted9 and 0xe000000) or ((dirty2 shl 18) and 0x70000000),
            ((maskedDirty1 shl 3) and 0x70) or 0x180 or ((dirty2 shr 9) and 0x1c00) or
                (0xe000 and shiftedDirty1) or (shiftedDirty1 and 0x70000)
        )
    }
    val scope = composer.D()
    if (scope != null) {
        // Records the values as resolved in this call, not necessarily the caller's, together with
        // the caller's original changed, changed1 and defaults.
        scope.d = b0.o_2(
            state, modifierOut, padding, pageSizeOut, beyondCount, spacing, alignmentOut, flingBehavior,
            scrollEnabled, reversed, keyOut, connectionOut, snapPositionOut, pageContent, changed, changed1, defaults
        )
    }
}

/**
 * Lays out the product page as one full-width column: a header from X.c_2.a, an image pager from
 * x4.b_2.c over images with a placeholder drawable, then ProductInfoSection. A page-index state is
 * created once and handed to both the header content and the pager content, so they share the same
 * object. A disposable effect keyed by Qa.q_2.a wraps y9.c_2.c, and the restart lambda receives
 * that same value in the onBack position.
 */
fun ProductDetailsContent(
    images: List<*>,
    selectedSize: String,
    selectedColor: String,
    onColorSelected: eb.c_2<Any, Unit>,
    onSizeSelected: eb.c_2<Any, Unit>,
    quantity: Int,
    onQuantityChange: eb.c_2<Any, Unit>,
    variantId: String,
    isInCart: Boolean,
    navController: E_2,
    onBack: eb.a_2<Unit>?,
    sizes: List<*>,
    colors: List<*>,
    title: String,
    description: String,
    cartCount: Int,
    stockCount: Int,
    availableSizes: List<*>,
    brand: String,
    sizeGuideUrl: String,
    composer: p_2,
    changed: Int,
    changed1: Int
) {
    composer.t0(-2080846350)
    // Slots in dirty: selectedSize 0x70, selectedColor 0x380, onColorSelected 0x1c00,
    // onSizeSelected 0xe000, quantity 0x70000, onQuantityChange 0x380000. The images slot 0xe is
    // left as the caller passed it.
    var dirty = if ((changed and 0x70) == 0) (if (composer.i(selectedSize)) 32 else 16) or changed else changed
    if ((changed and 0x380) == 0) dirty = dirty or (if (composer.i(selectedColor)) 256 else 128)
    if ((changed and 0x1c00) == 0) dirty = dirty or (if (composer.k(onColorSelected)) 2048 else 1024)
    if ((changed and 0xe000) == 0) dirty = dirty or (if (composer.k(onSizeSelected)) 16384 else 8192)
    if ((changed and 0x70000) == 0) dirty = dirty or (if (composer.g(quantity)) 131072 else 65536)
    if ((changed and 0x380000) == 0) dirty = dirty or (if (composer.k(onQuantityChange)) 1048576 else 524288)
    // dirty1 starts with bits 1 and 2 forced on in its first slot. title, description, cartCount,
    // stockCount, brand and sizeGuideUrl then get the slots from 0x1c00 up to 0x70000000.
    var dirty1 = changed1 or 6
    if ((changed1 and 0x1c00) == 0) dirty1 = dirty1 or (if (composer.i(title)) 2048 else 1024)
    if ((changed1 and 0xe000) == 0) dirty1 = dirty1 or (if (composer.i(description)) 16384 else 8192)
    if ((changed1 and 0x70000) == 0) dirty1 = dirty1 or (if (composer.g(cartCount)) 131072 else 65536)
    if ((changed1 and 0x380000) == 0) dirty1 = dirty1 or (if (composer.g(stockCount)) 1048576 else 524288)
    if ((changed1 and 0xe000000) == 0) dirty1 = dirty1 or (if (composer.i(brand)) 67108864 else 33554432)
    if ((changed1 and 0x70000000) == 0) dirty1 = dirty1 or (if (composer.i(sizeGuideUrl)) 536870912 else 268435456)
    val disposeAction = y9.c_2.c
    val placeholder = com.bumptech.glide.c_2.E(2131231038, composer, 0)
    composer.o(AndroidCompositionLocals_androidKt.b) as Context
    val effectKey = Qa.q_2.a
    composer.s0(1890449849)
    // Because dirty1 always has bits 1 and 2 set, the masked value is at least 6 and never 4. The
    // effect block is therefore created only when the slot holds m_2.a.
    val disposeChanged = (dirty1 and 0xe) == 4
    var effect = composer.d0()
    val empty = m_2.a
    if (disposeChanged || effect == empty) {
        effect = A_2(disposeAction, 8)
        composer.B0(effect)
    }
    val effectBlock = effect as eb.c_2<androidx.compose.runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectResult>
    composer.v(false)
    q_2.c(effectKey, effectBlock, composer)
    composer.s0(1890449942)
    // Created once, from A1.e_2(0) with S_2.f, when the slot is empty. Later calls reuse the same
    // state object, so the page index survives recomposition.
    var pageState = composer.d0()
    if (pageState == empty) {
        pageState = q_2.U(A1.e_2(0), S_2.f)
        composer.B0(pageState)
    }
    val currentPage = pageState as X_2<A1.e_2>
    composer.v(false)
    val columnModifier = androidx.compose.foundation.layout.d_2.g(o_2.a, 1.0f)
    val columnPolicy = u_2.a(X.j_2.c, E0.b_2.m, composer, 0)
    val compositeKey = composer.P
    val localMap = composer.q()
    val materialized = E0.a_2.d(columnModifier, composer)
    val constructor = d1.j_2.b
    if (composer.a_3 !is s0.e_2) {
        q_2.O()
        throw NullPointerException()
    }
    composer.v0()
    if (composer.O_3) {
        composer.p(constructor)
    } else {
        composer.E0()
    }
    q_2.b0(d1.j_2.g, columnPolicy, composer)
    q_2.b0(d1.j_2.f, localMap, composer)
    val setCompositeKey = d1.j_2.j
    if (composer.O_3 || composer.d0() != compositeKey) {
        K4.b_2.q(compositeKey, composer, compositeKey, setCompositeKey)
    }
    q_2.b0(d1.j_2.d, materialized, composer)
    // The header content B0_2 and the pager content k0.Y_2 both receive currentPage. The pager
    // content also gets images and the placeholder painter loaded above.
    X.c_2.a(null, null, false, A0.e_2.b(246143678, B0_2(currentPage, 7), composer), composer, 3072, 7)
    x4.b_2.c(
        null, null, null, false, null, null, null, false, k0.Y_2(images, placeholder, currentPage, 11),
        composer, 0, 255
    )
    val shiftedDirty = dirty shl 3
    val shiftedDirty1 = dirty1 shl 15
    val highDirty1 = dirty1 shr 18
    // The flags rearrange dirty bits into ProductInfoSection's argument order. Arguments that keep
    // their position pass through unchanged, such as selectedColor at 0x380. selectedSize moves
    // from the second slot (0x70) to the sixth via (dirty shl 12) and 0x70000, and quantity moves
    // from 0x70000 to 0x380000 via shl 3.
    ProductInfoSection(
        sizes, colors, selectedColor, onColorSelected, onSizeSelected, selectedSize, quantity, onQuantityChange,
        title, description, stockCount, cartCount, brand, availableSizes, sizeGuideUrl, composer,
        (shiftedDirty and 0x1c00000) or (dirty and 0x380) or 0x48 or (dirty and 0x1c00) or (dirty and 0xe000) or
            ((dirty shl 12) and 0x70000) or (shiftedDirty and 0x380000) or (shiftedDirty1 and 0xe000000) or
            (shiftedDirty1 and 0x70000000),
        (highDirty1 and 0x380) or (highDirty1 and 0xe) or 0x1000 or ((dirty1 shr 12) and 0x70) or
            ((dirty1 shr 15) and 0xe000)
    )
    composer.v(true)
    val scope = composer.D()
    if (scope != null) {
        scope.d = y9.d_2(
            images, selectedSize, selectedColor, onColorSelected, onSizeSelected, quantity, onQuantityChange,
            variantId, isInCart, navController, disposeAction, sizes, colors, title, description, cartCount,
            stockCount, availableSizes, brand, sizeGuideUrl, changed, changed1
        )
    }
}

/**
 * Draws the product text and options in one padded column. From top to bottom it shows the brand,
 * title and description; a row with the size label, a size-guide link and an icon; a row with the
 * size choices and a quantity stepper; an optional size warning; and the colour label with the
 * colour choices. Clicks are delegated to M9.b_2, F9.h_2 and the option lambdas, which receive the
 * callbacks passed in.
 */
fun ProductInfoSection(
    sizes: List<*>,
    colors: List<*>,
    selectedColor: String,
    onColorSelected: eb.c_2<Any, Unit>,
    onSizeSelected: eb.c_2<Any, Unit>,
    selectedSize: String,
    quantity: Int,
    onQuantityChange: eb.c_2<Any, Unit>,
    title: String,
    description: String,
    stockCount: Int,
    cartCount: Int,
    brand: String,
    availableSizes: List<*>,
    sizeGuideUrl: String,
    composer: p_2,
    changed: Int,
    changed1: Int
) {
    composer.t0(-46562693)
    // Slots in dirty: selectedColor 0x380, onColorSelected 0x1c00, onSizeSelected 0xe000,
    // selectedSize 0x70000, quantity 0x380000, onQuantityChange 0x1c00000, title 0xe000000,
    // description 0x70000000. In changed1, brand owns 0x380 and sizeGuideUrl owns 0xe000.
    var dirty = if ((changed and 0x380) == 0) (if (composer.i(selectedColor)) 256 else 128) or changed else changed
    if ((changed and 0x1c00) == 0) dirty = dirty or (if (composer.k(onColorSelected)) 2048 else 1024)
    if ((changed and 0xe000) == 0) dirty = dirty or (if (composer.k(onSizeSelected)) 16384 else 8192)
    if ((changed and 0x70000) == 0) dirty = dirty or (if (composer.i(selectedSize)) 131072 else 65536)
    if ((changed and 0x380000) == 0) dirty = dirty or (if (composer.g(quantity)) 1048576 else 524288)
    if ((changed and 0x1c00000) == 0) dirty = dirty or (if (composer.k(onQuantityChange)) 8388608 else 4194304)
    if ((changed and 0xe000000) == 0) dirty = dirty or (if (composer.i(title)) 67108864 else 33554432)
    val dirtyAll = if ((changed and 0x70000000) == 0) {
        dirty or (if (composer.i(description)) 536870912 else 268435456)
    } else {
        dirty
    }
    var dirty1 = if ((changed1 and 0x380) == 0) changed1 or (if (composer.i(brand)) 256 else 128) else changed1
    if ((0xe000 and changed1) == 0) dirty1 = dirty1 or (if (composer.i(sizeGuideUrl)) 16384 else 8192)
    val context = composer.o(AndroidCompositionLocals_androidKt.b) as Context
    val sizeTableIcon = com.bumptech.glide.c_2.E(2131230952, composer, 0)
    val plainButtonIcon = com.bumptech.glide.c_2.E(2131231182, composer, 0)
    val accentButtonIcon = com.bumptech.glide.c_2.E(2131231082, composer, 0)
    composer.s0(1966387148)
    // The warning state starts as true and is kept across recompositions. The warning text further
    // down shows only while it holds true.
    var warningState = composer.d0()
    val empty = m_2.a
    if (warningState == empty) {
        warningState = q_2.U(true, S_2.f)
        composer.B0(warningState)
    }
    val showSizeWarning = warningState as X_2<Boolean>
    composer.v(false)
    val rememberedScope = composer.d0()
    (if (rememberedScope == empty) K4.b_2.o(q_2.E(composer), composer) else rememberedScope) as x_2
    // y9.e_2 receives availableSizes, selectedSize and the warning state; selectedSize is also
    // passed to q_2.f as its own argument.
    q_2.f(y9.e_2(availableSizes, selectedSize, showSizeWarning, null), selectedSize, composer)
    val companion = o_2.a
    val columnModifier = androidx.compose.foundation.layout.d_2.g(
        androidx.compose.foundation.layout.a_2.k(companion, ya.c_2.a, 0.0f, 2), 1.0f
    )
    val columnPolicy = u_2.a(X.j_2.c, E0.b_2.m, composer, 0)
    val columnKey = composer.L()
    val columnLocals = composer.q()
    val columnMaterialized = E0.a_2.d(columnModifier, composer)
    val constructor = d1.j_2.b
    val applier = composer.a_3
    if (applier !is s0.e_2) {
        q_2.O()
        throw NullPointerException()
    }
    composer.v0()
    if (composer.O_3) {
        composer.p(constructor)
    } else {
        composer.E0()
    }
    val setMeasurePolicy = d1.j_2.g
    q_2.b0(setMeasurePolicy, columnPolicy, composer)
    val setLocalMap = d1.j_2.f
    q_2.b0(setLocalMap, columnLocals, composer)
    val setCompositeKey = d1.j_2.j
    if (composer.O_3 || composer.d0() != columnKey) {
        K4.b_2.q(columnKey, composer, columnKey, setCompositeKey)
    }
    val setModifier = d1.j_2.d
    q_2.b0(setModifier, columnMaterialized, composer)
    // Spacers of 7.5 separate the brand from the top and from the title, and a spacer of 5
    // separates the title from the description.
    val smallGap = 7.5f
    X.c_2.b(androidx.compose.foundation.layout.d_2.q(companion, smallGap), composer)
    val brandSize = a.a_2.q(14)
    LoginActivity.f0
    val brandFont = N4.d_2.q(context, 2131296258)
    val brandWeight = y_2(274)
    val brandColor = M_2.d(4293354818L)
    // (dirty1 shr 6) and 0xe moves brand's slot from 0x380 to 0xe, the text argument's slot of
    // x2_2.b. For example, 256 becomes 4.
    x2_2.b(
        brand, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
        J_2(brandColor, brandSize, brandWeight, brandFont, 0L, null, 2, 0, 0L, 16744408),
        composer, (dirty1 shr 6) and 0xe, 0, 65534
    )
    X.c_2.b(androidx.compose.foundation.layout.d_2.q(companion, smallGap), composer)
    val titleSize = a.a_2.p(22.32)
    val titleFont = N4.d_2.q(context, 2131296260)
    val titleWeight = y_2(860)
    val titleColor = M_2.d(4284505437L)
    // The title's slot 0xe000000 is shifted right by 24 into 0xe, and the description's slot
    // 0x70000000 below is shifted by 27 into the same place.
    x2_2.b(
        title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
        J_2(titleColor, titleSize, titleWeight, titleFont, 0L, null, 0, 0, 0L, 16777176),
        composer, (dirtyAll shr 24) and 0xe, 0, 65534
    )
    val gap = 5f
    X.c_2.b(androidx.compose.foundation.layout.d_2.q(companion, gap), composer)
    val descriptionSize = a.a_2.q(14)
    val descriptionFont = N4.d_2.q(context, 2131296258)
    val descriptionWeight = y_2(274)
    val descriptionColor = M_2.d(4284505437L)
    x2_2.b(
        description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
        J_2(descriptionColor, descriptionSize, descriptionWeight, descriptionFont, 0L, null, 0, 0, 0L, 16777176),
        composer, (dirtyAll shr 27) and 0xe, 0, 65534
    )
    // This row and the quantity row below both use spaceBetween with width 1.0f, after gaps of 15
    // and 13 passed to Z_2.d.
    val sizeRowModifier = Z_2.d(companion, 15f, composer, companion, 1.0f)
    val spaceBetween = X.j_2.f
    val sizeRowPolicy = r0_2.b(spaceBetween, E0.b_2.j, composer, 6)
    val sizeRowKey = composer.L()
    val sizeRowLocals = composer.q()
    val sizeRowMaterialized = E0.a_2.d(sizeRowModifier, composer)
    if (applier !is s0.e_2) {
        q_2.O()
        throw NullPointerException()
    }
    composer.v0()
    if (composer.O_3) {
        composer.p(constructor)
    } else {
        composer.E0()
    }
    q_2.b0(setMeasurePolicy, sizeRowPolicy, composer)
    q_2.b0(setLocalMap, sizeRowLocals, composer)
    if (composer.O_3 || composer.d0() != sizeRowKey) {
        K4.b_2.q(sizeRowKey, composer, sizeRowKey, setCompositeKey)
    }
    q_2.b0(setModifier, sizeRowMaterialized, composer)
    val sizeLabel = com.bumptech.glide.d_2.N(2131952311, composer)
    val sizeLabelSize = a.a_2.q(16)
    val sizeLabelFont = N4.d_2.q(context, 2131296262)
    val sizeLabelWeight = y_2(700)
    val sizeLabelColor = M_2.d(4284505437L)
    x2_2.b(
        sizeLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
        J_2(sizeLabelColor, sizeLabelSize, sizeLabelWeight, sizeLabelFont, 0L, null, 0, 0, 0L, 16777176),
        composer, 0, 0, 65534
    )
    val centerVertically = E0.b_2.k
    val arrangementStart = X.j_2.a
    val guideRowPolicy = r0_2.b(arrangementStart, centerVertically, composer, 48)
    val guideRowKey = composer.L()
    val guideRowLocals = composer.q()
    val guideRowMaterialized = E0.a_2.d(companion, composer)
    if (applier !is s0.e_2) {
        q_2.O()
        throw NullPointerException()
    }
    composer.v0()
    if (composer.O_3) {
        composer.p(constructor)
    } else {
        composer.E0()
    }
    q_2.b0(setMeasurePolicy, guideRowPolicy, composer)
    q_2.b0(setLocalMap, guideRowLocals, composer)
    if (composer.O_3 || composer.d0() != guideRowKey) {
        K4.b_2.q(guideRowKey, composer, guideRowKey, setCompositeKey)
    }
    q_2.b0(setModifier, guideRowMaterialized, composer)
    val guideLabel = com.bumptech.glide.d_2.N(2131952312, composer)
    val guideLabelSize = a.a_2.q(14)
    val guideLabelFont = N4.d_2.q(context, 2131296258)
    val guideLabelWeight = y_2(400)
    val guideLabelColor = M_2.d(4284505437L)
    val guideLabelStyle = J_2(
        guideLabelColor, guideLabelSize, guideLabelWeight, guideLabelFont, 0L, null, 0, 0, 0L, 16777176
    )
    // The guide label and the Size Table icon each get a click handler from M9.b_2 with context
    // and sizeGuideUrl. They differ only in the last argument, 6 or 7, and both are clipped with
    // corner radius 5 before the click wrapper.
    x2_2.b(
        guideLabel,
        androidx.compose.foundation.a_2.f(
            l6.a_2.l(companion, e0.e_2.a(gap)), null, M9.b_2(context, sizeGuideUrl, 6), false, 7
        ),
        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, guideLabelStyle, composer, 0, 0, 65532
    )
    X.c_2.b(androidx.compose.foundation.layout.d_2.q(companion, gap), composer)
    val iconSize = 10f
    s4.d_2.g(
        sizeTableIcon, "Size Table",
        androidx.compose.foundation.a_2.f(
            l6.a_2.l(androidx.compose.foundation.layout.d_2.q(companion, iconSize), e0.e_2.a(gap)), null,
            M9.b_2(context, sizeGuideUrl, 7), false, 7
        ),
        null, null, 0.0f, null, composer, 56, 120
    )
    // These two v(true) calls pair with the two node setups opened for the guide row and then the
    // size row, closing the inner one first.
    composer.v(true)
    composer.v(true)
    val sectionGap = 13f
    val quantityRowModifier = Z_2.d(companion, sectionGap, composer, companion, 1.0f)
    val quantityRowPolicy = r0_2.b(spaceBetween, centerVertically, composer, 54)
    val quantityRowKey = composer.L()
    val quantityRowLocals = composer.q()
    val quantityRowMaterialized = E0.a_2.d(quantityRowModifier, composer)
    if (applier !is s0.e_2) {
        q_2.O()
        throw NullPointerException()
    }
    composer.v0()
    if (composer.O_3) {
        composer.p(constructor)
    } else {
        composer.E0()
    }
    q_2.b0(setMeasurePolicy, quantityRowPolicy, composer)
    q_2.b0(setLocalMap, quantityRowLocals, composer)
    if (composer.O_3 || composer.d0() != quantityRowKey) {
        K4.b_2.q(quantityRowKey, composer, quantityRowKey, setCompositeKey)
    }
    q_2.b0(setModifier, quantityRowMaterialized, composer)
    // The size choices take 60% of the row width. D9.r_2 receives sizes, availableSizes,
    // selectedSize and onSizeSelected, and P_2.a lays out what it emits.
    P_2.a(
        androidx.compose.foundation.layout.d_2.g(companion, 0.6f), null, null, 0, 0, null,
        A0.e_2.b(437359173, D9.r_2(sizes, availableSizes, selectedSize, onSizeSelected, 13), composer),
        composer, 1572870, 62
    )
    val stepperPolicy = r0_2.b(arrangementStart, centerVertically, composer, 48)
    val stepperKey = composer.L()
    val stepperLocals = composer.q()
    val stepperMaterialized = E0.a_2.d(companion, composer)
    if (applier !is s0.e_2) {
        q_2.O()
        throw NullPointerException()
    }
    composer.v0()
    if (composer.O_3) {
        composer.p(constructor)
    } else {
        composer.E0()
    }
    q_2.b0(setMeasurePolicy, stepperPolicy, composer)
    q_2.b0(setLocalMap, stepperLocals, composer)
    if (composer.O_3 || composer.d0() != stepperKey) {
        K4.b_2.q(stepperKey, composer, stepperKey, setCompositeKey)
    }
    q_2.b0(setModifier, stepperMaterialized, composer)
    val buttonSize = 20f
    val accentButtonBase = androidx.compose.foundation.layout.d_2.q(companion, buttonSize)
    val accentColor = M_2.c(1558635748)
    val rectangle = M_2.a_3
    val accentButtonModifier = androidx.compose.foundation.a_2.b(accentButtonBase, accentColor, rectangle)
    composer.s0(-1147149165)
    // onQuantityChange owns slot 0x1c00000. It equals 8388608 only when
    // composer.k(onQuantityChange) reported true, and in that case both remembered button actions
    // below are rebuilt.
    val quantityCallbackDirty = dirtyAll and 0x1c00000
    val accentCallbackChanged = quantityCallbackDirty == 8388608
    var accentAction = composer.d0()
    if (accentCallbackChanged || accentAction == empty) {
        // The two buttons wrap onQuantityChange in F9.h_2 with 21 and 22 respectively. They are
        // rebuilt under the same test, so a new onQuantityChange replaces both together.
        accentAction = F9.h_2(21, onQuantityChange)
        composer.B0(accentAction)
    }
    val accentClick = accentAction as eb.a_2<*>
    composer.v(false)
    s4.d_2.g(
        accentButtonIcon, "Add items",
        androidx.compose.foundation.layout.a_2.j(
            androidx.compose.foundation.a_2.f(accentButtonModifier, null, accentClick, false, 7), 6f, 4f
        ),
        null, null, 0.0f, null, composer, 56, 120
    )
    X.c_2.b(androidx.compose.foundation.layout.d_2.q(companion, iconSize), composer)
    // The quantity is drawn through toString, so a negative or zero count shows exactly as given.
    val quantityText = quantity.toString()
    val quantitySize = a.a_2.q(14)
    val quantityFont = N4.d_2.q(context, 2131296258)
    val quantityWeight = y_2(400)
    val quantityColor = M_2.d(4284505437L)
    x2_2.b(
        quantityText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
        J_2(quantityColor, quantitySize, quantityWeight, quantityFont, 0L, null, 0, 0, 0L, 16777176),
        composer, 0, 0, 65534
    )
    X.c_2.b(androidx.compose.foundation.layout.d_2.q(companion, iconSize), composer)
    val plainButtonModifier = androidx.compose.foundation.a_2.b(
        androidx.compose.foundation.layout.d_2.q(companion, buttonSize), M_2.d(4292467161L), rectangle
    )
    composer.s0(-1147148256)
    val plainCallbackChanged = quantityCallbackDirty == 8388608
    var plainAction = composer.d0()
    if (plainCallbackChanged || plainAction == empty) {
        plainAction = F9.h_2(22, onQuantityChange)
        composer.B0(plainAction)
    }
    val plainClick = plainAction as eb.a_2<*>
    composer.v(false)
    s4.d_2.g(
        plainButtonIcon, "Add items",
        androidx.compose.foundation.layout.a_2.i(
            androidx.compose.foundation.a_2.f(plainButtonModifier, null, plainClick, false, 7), 3f
        ),
        null, null, 0.0f, null, composer, 56, 120
    )
    composer.v(true)
    composer.v(true)
    composer.s0(-1193646335)
    // Shown only while the warning state is true; its colour 4293354818 matches the brand text.
    if (showSizeWarning.value as Boolean) {
        val warningText = com.bumptech.glide.d_2.N(2131952355, composer)
        val warningSize = a.a_2.q(14)
        val warningFont = N4.d_2.q(context, 2131296258)
        val warningWeight = y_2(274)
        val warningColor = M_2.d(4293354818L)
        x2_2.b(
            warningText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            J_2(warningColor, warningSize, warningWeight, warningFont, 0L, null, 2, 0, 0L, 16744408),
            composer, 0, 0, 65534
        )
    }
    Z_2.h(composer, false, companion, sectionGap, composer)
    val colorsLabel = com.bumptech.glide.d_2.N(2131951738, composer)
    val colorsLabelSize = a.a_2.q(16)
    val colorsLabelFont = N4.d_2.q(context, 2131296262)
    val colorsLabelWeight = y_2(700)
    val colorsLabelColor = M_2.d(4284505437L)
    x2_2.b(
        colorsLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
        J_2(colorsLabelColor, colorsLabelSize, colorsLabelWeight, colorsLabelFont, 0L, null, 0, 0, 0L, 16777176),
        composer, 0, 0, 65534
    )
    X.c_2.b(androidx.compose.foundation.layout.d_2.q(companion, iconSize), composer)
    // Colour choices come from B9.e_2 with colors, selectedColor and onColorSelected. Unlike the
    // size list, this P_2.a call is given no modifier.
    P_2.a(
        null, null, null, 0, 0, null,
        A0.e_2.b(1817969216, B9.e_2(colors, selectedColor, onColorSelected, 15), composer),
        composer, 1572864, 63
    )
    composer.v(true)
    val scope = composer.D()
    if (scope != null) {
        scope.d = y9.f_2(
            sizes, colors, selectedColor, onColorSelected, onSizeSelected, selectedSize, quantity, onQuantityChange,
            title, description, stockCount, cartCount, brand, availableSizes, sizeGuideUrl, changed, changed1
        )
    }
}

/**
 * Builds the full product screen inside a full-size box. X1_2.a receives two content lambdas, and
 * a loading overlay is added after it while isLoading is true. A sheet state and a showSheet flag
 * are remembered here and passed to the second lambda together with every product argument.
 */
fun ProductDetailsScaffold(
    navController: E_2,
    productId: String,
    productName: String,
    shareText: String,
    shareImageUrl: String,
    categoryName: String,
    storeName: String,
    relatedItems: List<*>,
    images: List<*>,
    selectedSize: String,
    selectedColor: String,
    onColorSelected: eb.c_2<Any, Unit>,
    onSizeSelected: eb.c_2<Any, Unit>,
    quantity: Int,
    onQuantityChange: eb.c_2<Any, Unit>,
    variantId: String,
    isInCart: Boolean,
    onAddToCart: eb.e_2<Any?, Any?, Unit>,
    onBack: eb.a_2<Unit>?,
    onRelatedItemClick: eb.c_2<Any?, Unit>,
    sizes: List<*>,
    colors: List<*>,
    title: String,
    description: String,
    cartBadgeCount: Int,
    onTopBarAction: eb.e_2<Any?, Any?, Unit>,
    isLoading: Boolean,
    isProcessing: Boolean,
    isFavorite: Boolean,
    isAvailable: Boolean,
    stockCount: Int,
    cartCount: Int,
    availableSizes: List<*>,
    brand: String,
    sizeGuideUrl: String,
    composer: p_2,
    changed: Int,
    changed1: Int,
    changed2: Int,
    changed3: Int
) {
    composer.t0(1533390180)
    // Each check asks the composer about an argument whose slot the caller left at zero, but the
    // answers are dropped. No dirty value is built, and the function has no skip test.
    if ((changed and 0x70) == 0) composer.i(productId)
    if ((changed and 0x380) == 0) composer.i(productName)
    if ((changed and 0xe000) == 0) composer.i(shareImageUrl)
    if ((changed and 0x70000000) == 0) composer.i(selectedSize)
    if ((changed1 and 0xe) == 0) composer.i(selectedColor)
    if ((changed1 and 0x70) == 0) composer.k(onColorSelected)
    if ((changed1 and 0x380) == 0) composer.k(onSizeSelected)
    if ((changed1 and 0x1c00) == 0) composer.g(quantity)
    if ((changed1 and 0xe000) == 0) composer.k(onQuantityChange)
    if ((changed1 and 0x70000) == 0) composer.i(variantId)
    if ((changed1 and 0x380000) == 0) composer.j(isInCart)
    if ((changed1 and 0x1c00000) == 0) composer.k(onAddToCart)
    if ((changed1 and 0x70000000) == 0) composer.k(onRelatedItemClick)
    if ((changed2 and 0x380) == 0) composer.i(title)
    if ((changed2 and 0x1c00) == 0) composer.i(description)
    if ((changed2 and 0xe000) == 0) composer.g(cartBadgeCount)
    if ((changed2 and 0x70000) == 0) composer.k(onTopBarAction)
    if ((changed2 and 0x380000) == 0) composer.j(isLoading)
    if ((changed2 and 0x1c00000) == 0) composer.j(isProcessing)
    if ((changed2 and 0xe000000) == 0) composer.j(isFavorite)
    if ((changed2 and 0x70000000) == 0) composer.j(isAvailable)
    if ((changed3 and 0xe) == 0) composer.g(stockCount)
    if ((changed3 and 0x70) == 0) composer.g(cartCount)
    if ((changed3 and 0x1c00) == 0) composer.i(brand)
    if ((changed3 and 0xe000) == 0) composer.i(sizeGuideUrl)
    val context = composer.o(AndroidCompositionLocals_androidKt.b) as Context
    val sheetState = B1_2.f(true, null, composer, 6, 2)
    val rememberedScope = composer.d0()
    val empty = m_2.a
    (if (rememberedScope == empty) K4.b_2.o(q_2.E(composer), composer) else rememberedScope) as x_2
    composer.s0(1486870321)
    // showSheet starts as false and is created only once. It is handed to the ba.e_2 content,
    // which can read and change it across recompositions.
    var sheetVisibility = composer.d0()
    if (sheetVisibility == empty) {
        sheetVisibility = q_2.U(false, S_2.f)
        composer.B0(sheetVisibility)
    }
    val showSheet = sheetVisibility as X_2<Boolean>
    composer.v(false)
    val companion = o_2.a
    val boxModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0f)
    val boxPolicy = X.o_2.e(E0.b_2.a, false)
    val compositeKey = composer.P
    val localMap = composer.q()
    val materialized = E0.a_2.d(boxModifier, composer)
    val constructor = d1.j_2.b
    val applier = composer.a_3
    if (applier !is s0.e_2) {
        q_2.O()
        throw NullPointerException()
    }
    composer.v0()
    if (composer.O_3) {
        composer.p(constructor)
    } else {
        composer.E0()
    }
    val setMeasurePolicy = d1.j_2.g
    q_2.b0(setMeasurePolicy, boxPolicy, composer)
    val setLocalMap = d1.j_2.f
    q_2.b0(setLocalMap, localMap, composer)
    val setCompositeKey = d1.j_2.j
    if (composer.O_3 || composer.d0() != compositeKey) {
        K4.b_2.q(compositeKey, composer, compositeKey, setCompositeKey)
    }
    val setModifier = d1.j_2.d
    q_2.b0(setModifier, materialized, composer)
    // The first lambda, ba.b_2, receives the cart badge count, the top-bar action, the product id
    // and name, navController, the favourite and availability flags and the share image. The
    // second, ba.e_2, receives the sheet state, the related items, showSheet and all the remaining
    // product arguments.
    X1_2.a(
        null,
        A0.e_2.b(
            891704110,
            ba.b_2(
                cartBadgeCount, onTopBarAction, productId, navController, isFavorite, isAvailable, productName,
                shareImageUrl, 1
            ),
            composer
        ),
        null, null, null, 0, 0L, 0L, null,
        A0.e_2.b(
            -74933703,
            ba.e_2(
                sheetState, relatedItems, context, navController, productName, productId, onRelatedItemClick,
                showSheet, images, selectedSize, selectedColor, onColorSelected, onSizeSelected, quantity,
                onQuantityChange, variantId, isInCart, sizes, colors, title, description, cartCount, stockCount,
                availableSizes, brand, sizeGuideUrl, onAddToCart, isFavorite, isProcessing, isAvailable
            ),
            composer
        ),
        composer, 805306416, 509
    )
    composer.s0(1486874923)
    // The overlay is a second full-size box with background L0.t_2.f and shape M_2.a_3, holding
    // the same animation call that PriceActionBar uses.
    if (isLoading) {
        // Full-screen loading overlay
        val overlayModifier = androidx.compose.foundation.a_2.b(
            androidx.compose.foundation.layout.d_2.e(companion, 1.0f), L0.t_2.f, M_2.a_3
        )
        val overlayPolicy = X.o_2.e(E0.b_2.e, false)
        val overlayKey = composer.P
        val overlayLocals = composer.q()
        val overlayMaterialized = E0.a_2.d(overlayModifier, composer)
        if (applier !is s0.e_2) {
            q_2.O()
            throw NullPointerException()
        }
        composer.v0()
        if (composer.O_3) {
            composer.p(constructor)
        } else {
            composer.E0()
        }
        q_2.b0(setMeasurePolicy, overlayPolicy, composer)
        q_2.b0(setLocalMap, overlayLocals, composer)
        if (composer.O_3 || composer.d0() != overlayKey) {
            K4.b_2.q(overlayKey, composer, overlayKey, setCompositeKey)
        }
        q_2.b0(setModifier, overlayMaterialized, composer)
        com.bumptech.glide.d_2.f(
            G_2.o(A3.p_2(2131886090), composer).value as w3.a_2?,
            androidx.compose.foundation.layout.d_2.u(androidx.compose.foundation.layout.d_2.i(companion, 60f), 100f),
            false, false, 0.0f, Int.MAX_VALUE, false, false, false, null, null, composer, 1572920, 8124
        )
        composer.v(true)
    }
    // The scope comes from i0.f_2.l. ca.k receives every argument, the four original masks and a
    // trailing 1.
    val scope = i0.f_2.l(composer, false, true)
    if (scope != null) {
        scope.d = ca.k(
            navController, productId, productName, shareText, shareImageUrl, categoryName, storeName, relatedItems,
            images, selectedSize, selectedColor, onColorSelected, onSizeSelected, quantity, onQuantityChange,
            variantId, isInCart, onAddToCart, onBack, onRelatedItemClick, sizes, colors, title, description,
            cartBadgeCount, onTopBarAction, isLoading, isProcessing, isFavorite, isAvailable, stockCount, cartCount,
            availableSizes, brand, sizeGuideUrl, changed, changed1, changed2, changed3, 1
        )
    }
}

/**
 * Draws a full-width row with a back icon and a logo loaded from logoUrl. Unlike the other
 * composables here, changed is the first parameter, and logoUrl owns its slot 0x70.
 */
fun DetailsTopBar(changed: Int, navController: E_2, logoUrl: String, composer: p_2) {
    composer.t0(1206747422)
    val dirty = if ((changed and 0x70) == 0) (if (composer.i(logoUrl)) 32 else 16) or changed else changed
    val backIcon = com.bumptech.glide.c_2.E(2131230864, composer, 0)
    val placeholder = com.bumptech.glide.c_2.E(2131231232, composer, 0)
    val companion = o_2.a
    val rowModifier = androidx.compose.foundation.layout.d_2.g(companion, 1.0f)
    val rowPolicy = r0_2.b(X.j_2.f, E0.b_2.k, composer, 54)
    val compositeKey = composer.P
    val localMap = composer.q()
    val materialized = E0.a_2.d(rowModifier, composer)
    val constructor = d1.j_2.b
    if (composer.a_3 !is s0.e_2) {
        q_2.O()
        throw NullPointerException()
    }
    composer.v0()
    if (composer.O_3) {
        composer.p(constructor)
    } else {
        composer.E0()
    }
    q_2.b0(d1.j_2.g, rowPolicy, composer)
    q_2.b0(d1.j_2.f, localMap, composer)
    val setCompositeKey = d1.j_2.j
    if (composer.O_3 || composer.d0() != compositeKey) {
        K4.b_2.q(compositeKey, composer, compositeKey, setCompositeKey)
    }
    q_2.b0(d1.j_2.d, materialized, composer)
    val horizontalPadding = ya.c_2.a
    // The back icon is 15 in size, padded by ya.c_2.a and clipped with corner radius 3. Its click
    // handler comes from ka.a_2(16, navController).
    s4.d_2.g(
        backIcon, "back",
        androidx.compose.foundation.a_2.f(
            l6.a_2.l(
                androidx.compose.foundation.layout.d_2.q(
                    androidx.compose.foundation.layout.a_2.i(companion, horizontalPadding), 15f
                ),
                e0.e_2.a(3f)
            ),
            null, ka.a_2(16, navController), false, 7
        ),
        null, null, 0.0f, null, composer, 56, 120
    )
    val contentScale = b1.k.b
    // (dirty shr 3) and 0xe moves logoUrl's bits from 0x70 into the first slot of i3.x_2.b, so 32
    // becomes 4 and 16 becomes 2. The placeholder drawable is passed alongside, with content scale
    // b1.k.b.
    i3.x_2.b(
        logoUrl, null,
        androidx.compose.foundation.layout.d_2.i(
            androidx.compose.foundation.layout.d_2.u(
                androidx.compose.foundation.layout.a_2.j(companion, horizontalPadding, 2f), 100f
            ),
            50f
        ),
        placeholder, null, contentScale, composer, ((dirty shr 3) and 0xe) or 0x1030, 6, 64496
    )
    composer.v(true)
    val scope = composer.D()
    if (scope != null) {
        scope.d = F9.a_2(navController, logoUrl, changed, 3)
    }
}

/**
 * Draws one size chip: a bordered, rounded box holding the label, followed by a spacer of 10.
 * Border and text colours depend on isEnabled and isSelected, and the remembered click wrapper
 * from ua.b_2 holds onClick.
 */
fun SizeOptionChip(
    modifier: r_2,
    label: String,
    isSelected: Boolean,
    isEnabled: Boolean,
    onClick: eb.a_2<*>,
    composer: p_2,
    changed: Int
) {
    composer.t0(-182061737)
    var dirty = if ((changed and 0xe) == 0) (if (composer.i(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) dirty = dirty or (if (composer.i(label)) 32 else 16)
    if ((changed and 0x380) == 0) dirty = dirty or (if (composer.j(isSelected)) 256 else 128)
    if ((changed and 0x1c00) == 0) dirty = dirty or (if (composer.j(isEnabled)) 2048 else 1024)
    if ((changed and 0xe000) == 0) dirty = dirty or (if (composer.k(onClick)) 16384 else 8192)
    // 0xb6db keeps bit 0 plus the lowest and highest bit of each of the five slots. Traced: if
    // every check above took the 'false' answer, dirty is 2|16|128|1024|8192 = 9362, and the node
    // emission is skipped when composer.R() agrees.
    if ((0xb6db and dirty) == 9362 && composer.R()) {
        composer.i0()
    } else {
        val context = composer.o(AndroidCompositionLocals_androidKt.b) as Context
        // Colour table: when enabled and selected the border is T9.a_2.b, when enabled and not
        // selected it is 4286808963, and when disabled it is 4290032820 whatever isSelected is.
        // Text uses 4284505437 when enabled and 4290032820 when disabled.
        val borderColor = if (isEnabled) {
            if (isSelected) T9.a_2.b else M_2.d(4286808963L)
        } else {
            M_2.d(4290032820L)
        }
        val companion = o_2.a
        val rowPolicy = r0_2.b(X.j_2.a, E0.b_2.j, composer, 0)
        val compositeKey = composer.P
        val localMap = composer.q()
        val materialized = E0.a_2.d(companion, composer)
        val constructor = d1.j_2.b
        val applier = composer.a_3
        if (applier !is s0.e_2) {
            q_2.O()
            throw NullPointerException()
        }
        composer.v0()
        if (composer.O_3) {
            composer.p(constructor)
        } else {
            composer.E0()
        }
        val setMeasurePolicy = d1.j_2.g
        q_2.b0(setMeasurePolicy, rowPolicy, composer)
        val setLocalMap = d1.j_2.f
        q_2.b0(setLocalMap, localMap, composer)
        val setCompositeKey = d1.j_2.j
        if (composer.O_3 || composer.d0() != compositeKey) {
            K4.b_2.q(compositeKey, composer, compositeKey, setCompositeKey)
        }
        val setModifier = d1.j_2.d
        q_2.b0(setModifier, materialized, composer)
        // Bottom padding 5 goes on the caller's modifier before the 1-wide border and the clip.
        // Both the border and the clip use corner radius 4.
        val paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 0.0f, 0.0f, 5f, 7)
        val cornerRadius = 4f
        val borderedModifier = l6.a_2.l(
            p4.l.z(paddedModifier, 1f, borderColor, e0.e_2.a(cornerRadius)), e0.e_2.a(cornerRadius)
        )
        composer.s0(-1029923552)
        // onClick owns slot 0xe000. 16384 means composer.k(onClick) reported true, so the wrapper
        // is rebuilt; otherwise it is rebuilt only when the slot is still empty.
        val onClickChanged = (dirty and 0xe000) == 16384
        var remembered = composer.d0()
        if (onClickChanged || remembered == m_2.a) {
            remembered = ua.b_2(onClick, 6)
            composer.B0(remembered)
        }
        val clickAction = remembered as eb.a_2<*>
        composer.v(false)
        val boxModifier = androidx.compose.foundation.layout.a_2.i(
            androidx.compose.foundation.a_2.f(borderedModifier, null, clickAction, false, 7), 6f
        )
        val boxPolicy = X.o_2.e(E0.b_2.a, false)
        val boxKey = composer.P
        val boxLocals = composer.q()
        val boxMaterialized = E0.a_2.d(boxModifier, composer)
        if (applier !is s0.e_2) {
            q_2.O()
            throw NullPointerException()
        }
        composer.v0()
        if (composer.O_3) {
            composer.p(constructor)
        } else {
            composer.E0()
        }
        q_2.b0(setMeasurePolicy, boxPolicy, composer)
        q_2.b0(setLocalMap, boxLocals, composer)
        if (composer.O_3 || composer.d0() != boxKey) {
            K4.b_2.q(boxKey, composer, boxKey, setCompositeKey)
        }
        q_2.b0(setModifier, boxMaterialized, composer)
        val fontSize = a.a_2.q(14)
        LoginActivity.f0
        val fontFamily = N4.d_2.q(context, 2131296258)
        val fontWeight = y_2(700)
        val textColor = if (isEnabled) M_2.d(4284505437L) else M_2.d(4290032820L)
        x2_2.b(
            label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            J_2(textColor, fontSize, fontWeight, fontFamily, 0L, null, 3, 0, 0L, 16744408),
            composer, (dirty shr 3) and 0xe, 0, 65534
        )
        composer.v(true)
        X.c_2.b(androidx.compose.foundation.layout.d_2.q(companion, 10f), composer)
        composer.v(true)
    }
    val scope = composer.D()
    if (scope != null) {
        scope.d = pa.j_2(modifier, label, isSelected, isEnabled, onClick, changed)
    }
}

/**
 * Maps offset against the range from start to end. Not reversed with start<end: offset>=start
 * gives offset-start; otherwise offset<end-start gives offset; otherwise 0. Reversed:
 * offset<end-start gives offset; otherwise offset>=start gives offset-start; otherwise end-start.
 * Example: start=2, end=6, offset=5 gives 3 either way. For start>=end, reversed gives 0 and not
 * reversed gives end-start.
 */
fun adjustOffset(offset: Int, start: Int, end: Int, reversed: Boolean): Int {
    if (start < end) {
        val notReversed = !reversed
        if (if (notReversed) start <= offset else end - start > offset) {
            if (reversed) {
                return offset
            }
            return offset - start
        }
        if (if (reversed) start <= offset else end - start > offset) {
            if (notReversed) {
                return offset
            }
            return offset - start
        }
        if (notReversed) {
            return 0
        }
    } else if (reversed) {
        return 0
    }
    return end - start
}

/**
 * Wraps exception in a Qa.l, which throwOnFailure recognises and rethrows.
 */
fun createFailure(exception: Throwable): Qa.l = Qa.l(exception)

/**
 * Builds an r1.o_2 from an M1_2 loader and an r1.b_2 adapter. On API 31 and later the adapter gets
 * the value of z.a.a(context); on older versions it gets 0.
 */
fun createFontFamilyResolver(context: Context): r1.o_2 {
    val loader = M1_2(context, 4)
    val weightAdjustment = if (Build.VERSION.SDK_INT >= 31) z.a.a(context) else 0
    val adapter = r1.b_2(weightAdjustment)
    return r1.o_2(loader, adapter)
}

/**
 * Returns null unless owner is an androidx.lifecycle.j_2. In that case it walks the context chain
 * through baseContext until it reaches a d.j_2 and builds the factory from it and owner.e().
 * Reaching a context that is not a ContextWrapper throws IllegalStateException.
 */
fun createViewModelFactory(owner: g0_2, composer: p_2): Ka.e_2? {
    composer.s0(1770922558)
    var factory: Ka.e_2? = null
    if (owner is androidx.lifecycle.j_2) {
        var context = composer.o(AndroidCompositionLocals_androidKt.b) as Context
        val delegateFactory = owner.e()
        // Unwrap the context until the hosting activity is found
        while (true) {
            if (context !is ContextWrapper) {
                throw IllegalStateException(
                    "Expected an activity context for creating a HiltViewModelFactory but instead found: $context"
                )
            }
            if (context is d.j_2) {
                factory = Ka.e_2.a(context, delegateFactory)
                break
            }
            context = context.baseContext
        }
    }
    composer.C()
    return factory
}

fun indexOfSpanAtOffset(
    offset: Int,
    collection: ArrayList<m1.p_2>
): Int {
    // Collection is expected to be sorted by range start and they shouldn't intersect so the first
    // range is the only that have the start <= the codepoint.
    return collection.binarySearch { span ->
        when {
            // span.b acts as the inclusive start and span.c as the exclusive end. Example with
            // spans [0,3), [3,7), [7,10): offset 5 matches index 1, while offset 10 matches
            // nothing and binarySearch returns -(3)-1 = -4.
            span.b > offset -> 1
            span.c <= offset -> -1
            // found the span that intersects with the given index
            else -> 0
        }
    }
}

/**
 * Finds the span at the given [index] in [collection].
 * @See [indexOfSpanAtOffset]
 */
fun indexOfSpanAtIndex(
    index: Int,
    collection: List<m1.p_2>
): Int {
    // The same search over the d and e bounds instead of b and c. A miss again gives the negative
    // insertion result from binarySearch.
    return collection.binarySearch { span ->
        when {
            span.d > index -> 1
            span.e <= index -> -1
            // found the span that intersects with the given index
            else -> 0
        }
    }
}

fun indexOfSpanAtPosition(
    collection: List<m1.p_2>,
    position: Float
): Int {
    // Positions at or below zero map to the first span, and positions at or past the last span's g
    // map to the last index, both without searching. With an empty list and a positive position,
    // last() throws NoSuchElementException.
    if(position <= 0f) return 0
    if(position >= collection.last().g) return collection.size - 1
    // Collection is expected to be sorted by range start and they shouldn't intersect so the first
    // range is the only that have the start <= the codepoint.
    return collection.binarySearch { span ->
        when {
            // Inside the range, f is the inclusive start and g the exclusive end. A position that
            // falls between two spans gets a negative insertion result.
            span.f > position -> 1
            span.g <= position -> -1
            // found the span that intersects with the given position
            else -> 0
        }
    }
}

/**
 * Calls [action] for every non-empty span that starts before the end of [range],
 * beginning with the span that contains the start of [range].
 */
fun ArrayList<m1.p_2>.forEachSpanInRange(range: Long, action: eb.c_2<m1.p_2, Unit>) {
    // The first span is found with I_2.e(range) through indexOfSpanAtOffset. The loop then stops
    // at the first span whose b is at or beyond I_2.d(range), relying on the list being sorted by
    // b.
    val startIndex = indexOfSpanAtOffset(I_2.e(range), this)
    var i = startIndex
    while (i < size) {
        val span = get(i)
        if (span.b >= I_2.d(range)) break
        // Spans with b equal to c are skipped, but they do not end the loop.
        if (span.b == span.c) {
            // Ignore zero-length spans
            i++
            continue
        }
        action.invoke(span)
        i++
    }
}

/**
 * Passes the view through lb.j_2.r0 with Y2.g_2.d, then t0 with Y2.g_2.e, then o0, and casts the
 * result to Y2.f_2, which may be null.
 */
fun View.findViewTreeSavedStateOwner(): Y2.f_2? =
    lb.j_2.o0(lb.j_2.t0(lb.j_2.r0(this, Y2.g_2.d), Y2.g_2.e)) as Y2.f_2?

fun View.setViewTreeSavedStateOwner(owner: Y2.f_2?) = setTag(2131362378, owner)

fun getBitmapByteCount(bitmap: Bitmap): Int {
    // A recycled bitmap throws IllegalStateException with its size and config in the message.
    check(!bitmap.isRecycled) {
        "Cannot obtain size for recycled bitmap: $bitmap [${bitmap.width} x ${bitmap.height}] + ${bitmap.config}"
    }
    val allocationByteCount = try {
        // The fallback below runs only when reading allocationByteCount throws. Example: a 100 x
        // 50 RGB_565 bitmap gives 5000 pixels x 2 = 10000 bytes; configs not listed count as 4
        // bytes per pixel.
        bitmap.allocationByteCount
    } catch (e: Exception) {
        // Calculate the allocation byte count based on width, height, and config
        val pixelCount = bitmap.width * bitmap.height
        val bytesPerPixel = when (bitmap.config) {
            Bitmap.Config.ALPHA_8 -> 1
            Bitmap.Config.RGB_565, Bitmap.Config.ARGB_4444 -> 2
            Bitmap.Config.RGBA_F16 -> 8
            else -> 4 // Default value for ARGB_8888 and other configurations
        }
        return pixelCount * bytesPerPixel
    }
    return allocationByteCount
}

/**
 * Returns the Base64 SHA1 digest of each signing certificate, joined with ':'. An unknown package
 * or a missing SHA1 algorithm gives an empty string.
 */
fun getSigningCertificateHashes(context: Context): String {
    return try {
        val packageInfo = context.packageManager
            .getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)

        val hashList = packageInfo.signatures!!
        val hashString = StringBuilder()
        val messageDigest = MessageDigest.getInstance("SHA1")

        for (signature in hashList) {
            // digest() resets the MessageDigest, so each signature is hashed on its own rather
            // than accumulated. Base64.DEFAULT ends each encoded value with a line break, which
            // therefore appears before each colon.
            messageDigest.update(signature.toByteArray())
            hashString.append(Base64.encodeToString(messageDigest.digest(), Base64.DEFAULT)).append(":")
        }

        if (hashString.isNotEmpty()) {
            // Drops the trailing ':' added after the last hash. With no signatures the builder is
            // empty and nothing is removed.
            hashString.setLength(hashString.length - 1)
        }

        hashString.toString()
    } catch (e: PackageManager.NameNotFoundException) {
        ""
    } catch (e: NoSuchAlgorithmException) {
        ""
    }
}

/**
 * Resolves the drawable at [index], preferring the referenced resource when one is set.
 */
fun resolveDrawable(context: Context, array: TypedArray, index: Int): Drawable? {
    // A reference resource id is tried first through N4.c_2.C. An id of 0 or a null drawable falls
    // back to array.getDrawable(index), which also handles inline values and missing attributes.
    if (array.hasValue(index)) {
        val resourceId = array.getResourceId(index, 0)
        if (resourceId != 0) {
            val drawable = N4.c_2.C(context, resourceId)

            if (drawable != null) {
                return drawable
            }
        }
    }

    return array.getDrawable(index)
}

fun resolveThemedColorStateList(context: Context, tintTypedArray: com.facebook.A_2, index: Int): ColorStateList? {
    // The TypedArray is taken from the c field of tintTypedArray. The resource-id path mirrors
    // resolveColorStateList, and the fallback uses tintTypedArray.s(index).
    val typedArray = tintTypedArray.c as TypedArray
    if (typedArray.hasValue(index)) {
        val resourceId = typedArray.getResourceId(index, 0)
        if (resourceId != 0) {
            val csl = W1.h_2.getColorStateList(context, resourceId)
            if (csl != null) {
                return csl
            }
        }
    }

    return tintTypedArray.s(index)
}

fun resolveColorStateList(context: Context, array: TypedArray, index: Int): ColorStateList? {
    // A referenced id is resolved through W1.h_2.getColorStateList. An id of 0 or a null list
    // falls back to array.getColorStateList(index).
    if (array.hasValue(index)) {
        val resourceId = array.getResourceId(index, 0)
        if (resourceId != 0) {
            val csl = W1.h_2.getColorStateList(context, resourceId)

            if (csl != null) {
                return csl
            }
        }
    }

    return array.getColorStateList(index)
}

/** Returns whether [iterable] is known to be sorted by the given [comparator]. */
fun hasSameComparator(comparator: Comparator<*>, iterable: Iterable<*>): Boolean {
    val actualComparator: Any?
    if (iterable is SortedSet<*>) {
        // A SortedSet using natural order returns null from comparator(), so s6.D_2.a stands in
        // for it. Passing s6.D_2.a with such a set therefore returns true.
        actualComparator = iterable.comparator() ?: s6.D_2.a
    } else {
        // Any iterable that is neither a SortedSet nor an s6.Q_2 returns false, even if its
        // elements happen to be in order.
        if (iterable !is s6.Q_2<*>) {
            return false
        }
        actualComparator = (iterable as s6.A_2<*, *>).d
    }
    // The comparators are compared with equals, so two separate but equivalent comparator
    // instances count as different unless their equals says otherwise.
    return comparator == actualComparator
}

fun isLargeFontScale(context: Context): Boolean {
    val config = context.resources.configuration
    val ZOOM: Float = 1.3f
    // Example: a fontScale of 1.3 returns true and 1.15 returns false; the boundary value counts
    // as large.
    return config.fontScale >= ZOOM
}

fun throwOnFailure(value: Any?) {
    // Only a Qa.l throws, rethrowing its field a. Any other value, including null, returns
    // normally.
    if (value is Qa.l) {
        throw value.a
    }
}

/**
 * Runs a task either through the reCAPTCHA path of the auth configuration or directly through
 * runWithToken, which subclasses supply.
 */
abstract class RecaptchaTaskRunner {

    /**
     * Picks the path from the auth configuration. When auth.j is set and its zzagm settings report
     * the EMAIL_PASSWORD_PROVIDER key as enabled, it runs config.v, then the continuation holding
     * this runner, then the r4.l fallback. Otherwise it calls runWithToken(null) and chains a v_2
     * continuation carrying action, auth, identifier and the same continuation.
     */
    fun runWithRecaptcha(auth: FirebaseAuth, identifier: String, action: RecaptchaAction): Task<*> {
        val continuation = r5.i_2(5, false)
        continuation.b = this
        // auth.j is read under a lock on auth, and the settings under a lock on config.a. A null
        // config or null settings sends the call down the direct path.
        val config = synchronized(auth) { auth.j }
        if (config != null) {
            val providerEnabled = synchronized(config.a) {
                val settings = config.c as zzagm?
                settings != null && settings.zzc("EMAIL_PASSWORD_PROVIDER")
            }
            if (providerEnabled) {
                val task = config.v(identifier, false, action)
                val fallback = r4.l(identifier, config, action, continuation)
                return task.continueWithTask(continuation).continueWithTask(fallback)
            }
        }
        val task = runWithToken(null)
        val tokenContinuation = v_2()
        tokenContinuation.b = action
        tokenContinuation.c = auth
        tokenContinuation.a = identifier
        tokenContinuation.d = continuation
        return task.continueWithTask(tokenContinuation)
    }

    /**
     * runWithRecaptcha calls this with null on the direct path. The continuation built there holds
     * this runner in its b field.
     */
    abstract fun runWithToken(token: String?): Task<Any?>
}
