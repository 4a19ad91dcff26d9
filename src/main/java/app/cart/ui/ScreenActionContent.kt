/*
 * Stores the arguments of one of three composable calls in shared generic slots and replays that
 * call when invoked with a Composer. Each public constructor fixes classId and places its
 * arguments into first through seventh in its own order. invoke casts the slots back using the
 * same layout, so a constructor and its branch must be edited together. Only onClick, enabled and
 * changed keep one meaning in every layout.
 */
package app.cart.ui

import compose.widgets.ButtonColors
import compose.widgets.ButtonElevation
import compose.widgets.MenuItemColors
import compose.widgets.SessionExpiredEmitter
import foundation.BorderStroke
import graphics.SessionExpiredCollector
import interaction.InteractionSource
import kotlin.jvm.internal.Lambda
import app.compose.ui.ComposableLambda
import layout.CheckoutResultSuspend
import navigation.NavController
import runtime.ComposeFunctions
import runtime.Composer
import screens.ActionButton
import ui.Modifier

/**
 * Recomposition entry shared by three composables; [classId] selects which one is called again:
 * 0 for [ActionButton.screenActionContent], 1 for the button, any other value for the menu item.
 */
class ScreenActionContent private constructor(
    @JvmField val classId: Int,
    @JvmField val first: Any?,
    @JvmField val onClick: Function0<*>,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val enabled: Boolean,
    @JvmField val fifth: Any?,
    @JvmField val sixth: Any?,
    @JvmField val seventh: Any?,
    @JvmField val changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Set only by the classId 1 constructor and read only in branch 1; objects built by the other
     * constructors keep null here.
     */
    private var elevation: ButtonElevation? = null

    /**
     * In the classId 2 layout, first is content, second is modifier, third and fourth are the
     * leading and trailing content, fifth is colors, sixth is contentPadding and seventh is
     * interactionSource.
     */
    constructor(
        content: ComposableLambda,
        onClick: Function0<*>,
        modifier: Modifier,
        leadingContent: Function2<*, *, *>,
        trailingContent: Function2<*, *, *>,
        enabled: Boolean,
        colors: MenuItemColors,
        contentPadding: CheckoutResultSuspend,
        interactionSource: InteractionSource,
        changed: Int
    ) : this(
        2, content, onClick, modifier, leadingContent, trailingContent, enabled, colors, contentPadding,
        interactionSource, changed
    )

    /**
     * Button slot layout (classId 1): first border, second modifier, third contentPadding, fourth
     * shape, fifth colors, sixth interactionSource, seventh content. elevation is kept in its own
     * field and passed on by invoke.
     */
    constructor(
        onClick: Function0<*>,
        modifier: Modifier,
        enabled: Boolean,
        shape: SessionExpiredCollector,
        colors: ButtonColors,
        elevation: ButtonElevation,
        border: BorderStroke,
        contentPadding: CheckoutResultSuspend,
        interactionSource: InteractionSource,
        content: ComposableLambda,
        changed: Int
    ) : this(1, border, onClick, modifier, contentPadding, shape, enabled, colors, interactionSource, content, changed) {
        this.elevation = elevation
    }

    /**
     * In the classId 0 layout, first is firstContent, second is onSecondAction, third is
     * secondContent, fourth is onThirdAction, fifth is navController, sixth is text and seventh is
     * onTextChange.
     */
    constructor(
        onClick: Function0<*>,
        navController: NavController?,
        onSecondAction: Function0<*>,
        onThirdAction: Function0<*>,
        firstContent: Function2<*, *, *>,
        secondContent: Function2<*, *, *>,
        text: String,
        enabled: Boolean,
        onTextChange: Function1<*, *>,
        changed: Int
    ) : this(
        0, firstContent, onClick, onSecondAction, secondContent, onThirdAction, enabled, navController, text,
        onTextChange, changed
    )

    /**
     * changedFlags from the caller is ignored in every branch. Each branch sets bit 0 of the
     * stored changed value before converting it, so a stored 0 reaches the callee as 1.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        when (classId) {
            0 -> {
                val flags = ComposeFunctions.updateChangedFlags(changed or 1)
                val secondContent = third as Function2<*, *, *>
                val text = sixth as String
                // Arguments go out in the classId 0 constructor's parameter order, so the slots
                // are read as fifth, second, fourth, first, third, sixth and then seventh.
                ActionButton.screenActionContent(
                    onClick, fifth as NavController?, second as Function0<*>, fourth as Function0<*>,
                    first as Function2<*, *, *>, secondContent, text, enabled, seventh as Function1<*, *>, composer,
                    flags
                )
            }
            1 -> {
                val flags = ComposeFunctions.updateChangedFlags(changed or 1)
                val contentPadding = third as CheckoutResultSuspend
                val content = seventh as ComposableLambda
                // elevation is passed as stored; it was assigned in the classId 1 constructor body
                // after the primary constructor had filled the slots.
                ButtonElevation.button(
                    onClick, second as Modifier, enabled, fourth as SessionExpiredCollector, fifth as ButtonColors,
                    elevation, first as BorderStroke, contentPadding, sixth as InteractionSource, content, composer, flags
                )
            }
            else -> {
                val flags = ComposeFunctions.updateChangedFlags(changed or 1)
                val colors = fifth as MenuItemColors
                // Slots are read in order from first to seventh, matching the classId 2
                // constructor, with onClick and enabled inserted at their fixed positions.
                SessionExpiredEmitter.menuItem(
                    first as ComposableLambda, onClick, second as Modifier, third as Function2<*, *, *>,
                    fourth as Function2<*, *, *>, enabled, colors, sixth as CheckoutResultSuspend,
                    seventh as InteractionSource, composer, flags
                )
            }
        }
    }
}
