/*
 * Holds padding, scrolling and a body value, and picks one of two composables to render when
 * invoked.
 */
package passwordsetup

import androidx.compose.runtime.Composable
import layouts.ScreenLayout
import screens.ContentLayoutSection

class ScreenContentLambda(
    private val _id: Int,
    private val padding: Boolean,
    private val scrolling: Boolean,
    private val body: Any,
    ) {

    // _id 0 renders a text section; any other value renders the layout around composable content.
    @Composable
    operator fun invoke() {
        // The type of body must match _id: a String for 0 and a composable lambda for anything
        // else, or the cast throws ClassCastException during composition.
        when (_id) {
            0 -> {
                ContentLayoutSection(
                    padding,
                    body as String,
                    scrolling
                )
            }

            else -> {
                ScreenLayout(
                    padding,
                    scrolling,
                    body as @Composable () -> Unit
                )
            }
        }
    }
}
