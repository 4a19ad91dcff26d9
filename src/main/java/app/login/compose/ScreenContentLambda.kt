/*
 * Holds four untyped slots plus a case number and, when invoked, runs the branch that caseIndex
 * selects: b1_2.b calls (0, 1, 2, 4, 5), a node whose layer value follows a transition (3), a
 * branch driven by a u0_2 (6), a padded node around content (7), or a b1_2.f call for any other
 * value. Each secondary constructor places its arguments in the order one branch reads them, and
 * branches cast the slots on every call, so a wrong type fails with ClassCastException only when
 * that branch runs. Every branch first checks masked changed bits against 2 and R(); when both
 * hold it calls only i0().
 */
package app.login.compose

import android.content.Context
import app.common.ButtonLabelLambda
import app.layers.DialogLayers
import app.profile.ProfileActionLambda
import app.profile.ProfileLayers
import app.styles.PanelLayers
import com.vs.simma.presentation.profilePage.ProfileScreenViewModel
import kotlin.jvm.internal.Lambda
import P2.E_2
import Q.A_2
import R.i0_2
import R.l0
import R.o0_2
import R.z
import compose.widgets.K_2
import compose.widgets.L_2
import compose.widgets.U_2
import compose.widgets.Z0_2
import compose.widgets.b1_2
import compose.widgets.t0_2
import compose.widgets.u0_2
import s0.X0_2
import s0.X_2
import s0.p_2

class ScreenContentLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val caseIndex: Int,
) : Lambda<Unit>(2), Function2<Any?, Int, Unit> {

    /**
     * Swaps the first two arguments so state lands in first and context in second, where cases 0,
     * 4 and 5 cast them to X_2 and Context; action and extra keep third and fourth.
     */
    constructor(context: Context, state: X0_2, action: () -> Unit, extra: Any?, caseIndex: Int) :
        this(state, context, action, extra, caseIndex)

    /**
     * Pins caseIndex to 8, which no branch names, so invoke falls to the else branch; that branch
     * reads first as X_2, second as Context, third as the view model and fourth as u0_2, matching
     * this order.
     */
    constructor(viewModel: ProfileScreenViewModel, pickerState: u0_2, state: X_2, context: Context) :
        this(state, context, viewModel, pickerState, 8)

    /**
     * Sets up case 7: first becomes X.u0_2.a, which that branch casts to X.t0_2; leading and
     * trailing are only null-checked to choose padding, and content is the function invoked inside
     * the node.
     */
    constructor(leading: Function2<*, *, *>?, trailing: Function2<*, *, *>?, content: A0.d_2) :
        this(X.u0_2.a, leading, trailing, content, 7)

    /**
     * Each branch casts composer to p_2 itself, and changed is read only by the check at the top
     * of each branch; the slot casts to function types are what the suppression covers.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Int) {
        when (caseIndex) {
            // Slots: first is the X_2 state, second the Context, third and fourth two () -> Unit
            // actions. All four go into CardContentLambda with 0, wrapped by A0.e_2.b with
            // 219688046, and handed to b1_2.b with a modifier from CardLayers.card, e0.e_2.a(16)
            // as shape and colors from b1_2.g.
            0 -> {
                val currentComposer = composer as p_2
                if ((changed and 0xb) == 2 && currentComposer.R()) {
                    currentComposer.i0()
                } else {
                    val modifier = androidx.compose.ui.graphics.a_2.a(E0.o_2.a, CardLayers.card)
                    val shape = e0.e_2.a(16)
                    val colors = b1_2.g(L0.t_2.f, 0L, currentComposer, 6, 14)
                    val primaryAction = third as () -> Unit
                    val secondaryAction = fourth as () -> Unit
                    val state = first as X_2
                    val context = second as Context
                    b1_2.b(
                        modifier, shape, colors, null, null,
                        A0.e_2.b(
                            219688046,
                            CardContentLambda(state, context, primaryAction, secondaryAction, 0),
                            currentComposer
                        ),
                        currentComposer, 196614, 24
                    )
                }
            }

            // Same b1_2.b call as case 0 except for ProfileLayers.card and the slot types: first
            // must be an A3.o_2 and fourth an E_2, and the content uses CardContentLambda's
            // six-argument form starting with 1 and ending with false.
            1 -> {
                val currentComposer = composer as p_2
                if ((changed and 0xb) == 2 && currentComposer.R()) {
                    currentComposer.i0()
                } else {
                    val modifier = androidx.compose.ui.graphics.a_2.a(E0.o_2.a, ProfileLayers.card)
                    val shape = e0.e_2.a(16)
                    val colors = b1_2.g(L0.t_2.f, 0L, currentComposer, 6, 14)
                    val extra = fourth as E_2
                    val controller = first as A3.o_2
                    val context = second as Context
                    val action = third as () -> Unit
                    b1_2.b(
                        modifier, shape, colors, null, null,
                        A0.e_2.b(
                            -881460769,
                            CardContentLambda(1, context, controller, action, extra, false),
                            currentComposer
                        ),
                        currentComposer, 196614, 24
                    )
                }
            }

            // Unlike the other b1_2.b branches, the modifier comes from d_2.g with 1.0f instead of
            // a layer, the shape is null and the last argument is 26 rather than 24; third and
            // fourth are both () -> Unit actions.
            2 -> {
                val currentComposer = composer as p_2
                if ((changed and 0xb) == 2 && currentComposer.R()) {
                    currentComposer.i0()
                } else {
                    val modifier = androidx.compose.foundation.layout.d_2.g(E0.o_2.a, 1.0f)
                    val colors = b1_2.g(L0.t_2.f, 0L, currentComposer, 6, 14)
                    val secondaryAction = fourth as () -> Unit
                    val controller = first as A3.o_2
                    val context = second as Context
                    val action = third as () -> Unit
                    b1_2.b(
                        modifier, null, colors, null, null,
                        A0.e_2.b(
                            297870087,
                            CardContentLambda(2, context, controller, action, secondaryAction, false),
                            currentComposer
                        ),
                        currentComposer, 196614, 26
                    )
                }
            }

            // Slots: first is an i0_2 transition, second a z spec, third the value this branch
            // compares states against, and fourth a three-argument content function; the check
            // here masks changed with 3, not 0xb.
            3 -> {
                val currentComposer = composer as p_2
                if ((changed and 3) == 2 && currentComposer.R()) {
                    currentComposer.i0()
                } else {
                    val spec = second as z
                    val specProvider = E9.c_2(spec, 2)
                    val converter = o0_2.a
                    val transition = first as i0_2
                    val currentState = transition.c()
                    currentComposer.r0(-438678252)
                    val target = third
                    // Each endpoint is 1.0f when the compared state equals third and 0.0f
                    // otherwise; for example, a current state equal to third with a different
                    // target state gives l0.b the values 1.0f then 0.0f.
                    val initialAlpha = if (currentState == target) 1.0f else 0.0f
                    currentComposer.B()
                    val targetState = transition.d.getValue()
                    currentComposer.r0(-438678252)
                    val targetAlpha = if (targetState == target) 1.0f else 0.0f
                    currentComposer.B()
                    // The spec argument comes from E9.c_2(second, 2).e with transition.f() and is
                    // cast back to z.
                    val alpha = l0.b(
                        transition,
                        initialAlpha,
                        targetAlpha,
                        specProvider.e(transition.f(), currentComposer, 0) as z,
                        converter,
                        currentComposer,
                        0
                    )
                    val baseModifier = E0.o_2.a
                    val alphaChanged = currentComposer.i(alpha)
                    var layerBlock = currentComposer.d0()
                    // A new A_2(alpha, 0) is built and stored with B0 only when i(alpha) is true
                    // or d0() returned s0.m_2.a; otherwise the object from d0() is reused for the
                    // modifier.
                    if (alphaChanged || layerBlock === s0.m_2.a) {
                        layerBlock = A_2(alpha, 0)
                        currentComposer.B0(layerBlock)
                    }
                    val modifier = androidx.compose.ui.graphics.a_2.a(baseModifier, layerBlock as (Any?) -> Unit)
                    val measurePolicy = X.o_2.e(E0.b_2.a, false)
                    val compositeKeyHash = currentComposer.L()
                    val localMap = currentComposer.M()
                    val materialized = E0.a_2.d(modifier, currentComposer)
                    val nodeFactory = d1.j_2.b
                    // Unless I() is an s0.e_2, s0.q_2.O() is called and a NullPointerException is
                    // thrown, so none of the node calls below run.
                    if (currentComposer.I() !is s0.e_2) {
                        s0.q_2.O()
                        throw NullPointerException()
                    }
                    currentComposer.v0()
                    // P() picks p(nodeFactory) or E0(); afterwards b0 stores measurePolicy,
                    // localMap and, last, the materialized modifier, each under its own d1.j_2
                    // member.
                    if (currentComposer.P()) {
                        currentComposer.p(nodeFactory)
                    } else {
                        currentComposer.E0()
                    }
                    s0.q_2.b0(d1.j_2.g, measurePolicy, currentComposer)
                    s0.q_2.b0(d1.j_2.f, localMap, currentComposer)
                    val setKeyHash = d1.j_2.j
                    // K4.b_2.t runs when P() is true or d0() returns something other than the
                    // compositeKeyHash read from L() earlier.
                    if (currentComposer.P() || currentComposer.d0() != compositeKeyHash) {
                        K4.b_2.t(compositeKeyHash, currentComposer, compositeKeyHash, setKeyHash)
                    }
                    // After the stored values, fourth is invoked with third, the same p_2 and 0,
                    // and y() follows it, so the content runs between v0() and y().
                    s0.q_2.b0(d1.j_2.d, materialized, currentComposer)
                    (fourth as Function3<Any?, Any?, Any?, Any?>).invoke(target, currentComposer, 0)
                    currentComposer.y()
                }
            }

            // Same layout as case 0 with DialogLayers.card; fourth is an E_2 rather than an
            // action, and the content is the five-argument CardContentLambda ending in 5, wrapped
            // with 410109423.
            4 -> {
                val currentComposer = composer as p_2
                if ((changed and 0xb) == 2 && currentComposer.R()) {
                    currentComposer.i0()
                } else {
                    val modifier = androidx.compose.ui.graphics.a_2.a(E0.o_2.a, DialogLayers.card)
                    val shape = e0.e_2.a(16)
                    val colors = b1_2.g(L0.t_2.f, 0L, currentComposer, 6, 14)
                    val action = third as () -> Unit
                    val extra = fourth as E_2
                    val state = first as X_2
                    val context = second as Context
                    b1_2.b(
                        modifier, shape, colors, null, null,
                        A0.e_2.b(
                            410109423,
                            CardContentLambda(state, context, action, extra, 5),
                            currentComposer
                        ),
                        currentComposer, 196614, 24
                    )
                }
            }

            // Same layout as case 0 with PanelLayers.card; fourth is a one-argument callback, and
            // the six-argument CardContentLambda starting with 7 gets the X_2 state where case 1
            // passes its A3.o_2.
            5 -> {
                val currentComposer = composer as p_2
                if ((changed and 0xb) == 2 && currentComposer.R()) {
                    currentComposer.i0()
                } else {
                    val modifier = androidx.compose.ui.graphics.a_2.a(E0.o_2.a, PanelLayers.card)
                    val shape = e0.e_2.a(16)
                    val colors = b1_2.g(L0.t_2.f, 0L, currentComposer, 6, 14)
                    val action = third as () -> Unit
                    val callback = fourth as (Any?) -> Unit
                    val context = second as Context
                    val state = first as X_2
                    b1_2.b(
                        modifier, shape, colors, null, null,
                        A0.e_2.b(
                            1206853690,
                            CardContentLambda(7, context, state, action, callback, false),
                            currentComposer
                        ),
                        currentComposer, 196614, 24
                    )
                }
            }

            // Slots: first is the u0_2, second a q0.q_2, third an S_2 and fourth a K_2; the
            // displayed value is the e field of the q0.s_2 held by d, and the range comes from c.
            6 -> {
                val currentComposer = composer as p_2
                if ((changed and 3) == 2 && currentComposer.R()) {
                    currentComposer.i0()
                } else {
                    val pickerState = first as u0_2
                    val selection = pickerState.b()
                    val displayedValue = (pickerState.d.getValue() as q0.s_2).e
                    val mode = pickerState.a()
                    val selectionChanged = currentComposer.i(pickerState)
                    var onSelect = currentComposer.d0()
                    val empty = s0.m_2.a
                    // Both callbacks are U_2 over pickerState, with 1 and with 2; each is created
                    // and stored with B0 only when its own i(pickerState) call is true or its d0()
                    // yields s0.m_2.a, otherwise the stored one is reused.
                    if (selectionChanged || onSelect === empty) {
                        onSelect = U_2(pickerState, 1)
                        currentComposer.B0(onSelect)
                    }
                    val selectCallback = onSelect as (Any?) -> Unit
                    val displayChanged = currentComposer.i(pickerState)
                    var onDisplayChange = currentComposer.d0()
                    if (displayChanged || onDisplayChange === empty) {
                        onDisplayChange = U_2(pickerState, 2)
                        currentComposer.B0(onDisplayChange)
                    }
                    val displayCallback = onDisplayChange as (Any?) -> Unit
                    val range = pickerState.c.getValue() as L_2
                    val formatter = fourth as K_2
                    t0_2.k(
                        selection, displayedValue, mode, selectCallback, displayCallback,
                        second as q0.q_2, pickerState.a, third as compose.widgets.S_2, range, formatter,
                        currentComposer, 0
                    )
                }
            }

            // Slots: first is an X.t0_2 whose b wraps the base modifier with 1.0f and true; second
            // and third are only null-checked; fourth is a two-argument content function invoked
            // with the p_2 and 0.
            7 -> {
                val currentComposer = composer as p_2
                if ((changed and 3) == 2 && currentComposer.R()) {
                    currentComposer.i0()
                } else {
                    val baseModifier = E0.o_2.a
                    // Z0_2.c goes into the first numeric argument only when second is non-null and
                    // into the third only when third is non-null; the other two stay 0.0f, so
                    // leading set and trailing null gives Z0_2.c, 0, 0, 0.
                    val modifier = androidx.compose.foundation.layout.a_2.m(
                        (first as X.t0_2).b(baseModifier, 1.0f, true),
                        if (second != null) Z0_2.c else 0f, 0.0f,
                        if (third != null) Z0_2.c else 0f, 0.0f,
                        10
                    )
                    // From here the node steps match case 3, including the s0.e_2 check and the
                    // P() choice; only the modifier and the content call differ.
                    val measurePolicy = X.o_2.e(E0.b_2.a, false)
                    val compositeKeyHash = currentComposer.L()
                    val localMap = currentComposer.M()
                    val materialized = E0.a_2.d(modifier, currentComposer)
                    val nodeFactory = d1.j_2.b
                    if (currentComposer.I() !is s0.e_2) {
                        s0.q_2.O()
                        throw NullPointerException()
                    }
                    currentComposer.v0()
                    if (currentComposer.P()) {
                        currentComposer.p(nodeFactory)
                    } else {
                        currentComposer.E0()
                    }
                    s0.q_2.b0(d1.j_2.g, measurePolicy, currentComposer)
                    s0.q_2.b0(d1.j_2.f, localMap, currentComposer)
                    val setKeyHash = d1.j_2.j
                    if (currentComposer.P() || currentComposer.d0() != compositeKeyHash) {
                        K4.b_2.t(compositeKeyHash, currentComposer, compositeKeyHash, setKeyHash)
                    }
                    s0.q_2.b0(d1.j_2.d, materialized, currentComposer)
                    (fourth as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
                    currentComposer.y()
                }
            }

            else -> {
                // Reached for caseIndex 8 from the second secondary constructor and for any
                // unlisted value; onClick is a ProfileActionLambda over viewModel, pickerState and
                // state with 20, and the label is ButtonLabelLambda(context, 22) wrapped with
                // -532622041, both passed to b1_2.f.
                val currentComposer = composer as p_2
                if ((changed and 0xb) == 2 && currentComposer.R()) {
                    currentComposer.i0()
                } else {
                    val pickerState = fourth as u0_2
                    val viewModel = third as ProfileScreenViewModel
                    val state = first as X_2
                    val onClick = ProfileActionLambda(viewModel, pickerState, state, 20)
                    val context = second as Context
                    b1_2.f(
                        onClick, null, false, null, null, null, null, null, null,
                        A0.e_2.b(-532622041, ButtonLabelLambda(context, 22), currentComposer),
                        currentComposer, 805306368, 510
                    )
                }
            }
        }
    }
}
