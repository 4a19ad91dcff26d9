/*
 * Small standalone helpers that keep no state: they map values and codes to type codes or status
 * and layout names, build strings from ints, longs and text, wrap class-keyed maps, and check
 * arguments for null. Each works only on its arguments and the objects it calls, so they can be
 * called in any order.
 */
package app.navigation4

import android.os.Parcelable
import androidx.recyclerview.widget.RecyclerView
import com.google.android.recaptcha.internal.zzjg
import java.util.Collections
import java.util.HashMap
import kotlin.jvm.internal.Intrinsics

/**
 * Null and d8.c_2.b both give 2, and d8.c_2.c gives 1. Any other value is matched on its exact
 * runtime class, so a subclass of a listed class falls through to 1. For example, a boxed 42 has
 * class Integer and gives 5.
 */
fun typeCodeOf(value: Any?): Int =
    when {
        value == null || value === d8.c_2.b -> 2
        value === d8.c_2.c -> 1
        else -> when (value.javaClass) {
            String::class.java -> 3
            Boolean::class.java,
            Boolean::class.javaObjectType -> 4

            Int::class.java,
            Int::class.javaObjectType -> 5

            Long::class.java,
            Long::class.javaObjectType -> 6

            Float::class.java,
            Float::class.javaObjectType -> 7

            Double::class.java,
            Double::class.javaObjectType -> 8

            d8.f_2::class.java,
            d8.e_2::class.java -> 9

            d8.b_2::class.java,
            d8.a_2::class.java -> 10

            else -> 1
        }
    }

/**
 * Maps 1 to 10 onto the names below and throws NullPointerException for any other value, such as 0
 * or 11. statusCodeToString gives the same results.
 */
fun statusName(value: Int): String =
    when (value) {
        1 -> "service_disconnected"
        2 -> "ok"
        3 -> "service_unavailable"
        4 -> "feature_not_supported"
        5 -> "developer_error"
        6 -> "timed_out"
        7 -> "missing_dependency"
        8 -> "not_gathered"
        9 -> "no_data"
        10 -> "other"
        else -> throw NullPointerException()
    }

fun statusCodeToString(i: Int): String =
    when (i) {
        1 -> "service_disconnected"
        2 -> "ok"
        3 -> "service_unavailable"
        4 -> "feature_not_supported"
        5 -> "developer_error"
        6 -> "timed_out"
        7 -> "missing_dependency"
        8 -> "not_gathered"
        9 -> "no_data"
        10 -> "other"
        else -> throw NullPointerException()
    }

fun sumSerializedSizes3(a: Int, b: Int, c: Int): Int =
    zzjg.zzx(a) + b + c

fun sumSerializedSizes4(a: Int, b: Int, c: Int, d: Int): Int =
    androidx.datastore.preferences.protobuf.j_2.M(a) + b + c + d

/**
 * Returns the same W.l instance that it hands to composer.B0.
 */
fun createHolder(composer: s0.p_2): W.l {
    val result = W.l()
    composer.B0(result)
    return result
}

fun createViewModelOrNull(
    modelClass: Class<*>,
    owner: androidx.lifecycle.g0_2,
    factory: Ka.e_2,
    extras: D3.f_2,
    composer: s0.p_2
): androidx.lifecycle.b0_2 {
    val result = Ra.G_2.w(modelClass, owner, factory, extras, composer)
    composer.C()
    composer.C()
    return result
}

/**
 * Puts prefix first, so concatIntString(5, "id") gives "id5".
 */
fun concatIntString(value: Int, prefix: String): String =
    StringBuilder(prefix).append(value).toString()

/**
 * The Int named prefix lands in the middle, so concatIntStrings(7, "a", "b") gives "a7b".
 */
fun concatIntStrings(prefix: Int, between: String, suffix: String): String =
    StringBuilder(between).append(prefix).append(suffix).toString()

/**
 * Appends to the caller's builder, so the result also holds whatever was already there: a builder
 * holding "t=" with 12 and "ms" gives "t=12ms".
 */
fun appendLongAndString(value: Long, suffix: String, builder: StringBuilder): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

fun appendViewValue(view: RecyclerView, builder: StringBuilder): String {
    builder.append(view.B())
    return builder.toString()
}

fun appendIntAndChar(builder: StringBuilder, value: Int, char: Char): String {
    builder.append(value)
    builder.append(char)
    return builder.toString()
}

fun appendIntAndString(builder: StringBuilder, value: Int, suffix: String): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

// Throws if left is null, using right as the parameter name in the message
fun newBuilderChecked(left: P2.x_2?, right: String): StringBuilder {
    Intrinsics.checkNotNullParameter(left, right)
    return StringBuilder()
}

/**
 * Returns the builder itself rather than a String, so the caller can keep appending. The parts go
 * in the order prefix, suffix, branch.
 */
fun concatThreeStrings(prefix: String, suffix: String, branch: String): StringBuilder =
    StringBuilder(prefix).append(suffix).append(branch)

fun singletonMap(type: Class<*>, value: b7.a_2): HashMap<Class<*>, Any> {
    val result = HashMap<Class<*>, Any>()
    result[type] = value
    return result
}

/**
 * Copies source first, so later changes to source do not show in the result. The returned view
 * throws UnsupportedOperationException on any attempt to change it.
 */
fun unmodifiableCopy(source: HashMap<Class<*>, Any>): Map<Class<*>, Any> {
    val copy = HashMap(source)
    return Collections.unmodifiableMap(copy)
}

/**
 * Passes the five values to Ra.G_2.a one at a time in argument order, so if a call throws, the
 * later values are not passed.
 */
fun checkAllInts(first: Int, second: Int, third: Int, fourth: Int, fifth: Int) {
    Ra.G_2.a(first)
    Ra.G_2.a(second)
    Ra.G_2.a(third)
    Ra.G_2.a(fourth)
    Ra.G_2.a(fifth)
}

/**
 * Returns normally only when value is null.
 */
fun throwIfNotNull(value: Parcelable?) {
    if (value != null) throw ClassCastException()
}

/**
 * Throws when scope or backStackEntry is null, naming hint or suffix as the parameter in the
 * message. Scope is checked first.
 */
fun checkParams(
    iterations: Number,
    scope: Q.k?,
    hint: String,
    backStackEntry: P2.l?,
    suffix: String
) {
    iterations.toInt()
    Intrinsics.checkNotNullParameter(scope, hint)
    Intrinsics.checkNotNullParameter(backStackEntry, suffix)
}

fun throwClassCast(value: Any?) {
    throw ClassCastException()
}

/**
 * Uses integer arithmetic and multiplies before dividing, so the quotient truncates toward zero:
 * (100, 3, 7, 2) gives 300 / 7 = 42, plus 2 = 44. A budget of 0 throws ArithmeticException.
 */
fun scaleAndOffset(
    constraintValue: Int,
    density: Int,
    budget: Int,
    offset: Int
): Int = constraintValue * density / budget + offset

/**
 * Values outside 1 to 5 give the four-letter text "null", not a null reference.
 */
fun layoutStateName(value: Int): String =
    when (value) {
        1 -> "Measuring"
        2 -> "LookaheadMeasuring"
        3 -> "LayingOut"
        4 -> "LookaheadLayingOut"
        5 -> "Idle"
        else -> "null"
    }
