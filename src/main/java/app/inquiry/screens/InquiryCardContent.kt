/*
 * Composable lambda with two modes chosen by variant. Mode 0 builds an inquiry card from nested
 * layout nodes: a row holding a text column with the title, an optional indicator and the message,
 * and a side column with an image, a localized date and a device-zone time. Mode 1 keeps a
 * flag-keyed effect and a wrapped click handler across passes. It then hands the Boolean state
 * value and view-model content to an animation call inside a clickable box. Both modes read their
 * inputs from the shared fields, whose meaning the constructors fix.
 */
package app.inquiry.screens

import Q.F_2
import X.b
import X.r0_2
import X.u0_2
import X.x_2
import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.vs.simma.presentation.loginScreen.LoginActivity
import com.vs.simma.presentation.sendInquiryScreen.SendInquiryViewModel
import common.Fonts
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import m1.J_2
import compose.widgets.x2_2
import r1.y_2
import s0.*
import s0.X_2
import theme.AppColors

// Variant 0 renders the inquiry card content, variant 1 the animated clickable box;
// the meaning of each field depends on the variant.
class InquiryCardContent private constructor(
    @JvmField val variant: Int,
    @JvmField val messageOrModifier: Any?,
    @JvmField val contextOrAction: Any?,
    @JvmField val titleOrInteraction: Any?,
    @JvmField val flag: Boolean,
    @JvmField val imageOrClick: Any?,
    @JvmField val dateOrState: Any?,
    @JvmField val timeOrViewModel: Any?
) : kotlin.jvm.internal.Lambda<Any?>(3), eb.f_2<Any?, Any?, Any?, Any?> {

    /**
     * In mode 0 the fields keep their parameter order. showIndicator is stored as flag and decides
     * whether the indicator is drawn after the title.
     */
    constructor(
        message: String,
        context: Context,
        title: String,
        showIndicator: Boolean,
        imageUrl: String,
        date: String,
        time: String
    ) : this(0, message, context, title, showIndicator, imageUrl, date, time)

    /**
     * Mode 1 reorders its parameters: modifier goes to messageOrModifier, onAction to
     * contextOrAction, interactionSource to titleOrInteraction, visible to flag, onClick to
     * imageOrClick, state to dateOrState and viewModel to timeOrViewModel. invoke casts them back
     * by these positions, so a mismatch fails with ClassCastException.
     */
    constructor(
        visible: Boolean,
        modifier: E0.r_2,
        interactionSource: W.l,
        onClick: eb.a_2<*>,
        state: X_2<*>,
        viewModel: SendInquiryViewModel,
        onAction: eb.a_2<*>
    ) : this(1, modifier, onAction, interactionSource, visible, onClick, state, viewModel)

    /**
     * Arguments are cast without checks. Mode 0 needs an x_2 scope and mode 1 a Q.u_2 scope, and
     * both need an s0.p_2 composer and a Number as the third argument; anything else throws
     * ClassCastException.
     */
    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        val unit = Qa.q_2.a
        return when (variant) {
            0 -> {
                o1 as x_2
                val composer = o2 as s0.p_2
                val changed = (o3 as Number).toInt()
                // When the change bits masked with 0x51 equal 16 and composer.R() is true, only
                // composer.i0() runs and all the layout code below is skipped for this pass.
                if ((changed and 0x51) == 16 && composer.R()) {
                    composer.i0()
                } else {
                    // Every child modifier below starts from this base modifier. spacing is reused
                    // for the outer box modifier and for several X.c_2.b calls.
                    val modifier = E0.o_2.a
                    val spacing = 10f
                    val boxModifier = androidx.compose.foundation.layout.a_2.i(modifier, spacing)
                    val boxPolicy = X.o_2.e(E0.b_2.a, false)
                    val boxKeyHash = composer.L()
                    val boxLocals = composer.M()
                    // Every node below is opened by the same steps. Key hash, locals and modifier
                    // are read first. The node is then created through p or reused through E0,
                    // depending on P(). Finally policy, locals, key hash and modifier are written.
                    // Each opening pairs with one later composer.y().
                    val boxNodeModifier = E0.a_2.d(boxModifier, composer)
                    val constructor = d1.j_2.b
                    if (composer.I() !is s0.e_2) {
                        s0.q_2.O()
                    }
                    composer.v0()
                    if (composer.P()) {
                        composer.p(constructor)
                    } else {
                        composer.E0()
                    }
                    val setMeasurePolicy = d1.j_2.g
                    s0.q_2.b0(setMeasurePolicy, boxPolicy, composer)
                    val setLocals = d1.j_2.f
                    s0.q_2.b0(setLocals, boxLocals, composer)
                    val setKeyHash = d1.j_2.j
                    // The key hash is written only on first creation or when it differs from
                    // composer.d0(), so an unchanged hash causes no write.
                    if (composer.P() || composer.d0() != boxKeyHash) {
                        K4.b_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    val setModifier = d1.j_2.d
                    s0.q_2.b0(setModifier, boxNodeModifier, composer)

                    val rowArrangement = X.j_2.a
                    val rowPolicy = r0_2.b(rowArrangement, E0.b_2.j, composer, 0)
                    val rowKeyHash = composer.L()
                    val rowLocals = composer.M()
                    val rowNodeModifier = E0.a_2.d(modifier, composer)
                    if (composer.I() !is s0.e_2) {
                        s0.q_2.O()
                    }
                    composer.v0()
                    if (composer.P()) {
                        composer.p(constructor)
                    } else {
                        composer.E0()
                    }
                    s0.q_2.b0(setMeasurePolicy, rowPolicy, composer)
                    s0.q_2.b0(setLocals, rowLocals, composer)
                    if (composer.P() || composer.d0() != rowKeyHash) {
                        K4.b_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    s0.q_2.b0(setModifier, rowNodeModifier, composer)

                    val rowScope = u0_2.a
                    val textColumnModifier = androidx.compose.foundation.layout.d_2.k(rowScope.b(modifier, 2.0f, true), 50f, 0.0f, 2)
                    val columnArrangement = X.j_2.f
                    val textColumnPolicy = X.u_2.a(columnArrangement, E0.b_2.m, composer, 6)
                    val textColumnKeyHash = composer.L()
                    val textColumnLocals = composer.M()
                    val textColumnNodeModifier = E0.a_2.d(textColumnModifier, composer)
                    if (composer.I() !is s0.e_2) {
                        s0.q_2.O()
                    }
                    composer.v0()
                    if (composer.P()) {
                        composer.p(constructor)
                    } else {
                        composer.E0()
                    }
                    s0.q_2.b0(setMeasurePolicy, textColumnPolicy, composer)
                    s0.q_2.b0(setLocals, textColumnLocals, composer)
                    if (composer.P() || composer.d0() != textColumnKeyHash) {
                        K4.b_2.t(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash)
                    }
                    s0.q_2.b0(setModifier, textColumnNodeModifier, composer)

                    val titleRowPolicy = r0_2.b(rowArrangement, E0.b_2.k, composer, 48)
                    val titleRowKeyHash = composer.L()
                    val titleRowLocals = composer.M()
                    val titleRowNodeModifier = E0.a_2.d(modifier, composer)
                    if (composer.I() !is s0.e_2) {
                        s0.q_2.O()
                    }
                    composer.v0()
                    if (composer.P()) {
                        composer.p(constructor)
                    } else {
                        composer.E0()
                    }
                    s0.q_2.b0(setMeasurePolicy, titleRowPolicy, composer)
                    s0.q_2.b0(setLocals, titleRowLocals, composer)
                    if (composer.P() || composer.d0() != titleRowKeyHash) {
                        K4.b_2.t(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash)
                    }
                    s0.q_2.b0(setModifier, titleRowNodeModifier, composer)

                    val titleSize = a.a_2.q(14)
                    LoginActivity.stateFlow
                    // contextOrAction holds the Context in mode 0. It feeds every font lookup and
                    // the language preference read below.
                    val context = contextOrAction as Context
                    // The title uses a different font resource from the message, date and time,
                    // which all share one.
                    val titleFont = Fonts.fontFamily(context, 2131296260)
                    val titleWeight = y_2(700)
                    val titleColor = L0.M_2.d(4283058762L)
                    val titleStyle = J_2(titleColor, titleSize, titleWeight, titleFont, 0L, null, 0, 0, 0L, 16777176)
                    x2_2.b(titleOrInteraction as String, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                            composer, 0, 0, 65534)
                    // This s0 call with a constant key and the C() call below bracket the optional
                    // indicator. They run whether or not flag is set and must stay paired.
                    composer.s0(-1753379709)
                    if (flag) {
                        X.c_2.b(androidx.compose.foundation.layout.d_2.q(modifier, spacing), composer)
                        X.o_2.a(androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.a_2.b(l6.a_2.l(modifier,
                                e0.e_2.a), AppColors.indicator, L0.M_2.a_3), 8f), composer, 0)
                    }
                    composer.C()
                    // This y() pairs with the title row's opening, and the y() after the message
                    // pairs with the text column's opening.
                    composer.y()
                    X.c_2.b(androidx.compose.foundation.layout.d_2.q(modifier, spacing), composer)
                    val messageSize = a.a_2.q(13)
                    val messageFont = Fonts.fontFamily(context, 2131296258)
                    val messageWeight = y_2(400)
                    val messageColor = L0.M_2.d(4283058762L)
                    val messageStyle = J_2(messageColor, messageSize, messageWeight, messageFont, 0L, null, 0, 0, 0L, 16777176)
                    x2_2.b(messageOrModifier as String, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            messageStyle, composer, 0, 0, 65534)
                    composer.y()

                    X.c_2.b(androidx.compose.foundation.layout.d_2.q(modifier, 16f), composer)
                    val sideColumnModifier = rowScope.b(modifier, 1.0f, true)
                    val centerAlignment = E0.b_2.o
                    val sideColumnPolicy = X.u_2.a(columnArrangement, centerAlignment, composer, 54)
                    val sideColumnKeyHash = composer.L()
                    val sideColumnLocals = composer.M()
                    val sideColumnNodeModifier = E0.a_2.d(sideColumnModifier, composer)
                    if (composer.I() !is s0.e_2) {
                        s0.q_2.O()
                    }
                    composer.v0()
                    if (composer.P()) {
                        composer.p(constructor)
                    } else {
                        composer.E0()
                    }
                    s0.q_2.b0(setMeasurePolicy, sideColumnPolicy, composer)
                    s0.q_2.b0(setLocals, sideColumnLocals, composer)
                    if (composer.P() || composer.d0() != sideColumnKeyHash) {
                        K4.b_2.t(sideColumnKeyHash, composer, sideColumnKeyHash, setKeyHash)
                    }
                    s0.q_2.b0(setModifier, sideColumnNodeModifier, composer)
                    val imageModifier = l6.a_2.l(modifier, e0.e_2.a(15f))
                    i3.x_2.c(imageOrClick as String, null, imageModifier, null, null, composer, 48, 4088)
                    X.c_2.b(androidx.compose.foundation.layout.d_2.q(modifier, spacing), composer)

                    val dateColumnPolicy = X.u_2.a(X.j_2.c, centerAlignment, composer, 48)
                    val dateColumnKeyHash = composer.L()
                    val dateColumnLocals = composer.M()
                    val dateColumnNodeModifier = E0.a_2.d(modifier, composer)
                    if (composer.I() !is s0.e_2) {
                        s0.q_2.O()
                    }
                    composer.v0()
                    if (composer.P()) {
                        composer.p(constructor)
                    } else {
                        composer.E0()
                    }
                    s0.q_2.b0(setMeasurePolicy, dateColumnPolicy, composer)
                    s0.q_2.b0(setLocals, dateColumnLocals, composer)
                    if (composer.P() || composer.d0() != dateColumnKeyHash) {
                        K4.b_2.t(dateColumnKeyHash, composer, dateColumnKeyHash, setKeyHash)
                    }
                    s0.q_2.b0(setModifier, dateColumnNodeModifier, composer)

                    // Parses a yyyy-MM-dd date and formats it for the saved app language.
                    val inputDate = dateOrState as String
                    // Starts unset, but both the success path and the catch assign it, so it is
                    // always set before it is drawn.
                    var formattedDate: String
                    try {
                        val parser: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                        // Mode 0 is MODE_PRIVATE. A missing lang key reads as "ar", and a null
                        // preferences object yields null, which the elvis below also turns into
                        // "ar".
                        val preferences: SharedPreferences? = context.getSharedPreferences("SHARED_PREF", 0)
                        val language: String? = if (preferences != null) {
                            preferences.getString("lang", "ar")
                        } else {
                            null
                        }
                        // Only the exact value "en" selects the English pattern. Any other stored
                        // language, including unknown codes, gets the Arabic pattern with the
                        // ar-AE locale, which puts the day before the month name.
                        val formatter: DateFormat = if ((language ?: "ar") == "en")
                            // The English pattern uses the English locale, so month names
                            // appear in English whatever the device locale.
                            SimpleDateFormat("MMM.dd.yyyy", Locale.ENGLISH)
                        else
                            SimpleDateFormat("dd MMM.yyyy", Locale("ar", "AE"))
                        // parse throws ParseException when the text does not start with a
                        // yyyy-MM-dd date, and the catch below then logs it and the card shows an
                        // empty date. Text after a valid date is ignored by
                        // DateFormat.parse(String).
                        val date: Date? = parser.parse(inputDate)
                        val formatted: String? = if (date != null) {
                            formatter.format(date)
                        } else {
                            null
                        }
                        // A null parse result also leaves the date empty rather than failing.
                        formattedDate = formatted ?: ""
                    } catch (e2: Exception) {
                        Log.e("AppLog", e2.localizedMessage, e2)
                        formattedDate = ""
                    }
                    val dateSize = a.a_2.q(13)
                    LoginActivity.stateFlow
                    val dateFont = Fonts.fontFamily(context, 2131296258)
                    val dateWeight = y_2(400)
                    val dateColor = L0.M_2.d(4283058762L)
                    x2_2.b(formattedDate, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            J_2(dateColor, dateSize, dateWeight, dateFont, 0L, null, 0, 0, 0L, 16777176), composer, 0, 0, 65534)

                    // Converts an ISO zoned date-time to the device time zone.
                    val inputTime = timeOrViewModel as String
                    var formattedTime: String
                    try {
                        // parse needs an ISO date-time with an offset or zone. The instant is kept
                        // and only the zone changes, so 13:30 at +04:00 shows as 9:30 AM on a
                        // device set to UTC. The pattern has no explicit locale, so the AM/PM
                        // marker follows the device default locale.
                        formattedTime = ZonedDateTime.parse(inputTime).withZoneSameInstant(ZoneId.systemDefault())
                                .format(DateTimeFormatter.ofPattern("h:mm a"))
                    } catch (e2: Exception) {
                        Log.e("AppLog", e2.localizedMessage, e2)
                        // Any parse failure, including text with no offset, leaves the time empty
                        // instead of breaking composition.
                        formattedTime = ""
                    }
                    val timeSize = a.a_2.q(11)
                    LoginActivity.stateFlow
                    val timeFont = Fonts.fontFamily(context, 2131296258)
                    val timeWeight = y_2(274)
                    val timeColor = L0.M_2.d(4287993237L)
                    x2_2.b(formattedTime, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            J_2(timeColor, timeSize, timeWeight, timeFont, 0L, null, 2, 0, 0L, 16744408), composer, 0, 0, 65534)
                    // These four y() calls pair, in reverse order, with the openings of the date
                    // column, side column, row and outer box. Adding or removing one unbalances
                    // the node tree.
                    composer.y()
                    composer.y()
                    composer.y()
                    composer.y()
                }
                unit
            }
            else -> {
                o1 as Q.u_2
                val composer = o2 as s0.p_2
                (o3 as Number).toInt()
                // In mode 1, each s0 call with a constant key and its C() call bracket one cached
                // value, as the flag branch does in mode 0.
                composer.s0(-768536686)
                val flagChanged = composer.j(flag)
                var effect = composer.d0()
                val empty = s0.m_2.a
                val state = dateOrState as X_2<*>
                // The effect object is rebuilt only when flag changed since the last pass or
                // nothing is cached yet, meaning the slot equals s0.m_2.a. Otherwise the stored
                // instance is reused. The object captures flag and the state.
                if (flagChanged || effect === empty) {
                    effect = L9.e_2(flag, state, 2)
                    composer.B0(effect)
                }
                val effectBlock = effect as eb.c_2<*, *>
                composer.C()
                // The first argument is always Qa.q_2.a, so across passes only effectBlock can
                // differ in this call.
                s0.q_2.c(unit, effectBlock, composer)
                val fillModifier = androidx.compose.foundation.layout.d_2.e(messageOrModifier as E0.r_2, 1.0f)
                composer.s0(-768536310)
                val onClick = imageOrClick as eb.a_2<*>
                // This follows the same caching rule as the effect. A new wrapper around onClick
                // is stored only when composer.k reports a change or the slot is empty, so an
                // unchanged onClick keeps the same handler object.
                val clickChanged = composer.k(onClick)
                var clickHandler = composer.d0()
                if (clickChanged || clickHandler === empty) {
                    clickHandler = app.orderdetails.C_2(onClick, 28)
                    composer.B0(clickHandler)
                }
                val rememberedClick = clickHandler as eb.a_2<*>
                composer.C()
                // The box node below takes this modifier, so the interaction source and the
                // remembered click wrapper apply to the box itself.
                val clickableModifier = androidx.compose.foundation.a_2.e(fillModifier, titleOrInteraction as W.l, null, false, null,
                        rememberedClick, 28)
                val boxPolicy = X.o_2.e(E0.b_2.a, false)
                val boxKeyHash = composer.L()
                val boxLocals = composer.M()
                val boxNodeModifier = E0.a_2.d(clickableModifier, composer)
                val constructor = d1.j_2.b
                if (composer.I() !is s0.e_2) {
                    s0.q_2.O()
                }
                composer.v0()
                if (composer.P()) {
                    composer.p(constructor)
                } else {
                    composer.E0()
                }
                s0.q_2.b0(d1.j_2.g, boxPolicy, composer)
                s0.q_2.b0(d1.j_2.f, boxLocals, composer)
                val setKeyHash = d1.j_2.j
                if (composer.P() || composer.d0() != boxKeyHash) {
                    K4.b_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash)
                }
                s0.q_2.b0(d1.j_2.d, boxNodeModifier, composer)
                // state.value must hold a Boolean or the cast throws. The content passed along is
                // built from the view model and onAction under the constant key 508914900.
                androidx.compose.animation.a_2.b(state.value as Boolean, null, F_2.c(null, 15), F_2.h(), null,
                        A0.e_2.b(508914900, ta.b_2(timeOrViewModel as SendInquiryViewModel, contextOrAction as eb.a_2<*>, 1), composer),
                        composer, 200064, 18)
                // This y() pairs with the box opening above, which is the only node mode 1 opens.
                composer.y()
                unit
            }
        }
    }
}
