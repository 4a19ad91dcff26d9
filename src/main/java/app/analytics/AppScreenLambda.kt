/*
 * Implements many small Compose callbacks in one class. The integer kind picks a branch of invoke,
 * and the three captured values are cast to whatever that branch needs. Most branches receive a
 * composer and an integer of changed flags. They either call i0 when the masked flags equal 2 and
 * composer.R() is true, or emit one screen or layout: a web view, category list, home navigation
 * host, login flow, referral code box or formatted string. Kind 5 instead advances a scroll from a
 * float position, and kind 8 computes lazy grid column widths and positions. Secondary
 * constructors fix the kind and the order of captured values, and values that don't match a
 * branch's casts fail with ClassCastException.
 */
package app.analytics

import M6.v0_2
import P2.E_2
import P2.z
import Q.F_2
import S.F0_2
import U.B0_2
import U.E0_2
import U.n0_2
import X.m0
import android.content.Context
import b0.C_2
import com.vs.simma.presentation.categoriesPage.Category
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import com.vs.simma.presentation.loginWithPasswordScreen.LoginWithPasswordViewModel
import com.vs.simma.presentation.profilePage.ProfileScreenViewModel
import com.vs.simma.presentation.webview.WebViewViewModel
import app.dispatch.b0_2
import app.dispatch.l0
import m1.J_2
import compose.widgets.K0_2
import compose.widgets.N1_2
import compose.widgets.T1_2
import compose.widgets.Z0_2
import compose.widgets.b1_2
import compose.widgets.x2_2
import s0.S_2
import s0.X_2
import s0.*
import A1.a
import A1.h
import L0.f
import X.a
import X.b
import Z.a
import b0.j
import b1.O
import E0.k
import kotlin.jvm.internal.Lambda
import G1.a
import G1.b
import G1.c
import G1.e
import kotlin.jvm.internal.Ref
import app.actions.CopyReferralAction
import app.navigation4.NavigationConfig
import app.constants.WebViewConstants
import app.login.compose2.ScreenLambda
import app.navigation2.AppNavLambda as LoginGraphBuilder
import app.login.nav.LoginComposables
import app.login.nav.PhoneNumberInputHandler
import app.login.nav.ResetLoginFlagAction
import app.navigation.ComposeContentLambda
import app.referral.ReferralConstraints
import app.theme.AppColors
import app.ui.components.RefreshTokenOrdersRetryBlock
import app.ui.compose.ScreenContent
import app.ui.listing.IndexedCallbackLambda
import app.ui.support.AccountNavigation
import app.wallet.ScreenLambda2
import app.wallet.ui.WalletComposables
import nortavik.MultiCaseAction

