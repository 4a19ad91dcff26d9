/*
 * Packs a numbered action, three untyped operands and a flag into one no-argument function, so one
 * class can serve as several different callbacks. invoke branches on kind and casts target,
 * argument and extra to the types that branch expects, so the operands must match or the cast
 * throws. Some branches call their operands directly. Others launch suspending work on a coroutine
 * scope owned by the target. The secondary constructors only reorder parameters, and the one
 * taking FloatRef values always fixes kind to 3.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package app.login.compose2

import P2.E_2
import analytics.Analytics
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import android.content.Context
import android.widget.Toast
import com.vs.simma.presentation.OtpScreen.OtpViewModel
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import com.vs.simma.presentation.registrationView.RegistrationViewModel
import com.vs.simma.presentation.setupPassword.SetUpPasswordViewModel
import core.AppGlobals
import core.CryptoUtils
import helpers.AppHelpers
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.login.nav.LoginActivityAction
import app.login.nav.LoginContentLambda
import mb.j_2
import n0.a
import n0.animateValue
import n0.c
import n0.d
import n0.f
import n0.g
import n0.h
import n0.j
import n0.k
import n0.l
import P2.p
import app.cart.ui.ActivityNavigationAction
import org.json.JSONObject
import app.helpers.ProfileHelper
import registration.RegistrationSuccessAction
import s0.X_2

/**
 * kind selects the branch in invoke, and flag is passed on as that branch's boolean.
 */
