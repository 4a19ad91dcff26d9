/*
 * Composable lambda that draws the coupon image from AppState.paymentMethod, with the coupon
 * drawable as its placeholder, or skips drawing when the composer allows it.
 */
package app.ui.compose

import s0.*
import E0.o_2
import X.x_2
import app.ui.components.AppState
import com.vs.simma.R
import data.mapping.ImagePlaceholder
import s0.p_2

internal object ImageCardContent : Function3<x_2, p_2, Int, Unit> {
    override fun invoke(
        defaults: x_2,
        composer: p_2,
        value: Int,
    ) {
        // Draws unless the masked flags equal 16 and composer.R() returns true; in that case
        // composer.i0() runs instead.
        if ((value and 81) != 16 || !composer.R()) {
            // Image paths without a scheme are loaded over http.
            val drawable_coupon: String = if (AppState.paymentMethod.startsWith("http")) {
                AppState.paymentMethod
            } else {
                "http:" + AppState.paymentMethod
            }
            val imagePlaceholder: ImagePlaceholder = ImagePlaceholder(R.drawable.coupon)
            // The modifier passes o_2.a through d_2.e with 1f and then a_2.i with 10.
            D.a_2.f(
                drawable_coupon,
                "Image",
                androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.layout.d_2.e(
                        o_2.a,
                        1f
                    ), 10
                ),
                null,
                null,
                0.0f,
                null,
                imagePlaceholder,
                null,
                null,
                null,
                composer,
                432,
                0,
                1912
            )
        } else {
            composer.i0()
        }
    }
}