// Composable content and layout callbacks; [kind] selects which one runs.
class AppScreenLambda(
    @JvmField val capturedA: Any?,
    @JvmField val capturedB: Any?,
    @JvmField val capturedC: Any?,
    @JvmField val kind: Int,
) : Lambda<Any?>(2), eb.e_2<Any?, Any?, Any?> {

    /**
     * Fixes kind 2. The activity supplies the navigation controller, a fixed layout object fills
     * capturedB and aligns the host, and graph goes to capturedC.
     */
    constructor(activity: HomeActivity, graph: z) : this(activity, androidx.compose.foundation.layout.b_2.a, graph, 2)

    /**
     * Fixes kind 6 and reorders the arguments so capturedA is the navigation controller, capturedB
     * the view model and capturedC the activity, which is the order the kind 6 branch casts them
     * in.
     */
    constructor(model: LoginWithPasswordViewModel, activity: LoginActivity, navController: E_2) : this(navController, model, activity, 6)

    /**
     * Fixes kind 14, which the else branch handles. first and second are stored swapped, and that
     * branch passes capturedB before capturedA, so the call receives first and then second, in the
     * caller's order.
     */
    constructor(first: String, second: String, args: Array<Any?>) : this(second, first, args, 14)

    /**
     * Fixes kind 13. The callback argument is not stored, so capturedC holds the context that the
     * referral branch reads preferences from.
     */
    constructor(state: X_2<*>, scope: G1.h_2, callback: e1.n_2, context: Context) : this(state, scope, context, 13)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Marker that composer.d0() returns for an empty slot. Branches compare against it by
        // identity to decide whether to build a new value or reuse the one already there.
        val empty = s0.m_2.a
        // Every branch except 8 returns this same value.
        val unit = Qa.q_2.a
        return when (this.kind) {
            0 -> {
                val composer = p1 as s0.p_2
                // Masks the changed flags with 0xb. When the result is 2 and composer.R() is true,
                // the branch only calls i0. For example, flags of 6 mask to 2 and may take the i0
                // path, while flags of 3 mask to 3 and always draw.
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.R()) {
                    composer.i0()
                } else {
                    // Renders the web view screen from the captured navigation controller, string
                    // and view model, together with the fixed TEXT constant.
                    WalletComposables.WebViewScreen(E0.o_2.a, capturedA as E_2, capturedB as String, capturedC as WebViewViewModel, WebViewConstants.TEXT, composer, 4166)
                }
                unit
            }
            1 -> {
                val composer = p1 as s0.p_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.R()) {
                    composer.i0()
                } else {
                    (capturedA as List<*>).forEachIndexed { index, item ->
                        val category = item as Category
                        val indication = T1_2.b(false)
                        composer.s0(-687201265)
                        // Builds the interaction source only when the slot read holds the empty
                        // marker; otherwise it reuses the earlier object.
                        var capturedState = composer.d0()
                        if (capturedState === empty) {
                            capturedState = K4.b_2.l(composer)
                        }
                        val interactionSource = capturedState as W.l
                        composer.C()
                        composer.s0(-687201199)
                        val onCategoryClick = capturedB as eb.c_2<Any?, Any?>
                        // Rebuilds the click callback when either comparison reports a change or
                        // the slot is empty, so it captures the current handler and index;
                        // otherwise it reuses the stored one.
                        val changed = composer.k(onCategoryClick) or composer.g(index)
                        var result = composer.d0()
                        if (changed || result === empty) {
                            result = IndexedCallbackLambda(onCategoryClick, index, 1)
                            composer.B0(result)
                        }
                        val onClick = result as eb.a_2<Any?>
                        composer.C()
                        // Shows an item as selected when its list index equals the value read from
                        // capturedC, so at most one index matches in a pass.
                        AccountNavigation.CategoryItem(
                            androidx.compose.foundation.a_2.e(E0.o_2.a, interactionSource, indication, false, null, onClick, 28),
                            com.bumptech.glide.c_2.E(category.icon, composer, 0),
                            com.bumptech.glide.d_2.N(category.name, composer),
                            index == (capturedC as C_2).j(),
                            composer,
                            64
                        )
                    }
                }
                unit
            }
            2 -> {
                val composer = p1 as s0.p_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.R()) {
                    composer.i0()
                } else {
                    // Reads the navigation controller from the activity on each composition rather
                    // than capturing it.
                    val navHostController = (capturedA as HomeActivity).navController
                    val alignment = E0.b_2.h
                    x4.d_2.d(navHostController, (capturedB as X.s_2).a(E0.o_2.a, alignment), capturedC as z, composer, 520)
                }
                unit
            }
            3 -> {
                val composer = p1 as s0.p_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.R()) {
                    composer.i0()
                } else {
                    // Wraps the ScreenContent lambda, which receives the context and the two
                    // captured callbacks, inside a modifier with the fade graphics layer from
                    // NavigationConfig.
                    b1_2.b(
                        androidx.compose.ui.graphics.a_2.a(E0.o_2.a, NavigationConfig.graphicsLayerFade),
                        e0.e_2.a(16),
                        b1_2.g(L0.t_2.f, 0L, composer, 6, 14),
                        null,
                        null,
                        A0.e_2.b(609472196, ScreenContent(capturedA as Context, capturedB as eb.a_2<Any?>, capturedC as eb.a_2<Any?>, 8), composer),
                        composer,
                        196614,
                        24
                    )
                }
                unit
            }
            4 -> {
                val composer = p1 as s0.p_2
                // Masks the flags with 3 rather than 0xb before the same comparison with 2.
                if (((p2 as Number).toInt() and 3) == 2 && composer.R()) {
                    composer.i0()
                } else {
                    val textContent = capturedA as T.c_2
                    // The inner content lambda captures capturedC and the same text content that
                    // is also passed as the first argument on the next line.
                    val content = A0.e_2.c(1156688164, ComposeContentLambda(8, capturedC as n0_2, textContent), composer)
                    T.p_2.a(textContent, capturedB as E0.r_2, content, composer, 384)
                }
                unit
            }
            5 -> {
                // capturedA keeps the last position accounted for between calls. It is shared
                // across invocations, so one drag must keep reusing the same FloatRef.
                val position = (p1 as Number).toFloat()
                val previous = capturedA as Ref.FloatRef
                val delta = position - previous.element
                val scrollScope = capturedB as E0_2
                val offset = scrollScope.g(scrollScope.c(delta))
                val state = (capturedC as B0_2).a
                // Scrolls by the change since the last call and adds what was consumed.
                val consumed = scrollScope.c(scrollScope.f(E0_2.a(state, state.h, offset, 1)))
                // Example: previous 10 and position 25 give a delta of 15. If only 5 is consumed,
                // previous becomes 15, so the 10 that was not consumed becomes part of the next
                // call's delta.
                previous.element += consumed
                unit
            }
            6 -> {
                val composer = p1 as s0.p_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.R()) {
                    composer.i0()
                } else {
                    // Reads every login field from the view model on each composition and passes
                    // them to the screen as plain values.
                    val model = capturedB as LoginWithPasswordViewModel
                    val email = model.getEmail()
                    val password = model.password.value as String
                    val rememberMe = model.rememberMe.value as Boolean
                    val isEmailValid = model.isEmailValid.value as Boolean
                    val isPasswordVisible = model.isPasswordVisible.value as Boolean
                    val isLoading = model.isLoading.value as Boolean
                    val showError = model.showError.value as Boolean
                    val activity = capturedC as LoginActivity
                    val isBiometrics = activity.isBiometrics
                    val hasBiometricsExtra = activity.hasBiometricsExtra
                    // Both biometrics actions are bound to view model methods by name and
                    // signature, and each composition builds new instances.
                    val onValidateBiometrics = MultiCaseAction(0, model, LoginWithPasswordViewModel::class.java, "validateBiometics", "validateBiometics()V", 0, 15)
                    val onLoginByBiometrics = MultiCaseAction(0, model, LoginWithPasswordViewModel::class.java, "loginByBiometrics", "loginByBiometrics()V", 0, 16)
                    val forgetPasswordAction = ResetLoginFlagAction.forgetPasswordAction
                    // Two instances of one handler type, with cases 0 and 1, fill the email and
                    // password change slots of the screen call.
                    val onEmailChange = PhoneNumberInputHandler(model, 0)
                    val onPasswordChange = PhoneNumberInputHandler(model, 1)
                    val navHostController = capturedA as E_2
                    val onRememberMeClick = LoginNavigationAction(model, activity, navHostController, 4)
                    AccountNavigation.LoginWithPasswordScreen(
                        navHostController, forgetPasswordAction, email, password, onEmailChange, onPasswordChange,
                        rememberMe, onRememberMeClick, isEmailValid, isPasswordVisible, isLoading, showError,
                        isBiometrics, hasBiometricsExtra, onValidateBiometrics, onLoginByBiometrics, composer, 56, 0
                    )
                }
                unit
            }
            7 -> {
                val composer = p1 as s0.p_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.R()) {
                    composer.i0()
                } else {
                    // Opens a full-size layout node whose children are the navigation host, the
                    // overlay and the optional dialog; the v0 call below is matched by the y call
                    // at the end of the branch.
                    val fillModifier = androidx.compose.foundation.layout.d_2.e(E0.o_2.a, 1.0f)
                    val measurePolicy = X.o_2.e(E0.b_2.a, false)
                    val compositeKeyHash = composer.L()
                    val localMap = composer.M()
                    val materialized = E0.a_2.d(fillModifier, composer)
                    val factory = d1.j_2.b
                    // When composer.I() is not an s0.e_2, the branch calls s0.q_2.O() and then
                    // throws, so no node is emitted.
                    if (composer.I() !is s0.e_2) {
                        s0.q_2.O()
                        throw NullPointerException()
                    }
                    composer.v0()
                    // composer.P() decides between passing the node factory to p and calling E0.
                    if (composer.P()) {
                        composer.p(factory)
                    } else {
                        composer.E0()
                    }
                    s0.q_2.b0(d1.j_2.g, measurePolicy, composer)
                    s0.q_2.b0(d1.j_2.f, localMap, composer)
                    val setCompositeKeyHash = d1.j_2.j
                    // Writes the key hash only when P() is true or the stored slot value differs
                    // from the current hash.
                    if (composer.P() || composer.d0() != compositeKeyHash) {
                        K4.b_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    s0.q_2.b0(d1.j_2.d, materialized, composer)
                    composer.s0(2105872774)
                    // Builds the dialog flag from false only while the slot holds the empty marker
                    // and then stores it, so later compositions keep its value.
                    var capturedState = composer.d0()
                    if (capturedState === empty) {
                        capturedState = s0.q_2.U(false, S_2.f)
                        composer.B0(capturedState)
                    }
                    val dialogState = capturedState as X_2<*>
                    composer.C()
                    val navHostController = x4.b_2.w(arrayOf<P2.S_2>(), composer)
                    val registrationFlag = capturedA as Ref.BooleanRef
                    val activity = capturedC as LoginActivity?
                    val startDestination: String
                    // Start route order: the registration flag wins; otherwise a non-empty
                    // captured route is used as given. An empty route falls back to preferences,
                    // where a null activity or an absent FIRST_TIME_TAG both count as first time
                    // and select OnBoardingScreen.
                    if (registrationFlag.element) {
                        startDestination = "RegistrationScreen"
                    } else {
                        val route = capturedB as String
                        if (route.length <= 0) {
                            val sharedPreferences = activity?.getSharedPreferences("SHARED_PREF", 0)
                            if (sharedPreferences?.getBoolean("FIRST_TIME_TAG", true) ?: true) {
                                startDestination = "OnBoardingScreen"
                            } else {
                                // activity cannot be null here, because a null activity makes the
                                // preference lookup null, and that case already selected
                                // OnBoardingScreen.
                                activity!!.isBiometrics
                                startDestination = "LoginWithPasswordScreen"
                            }
                        } else {
                            startDestination = route
                        }
                    }
                    // The graph builder receives the same registration flag object that chose the
                    // start route.
                    x4.d_2.j(navHostController, startDestination, null, null, null, null, null, null, null, LoginGraphBuilder(activity, navHostController, registrationFlag, 17), composer, 8)
                    composer.s0(2105904045)
                    // Shows the overlay while either the biometrics check flag or the
                    // authenticating flag is true.
                    val showOverlay = s0.q_2.z(LoginActivity.isCheckingBiometrics, composer).value as Boolean
                            || s0.q_2.z(LoginActivity.isAuthenticating, composer).value as Boolean
                    composer.C()
                    androidx.compose.animation.a_2.b(showOverlay, null, F_2.d(null, 0.0f, 3), F_2.e(null, 3), null, A0.e_2.b(1009139734, ScreenLambda(activity, 5), composer), composer, 200064, 18)
                    composer.s0(16248193)
                    // Shows the dialog only while the stored flag read here is true.
                    if (dialogState.value as Boolean) {
                        lb.k.c(ResetLoginFlagAction.dialogAction, null, LoginComposables.dialogContent, composer, 390, 2)
                    }
                    composer.C()
                    // Closes the node opened at the start of the branch, after all its children.
                    composer.y()
                }
                unit
            }
            8 -> {
                val density = p1 as A1.b_2
                val constraints = (p2 as A1.a_2).a
                // Throws on an unbounded max width, since the column math below needs a finite
                // width.
                if (A1.a_2.h(constraints) == Int.MAX_VALUE) {
                    throw IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.")
                }
                val layoutDirection = A1.k.Ltr
                val contentPadding = capturedA as m0
                // Resolves start and end padding for a fixed left-to-right direction, converts
                // them to pixels and subtracts them from the max width.
                val startPadding = androidx.compose.foundation.layout.a_2.e(contentPadding, layoutDirection)
                val horizontalPadding = androidx.compose.foundation.layout.a_2.d(contentPadding, layoutDirection) + startPadding
                val availableWidth = A1.a_2.h(constraints) - density.O(horizontalPadding)
                val arrangement = capturedC as X.f_2
                val spacing = density.O(arrangement.a())
                val columnCount = (capturedB as Z.a_2).a
                // Splits the width left after spacing into equal columns; the first columns take the remainder.
                val widthWithoutSpacing = availableWidth - (columnCount - 1) * spacing
                // Example: width 101, 3 columns and spacing 5 give 101 - 10 = 91, so columnWidth
                // is 30, remainder is 1 and the widths are 31, 30, 30. A columnCount of zero makes
                // this division throw ArithmeticException.
                val columnWidth = widthWithoutSpacing / columnCount
                val remainder = widthWithoutSpacing % columnCount
                val widths = ArrayList<Int>(columnCount)
                for (column in 0 until columnCount) {
                    widths.add((if (column < remainder) 1 else 0) + columnWidth)
                }
                val sizes = widths.toIntArray()
                val positions = IntArray(sizes.size)
                // The arrangement fills positions for the computed sizes across the available
                // width, and both arrays form this branch's result.
                arrangement.b(density, availableWidth, sizes, layoutDirection, positions)
                Z.t_2(sizes, positions)
            }
            9 -> {
                val composer = p1 as s0.p_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.R()) {
                    composer.i0()
                } else {
                    // Forwards the three captured values unchanged to l0.a with flags 0.
                    l0.a(capturedA as e1.v_2, capturedB as b0_2, capturedC as eb.e_2<Any?, Any?, Any?>, composer, 0)
                }
                unit
            }
            10 -> {
                val composer = p1 as s0.p_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.R()) {
                    composer.i0()
                } else {
                    val verticalPadding = Z0_2.d
                    // Adds vertical padding from Z0_2.d to the captured modifier and combines the
                    // result with capturedB before the node is measured.
                    val columnModifier = u4.a_2.c0(
                        androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.k(capturedA as E0.r_2, 0.0f, verticalPadding, 1)),
                        capturedB as F0_2
                    )
                    val measurePolicy = X.u_2.a(X.j_2.c, E0.b_2.m, composer, 0)
                    val compositeKeyHash = composer.L()
                    val localMap = composer.M()
                    val materialized = E0.a_2.d(columnModifier, composer)
                    val factory = d1.j_2.b
                    if (composer.I() !is s0.e_2) {
                        s0.q_2.O()
                        throw NullPointerException()
                    }
                    composer.v0()
                    if (composer.P()) {
                        composer.p(factory)
                    } else {
                        composer.E0()
                    }
                    s0.q_2.b0(d1.j_2.g, measurePolicy, composer)
                    s0.q_2.b0(d1.j_2.f, localMap, composer)
                    val setCompositeKeyHash = d1.j_2.j
                    if (composer.P() || composer.d0() != compositeKeyHash) {
                        K4.b_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    s0.q_2.b0(d1.j_2.d, materialized, composer)
                    (capturedC as eb.f_2<Any?, Any?, Any?, Any?>).invoke(composeinternals.Internals.columnScope(), composer, 6)
                    // The captured content has already run with the column scope before this call
                    // closes the node.
                    composer.y()
                }
                unit
            }
            11 -> {
                val composer = p1 as s0.p_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.R()) {
                    composer.i0()
                } else {
                    b1_2.f(
                        e1.n_2(17, capturedA as ProfileScreenViewModel, capturedB as X_2<*>),
                        null, false, null, null, null, null, null, null,
                        A0.e_2.b(-1880755611, ScreenLambda2(capturedC as Context, 23), composer),
                        composer,
                        805306368,
                        510
                    )
                }
                unit
            }
            12 -> {
                val composer = p1 as s0.p_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.R()) {
                    composer.i0()
                } else {
                    val containerModifier = androidx.compose.ui.layout.a_2.c(E0.o_2.a, "Container")
                    // Passes a property reference to the captured state's value rather than its
                    // current value, so the draw modifier can read the value later.
                    val valueReference = e1.p_2(0, 1, X_2::class.java, capturedA as X_2<*>, "value", "getValue()Ljava/lang/Object;")
                    N1_2.a_3
                    val drawModifier = androidx.compose.ui.draw.a_2.c(containerModifier, K0_2(valueReference, capturedB as m0))
                    val measurePolicy = X.o_2.e(E0.b_2.a, true)
                    val compositeKeyHash = composer.L()
                    val localMap = composer.M()
                    val materialized = E0.a_2.d(drawModifier, composer)
                    val factory = d1.j_2.b
                    if (composer.I() !is s0.e_2) {
                        s0.q_2.O()
                        throw NullPointerException()
                    }
                    composer.v0()
                    if (composer.P()) {
                        composer.p(factory)
                    } else {
                        composer.E0()
                    }
                    s0.q_2.b0(d1.j_2.g, measurePolicy, composer)
                    s0.q_2.b0(d1.j_2.f, localMap, composer)
                    val setCompositeKeyHash = d1.j_2.j
                    if (composer.P() || composer.d0() != compositeKeyHash) {
                        K4.b_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    s0.q_2.b0(d1.j_2.d, materialized, composer)
                    (capturedC as eb.e_2<Any?, Any?, Any?>).invoke(composer, 0)
                    // Closes the node after the captured content has been emitted inside it.
                    composer.y()
                }
                unit
            }
            13 -> {
                val composer = p1 as s0.p_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.R()) {
                    composer.i0()
                } else {
                    (capturedA as X_2<Any?>).value = unit
                    val layoutScope = capturedB as G1.h_2
                    // Resets the layout scope on each composition, clearing its list and setting
                    // its counter to 0, before the two references below are requested from it.
                    layoutScope.a.e.clear()
                    layoutScope.c = 0
                    var references = layoutScope.b
                    // Creates the reference holder once and keeps it on the scope for later
                    // compositions.
                    if (references == null) {
                        references = I4.d_2(layoutScope)
                        layoutScope.b = references
                    }
                    val referenceScope = references.a as G1.h_2
                    val codeReference = referenceScope.a()
                    val copyReference = referenceScope.a()
                    val codeConstraints = ReferralConstraints.codeConstraints
                    val boxModifier = androidx.compose.foundation.a_2.b(G1.g_2(codeReference, codeConstraints), AppColors.codeBackground, e0.e_2.a(12))
                    val measurePolicy = X.o_2.e(E0.b_2.a, false)
                    val compositeKeyHash = composer.L()
                    val localMap = composer.M()
                    val materialized = E0.a_2.d(boxModifier, composer)
                    val factory = d1.j_2.b
                    if (composer.I() !is s0.e_2) {
                        s0.q_2.O()
                        throw NullPointerException()
                    }
                    composer.v0()
                    if (composer.P()) {
                        composer.p(factory)
                    } else {
                        composer.E0()
                    }
                    s0.q_2.b0(d1.j_2.g, measurePolicy, composer)
                    s0.q_2.b0(d1.j_2.f, localMap, composer)
                    val setCompositeKeyHash = d1.j_2.j
                    if (composer.P() || composer.d0() != compositeKeyHash) {
                        K4.b_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    s0.q_2.b0(d1.j_2.d, materialized, composer)
                    val context = capturedC as Context
                    // A missing REFERRAL_CODE reads as an empty string, and a null result is also
                    // mapped to empty, so the text is never null.
                    val referralCode = context.getSharedPreferences("SHARED_PREF", 0).getString("REFERRAL_CODE", "")
                    val text = referralCode ?: ""
                    val fontSize = a.a_2.q(23)
                    val fontFamily = E.h_2.e(v0_2.e(2131296260))
                    val fontWeight = r1.y_2(1000)
                    val color = L0.M_2.d(4294967295L)
                    val textStyle = J_2(color, fontSize, fontWeight, fontFamily, 0L, null, 3, 0, 0L, 16744408)
                    x2_2.b(
                        text, androidx.compose.foundation.layout.a_2.j(E0.o_2.a, 11, 9), 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65532
                    )
                    // Closes the code box before the copy icon, which is placed by its own
                    // reference outside that box.
                    composer.y()
                    val iconModifier = l6.a_2.l(androidx.compose.foundation.layout.d_2.q(E0.o_2.a, 21), e0.e_2.a(10))
                    val indication = T1_2.b(false)
                    composer.s0(-241979084)
                    val capturedState = composer.d0()
                    val interactionSource = (if (capturedState === empty) K4.b_2.l(composer) else capturedState) as W.l
                    composer.C()
                    // Clicking the icon runs CopyReferralAction with the captured context.
                    val clickableModifier = androidx.compose.foundation.a_2.e(iconModifier, interactionSource, indication, false, null, CopyReferralAction(context, 4), 28)
                    composer.s0(-241978870)
                    // Rebuilds the icon's constraints lambda when the code reference changes,
                    // since that lambda captures the reference.
                    val changed = composer.i(codeReference)
                    var result = composer.d0()
                    if (changed || result === empty) {
                        result = RefreshTokenOrdersRetryBlock(codeReference, 23)
                        composer.B0(result)
                    }
                    val copyConstraints = result as eb.c_2<Any?, Any?>
                    composer.C()
                    val imageModifier = clickableModifier.k(G1.g_2(copyReference, copyConstraints))
                    s4.d_2.g(com.bumptech.glide.c_2.E(2131230956, composer, 0), "Copy", imageModifier, null, null, 0.0f, null, composer, 56, 120)
                }
                unit
            }
            else -> {
                val composer = p1 as s0.p_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.R()) {
                    composer.i0()
                } else {
                    val args = capturedC as Array<*>
                    // Spreads the args array into the vararg call, and passes capturedB and
                    // capturedA in the order the kind 14 constructor received them as first and
                    // second.
                    y1.a_2.c(capturedB as String, capturedA as String, composer, *args)
                }
                unit
            }
        }
    }
}