class ActionDispatcher(
    private val kind: Int,
    private val target: Any?,
    private val argument: Any?,
    private val extra: Any?,
    private val flag: Boolean,
) : Function0<Any?> {
    constructor(target: ViewModel?, argument: Context?, extra: E_2?, flag: Boolean, kind: Int) : this(kind, target, argument, extra, flag)
    constructor(target: l?, flag: Boolean, argument: Ref.FloatRef?, extra: Ref.FloatRef?) : this(3, target, argument, extra, flag)
    constructor(flag: Boolean, target: Function<*>?, argument: Function<*>?, extra: Any?, kind: Int) : this(kind, target, argument, extra, flag)

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // BiometricRedirect is a suspend function, so it runs on the scope carried as
                // target, and invoke returns before its delay ends.
                val scope = target as CoroutineScope
                val isAuthenticating = extra as X_2<Boolean>
                val context = argument as Context
                val isBack = flag
                scope.launch {
                    BiometricRedirect(context, isBack, isAuthenticating)
                }
            }

            1 -> {
                val navigateToMainMenu = extra as LoginActivity
                // The two LoginActivityAction instances differ only by index: 0 is the success
                // callback and 1 is the error callback handed to setPassword.
                val onSuccess = LoginActivityAction(navigateToMainMenu, 0)
                val showLoading = LoginContentLambda.MessageHandler
                val onError = LoginActivityAction(navigateToMainMenu, 1)
                val isBack = flag
                val setUpPasswordViewModel = target as SetUpPasswordViewModel
                val navHostController = argument as E_2
                setUpPasswordViewModel.isSubmitting.value = true
                // Checks run in a fixed order and stop at the first failure, so only one message
                // shows: length, then uppercase, then digit, then password equal to confirmation.
                // A long uppercase password with no digit reports only the digit message.
                if (!setUpPasswordViewModel.lengthValidation.value.isValidated) {
                    try {
                        showLoading(AppGlobals.appContext!!.getString(2131952175), false)
                    } catch (e: Exception) {
                    }
                } else if (!setUpPasswordViewModel.uppercaseValidation.value.isValidated) {
                    try {
                        showLoading(AppGlobals.appContext!!.getString(2131952177), false)
                    } catch (e: Exception) {
                    }
                } else if (!setUpPasswordViewModel.digitValidation.value.isValidated) {
                    try {
                        showLoading(AppGlobals.appContext!!.getString(2131952176), false)
                    } catch (e: Exception) {
                    }
                } else if (setUpPasswordViewModel.password.value != setUpPasswordViewModel.confirmPassword.value) {
                    try {
                        showLoading(AppGlobals.appContext!!.getString(2131952173), false)
                    } catch (e: Exception) {
                    }
                } else {
                    try {
                        if (setUpPasswordViewModel.debounceMillis > 0) {
                            // getString falls back to an empty string when LOGIN_TOKEN is absent.
                            val ls = setUpPasswordViewModel.context.getSharedPreferences(
                                "SHARED_PREF",
                                0
                            ).getString("LOGIN_TOKEN", "")!!
                            val password = setUpPasswordViewModel.getPassword()
                            // The password is wrapped in a one-field JSON object and encrypted
                            // with the global key, so setPassword receives only the encrypted
                            // text.
                            val json = JSONObject()
                            json.put("password", password)
                            val payload = json.toString()
                            val encryptedPayload = CryptoUtils.encrypt(payload, AppGlobals.encryptionKey)
                            setUpPasswordViewModel.viewModelScope.launch {
                                setUpPasswordViewModel.setPassword(
                                    encryptedPayload,
                                    ls,
                                    isBack,
                                    onSuccess,
                                    onError,
                                    navHostController
                                )
                            }
                        } else {
                            // When debounceMillis is zero or negative, p is called three times on
                            // the navigation operand before the timeout message is shown.
                            navHostController.p()
                            navHostController.p()
                            navHostController.p()
                            showLoading("Password set Timeout Please signin again", false)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // Any exception in the submit path prints its trace, then shows a generic
                        // error through ProfileHelper. If that call throws, AppHelpers shows it
                        // instead, and the fallback text is used when the application context is
                        // null.
                        try {
                            ProfileHelper.showMessage(
                                AppGlobals.appContext?.getString(2131951850) ?: "Error Occurred",
                                false,
                                true
                            )
                        } catch (inner: Exception) {
                            AppHelpers.showMessage(
                                AppGlobals.appContext?.getString(2131951850) ?: "Error Occurred",
                                false
                            )
                        }
                    }
                }
            }

            2 -> {
                val isBack = flag
                // flag picks one path: true calls only target; false calls argument and then
                // passes true to extra, in that order.
                if (isBack) {
                    val onLegal = target as Function0<Unit>
                    onLegal()
                } else {
                    val onStatus = argument as Function0<Unit>
                    val onBack = extra as Function1<Boolean, Unit>
                    onStatus()
                    onBack(true)
                }
            }

            3 -> {
                val rememberedAmount = target as l
                // State restarts only when c differs from flag. Then d takes flag, f is zeroed,
                // and the animation starts from h's current value when flag is true, or from 0
                // otherwise.
                if (rememberedAmount.c() != flag) {
                    rememberedAmount.d.value = flag
                    rememberedAmount.f.k(0f)
                    val startValue = if (flag) rememberedAmount.h.j() else 0f
                    rememberedAmount.a.launch {
                        animateValue(
                            rememberedAmount, startValue
                        )
                    }

                }
                // g is updated on every call. h is updated only when the second FloatRef differs
                // from it, and it animates only if c is then true.
                rememberedAmount.g.k((argument as Ref.FloatRef).element)
                val targetVal = (extra as Ref.FloatRef).element
                if (rememberedAmount.h.j() != targetVal) {
                    rememberedAmount.h.k(targetVal)
                    if (rememberedAmount.c()) {
                        rememberedAmount.a.launch {
                            animateValue(
                                rememberedAmount, targetVal
                            )
                        }
                    }
                }
            }

            4 -> {
                val isBack = flag
                // With flag true, target receives true. Otherwise extra is wrapped by P2.q_2 with
                // the constant 2, and argument receives that wrapper.
                if (isBack) {
                    (target as Function1<Boolean, Unit>)(true)
                } else {
                    val onBack = extra as E_2
                    val onSuccess = P2.q_2(2, onBack)
                    val onError = argument as Function1<Any?, Unit>
                    onError(onSuccess)
                }
            }

            5 -> {
                val registrationViewModel = target as RegistrationViewModel
                // Nothing happens while showSuccess is true. Otherwise submission runs in the view
                // model's scope with a RegistrationSuccessAction and an ActivityNavigationAction
                // of index 6 for errors.
                if (!registrationViewModel.showSuccess.value) {
                    val nav = extra as E_2
                    val onSuccess = RegistrationSuccessAction(nav, flag, registrationViewModel)
                    val context = argument as Context
                    val onError = ActivityNavigationAction(context, 6)
                    registrationViewModel.viewModelScope.launch {
                        registrationViewModel.submitRegistration(context, onSuccess, onError)
                    }
                }
            }

            else -> {
                // Any kind outside 0 to 5 lands here and expects an OtpViewModel target, and a tap
                // while isLoading is true does nothing.
                val otpViewModel = target as OtpViewModel
                if (!otpViewModel.isLoading.value) {
                    val navHostController = extra as E_2
                    val onSuccess = NavigationCallback(navHostController, flag)
                    val context = argument as Context
                    // The event is tracked before validation, so it also fires for codes the loop
                    // rejects.
                    Analytics.trackEvent()
                    // Every OTP digit has to be filled in before verifying
                    val digits = otpViewModel.otpDigits.listIterator()
                    // The loop stops at the first digit that is empty or accepted by j_2.m0 and
                    // shows a toast. Verification launches only when the iterator runs out. For
                    // digits "1", "", "3", the second entry stops the loop and no request is made.
                    while (true) {
                        if (digits.hasNext()) {
                            val next = digits.next()
                            if (next.length == 0 || j_2.m0(next)) {
                                Toast.makeText(context, "Invalid Code Retry...", Toast.LENGTH_LONG).show()
                                break
                            }
                        } else {
                            otpViewModel.viewModelScope.launch {
                                otpViewModel.verifyOtpAndLogin(context, onSuccess)
                            }
                            break
                        }
                    }
                }
            }
        }
        return Unit
    }
}
