@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import app.compose.util.ScreenUtils
// import app.dialog.DialogHelper
// import app.helpers.PlaceholderScreen
import app.helpers3.ViewHelpers
// import app.ui.buttons.ButtonComposables
// import app.ui.layout.LayoutComposables
// import app.ui.preview.PreviewComposables
import app.ui.preview.PreviewPlaceholder
// import app.ui.screens.ScreenComposables
import app.ui.support.AccountNavigation
// import app.ui.title.TitleBars
// import app.ui.views.CommonViews
import app.util.BackgroundBox
import com.bumptech.glide.h
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement
import java.util.concurrent.atomic.AtomicInteger
import compose.widgets.x2_2
import s0.p_2
import s0.q_2
import s0.B
import s0.R
import s0.i0
import s0.r0
import x1.i_2

// Shared restart lambda; kind selects which composable is re-invoked with the given flags.
internal class SwitchedComposeLambda(private val flags: Int, private val kind: Int) :
    Function2<p_2, Int, Any> {
    /**
     * Every kind returns Unit except 16, which returns a String, so callers must cast by kind.
     */
    override fun invoke(
        composer: p_2,
        value: Int,
    ): Any {
        // The kinds whose composable stands nowhere in the first commit (0 to 5, 7, 10 to 13, 15, 17, 19 to 21 and the
        // last), which nothing constructs, keep their call in a comment (README); they return Unit.
        // Any kind outside 0..21 falls to the else branch and draws HomeTitleBar rather than
        // failing.
        when (kind) {
            0 -> {
                // Restart branches set bit 0 of flags before q_2.f0 and ignore value. Only kind 18
                // reads value.
                // ViewHelpers.ImageWithBackButton(q_2.f0(flags or 1), composer)
                return Unit
            }

            1 -> {
                // ViewHelpers.LicenseScreen(q_2.f0(flags or 1), composer)
                return Unit
            }

            2 -> {
                // PlaceholderScreen(q_2.f0(flags or 1), composer)
                return Unit
            }

            3 -> {
                // DialogHelper.DialogContent(q_2.f0(flags or 1), composer)
                return Unit
            }

            4 -> {
                // ButtonComposables.ButtonSection(q_2.f0(flags or 1), composer)
                return Unit
            }

            5 -> {
                // ScreenComposables.MainContent(q_2.f0(flags or 1), composer)
                return Unit
            }

            6 -> {
                AccountNavigation.HomeNavigationButton(q_2.f0(flags or 1), composer)
                return Unit
            }

            7 -> {
                // ScreenComposables.HeaderContent(q_2.f0(flags or 1), composer)
                return Unit
            }

            8 -> {
                PreviewPlaceholder(q_2.f0(flags or 1), composer)
                return Unit
            }

            9 -> {
                ScreenUtils.renderHomeButton(q_2.f0(flags or 1), composer)
                return Unit
            }

            10 -> {
                // CommonViews.ContentView(q_2.f0(flags or 1), composer)
                return Unit
            }

            11 -> {
                // BackgroundBox.BackgroundContent(q_2.f0(flags or 1), composer)
                return Unit
            }

            12 -> {
                // LayoutComposables.TopSection(q_2.f0(flags or 1), composer)
                return Unit
            }

            13 -> {
                // LayoutComposables.BottomSection(q_2.f0(flags or 1), composer)
                return Unit
            }

            14 -> {
                com.bumptech.glide.d_2.h(q_2.f0(flags or 1), composer)
                return Unit
            }

            15 -> {
                // android.support.v4.media.session.a_2.a(q_2.f0(flags or 1), composer)
                return Unit
            }

            16 -> {
                // Here flags is a selector from 1 to 4, not a bit set. The r0 call is matched by
                // B() before the string is returned.
                composer.r0(-1451087197)
                val int: Int
                when (flags) {
                    // The mapping is 1 cut, 2 copy, 3 paste and 4 selectAll. Any other flags value
                    // throws NullPointerException.
                    1 -> int = android.R.string.cut

                    2 -> int = android.R.string.copy

                    3 -> int = android.R.string.paste

                    4 -> int = android.R.string.selectAll

                    else -> throw NullPointerException()
                }
                var a2: String = com.bumptech.glide.d_2.N(int, composer)
                composer.B()
                return a2
            }

            17 -> {
                // ScreenComposables.FooterContent(q_2.f0(flags or 1), composer)
                return Unit
            }

            18 -> {
                // Kind 18 takes the i0() path only when value has 2 under mask 3 and R() returns
                // true.
                if ((value and 3) == 2 && composer.R()) {
                    composer.i0()
                } else {
                    // The argument is flags + 1, so flags 0 passes 1.
                    val a: String = p0.p_2.a(flags + 1)
                    val modifier = p0.n_2.h
                    val a2: AtomicInteger = k1.m_2.a
                    x2_2.b(
                        a,
                        ClearAndSetSemanticsElement(modifier),
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        i_2(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        130556
                    )
                }
                return Unit
            }

            19 -> {
                // PreviewComposables.CardPreview(q_2.f0(flags or 1), composer)
                return Unit
            }

            20 -> {
                // PreviewComposables.ListPreview(q_2.f0(flags or 1), composer)
                return Unit
            }

            21 -> {
                // PreviewComposables.DetailPreview(q_2.f0(flags or 1), composer)
                return Unit
            }

            else -> {
                // This is the fallback for kind 21's successors and any unexpected kind.
                // TitleBars.HomeTitleBar(q_2.f0(flags or 1), composer)
                return Unit
            }
        }
    }
}
