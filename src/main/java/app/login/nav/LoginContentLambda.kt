/*
 * One two-argument lambda class covers five behaviours, chosen by its variant number, with one
 * shared companion instance per variant. Variants 0 to 3 take a composer and an integer, skip
 * their group when the masked integer is 2 and the composer is skipping, and otherwise emit
 * content. That content is a childless node, ScreenUtils.renderFaqScreen,
 * DialogHelper.renderLoader, or a card wrapping LoginComposables.cardContent. Any other variant
 * takes a string and a boolean and passes them to ProfileHelper.launchMessage.
 */
package app.login.nav

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.util.ScreenUtils
import app.helpers.ProfileHelper
import com.vs.simma.presentation.loginScreen.LoginActivity
import theme.ColorPalette
import L0.h
import dialogs.DialogHelper
import kotlin.jvm.internal.Lambda

class LoginContentLambda(
    arity: Int,
    @JvmField val variant: Int
) : Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {

    companion object {
        @JvmField val ScreenContent: LoginContentLambda   = LoginContentLambda(2, 0)
        @JvmField val PreviewContent: LoginContentLambda  = LoginContentLambda(2, 1)
        @JvmField val HeaderContent: LoginContentLambda   = LoginContentLambda(2, 2)
        @JvmField val BodyContent: LoginContentLambda     = LoginContentLambda(2, 3)
        @JvmField val MessageHandler: LoginContentLambda  = LoginContentLambda(2, 4)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = p1 as Composer
                // Mask 0xb keeps bits 0, 1 and 3; for example, 6 masks to 2 and can skip, while 7
                // masks to 3 and always composes.
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Box without children, laid out inline on the composer
                    val modifier = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.d_2.e(Modifier, 1f),
                        L0.t_2.h,
                        L0.M_2.a_3
                    )
                    val measurePolicy = X.o_2.e(E0.b_2.a, false)
                    val compositeKeyHash = composeinternals.Internals.compositeKeyHash(composer)
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = E0.a_2.d(modifier, composer)
                    val factory = d1.j_2.b
                    // Node creation below relies on the applier, so its type is tested before any
                    // node is started.
                    if (composer.applier !is Applier<*>) {
                        s0.q_2.O()
                    }
                    composer.startReusableNode()
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused, and the setter calls that follow update it in place.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    s0.q_2.b0(d1.j_2.g, measurePolicy, composer)
                    s0.q_2.b0(d1.j_2.f, localMap, composer)
                    val setCompositeKeyHash = d1.j_2.j
                    // The key hash is written on first insert or when the remembered value
                    // differs, so unchanged recompositions skip the write.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        K4.b_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    s0.q_2.b0(d1.j_2.d, materialized, composer)
                    composer.endNode()
                }
            }
            1 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    ScreenUtils.renderFaqScreen(null, composer, 0, 1)
                }
            }
            2 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    DialogHelper.renderLoader(0, composer)
                }
            }
            3 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The card body is LoginComposables.cardContent, and its colour argument is
                    // derived from ColorPalette.cardBackground through the composer.
                    p0.b1_2.b(
                        null,
                        null,
                        p0.b1_2.g(ColorPalette.cardBackground, 0L, composer, 0, 14),
                        null,
                        null,
                        LoginComposables.cardContent,
                        composer,
                        196608,
                        27
                    )
                }
            }
            else -> {
                val text = p1 as String
                val isError = p2 as Boolean
                val loading = LoginActivity.isAuthenticating
                // The third argument is fixed to true; the text and flag pass through unchanged.
                ProfileHelper.launchMessage(text, isError, true)
            }
        }
        return kotlin.Unit
    }
}
