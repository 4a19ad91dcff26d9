/*
 * Builds one of two Compose bodies from a single three-argument lambda: classId picks the branch,
 * and each constructor reuses the generic fields first through sixth under its own meanings.
 * Branch 0 remembers a wrapper around the click handler and hands everything to
 * ActionButton.screenActionContent. Branch 1 emits a column node holding texts, two boxed password
 * fields and three validation rows, and loads every font through the captured Context. Each node
 * follows the same order: check the applier, create or reuse the node, write policy, locals, key
 * hash and modifier, emit children, then end the node.
 */
package app.cart.ui

import actions.ActionLambda
import android.content.Context
import animation.AnimatedVisibilityScope
import com.vs.simma.presentation.loginScreen.LoginActivity
import com.vs.simma.presentation.setupPassword.ValidationState
import components.PasswordFields
import compose.widgets.TextComposable
import font.FontWeight
import fonts.FontLoader
import graphics.ColorUtils
import kotlin.jvm.internal.Lambda
import layout.Arrangements
import layout.BoxPolicies
import layout.CheckoutResultSuspend
import layout.ColumnPolicies
import layout.Spacers
import navigation.NavController
import node.NodeSetters
import outlines.ContentOutlines
import outlines.NodeOutlines
import runtime.Applier
import runtime.ComposeFunctions
import runtime.Composer
import runtime.ComposerConstants
import runtime.ComposerKey
import runtime.SlotTable
import screens.ActionButton
import text.TextStyle
import theme.Dimens
import ui.Alignments
import ui.ModifierMaterializer
import ui.ModifierRoot
import units.TextUnits

/**
 * Composable content shared by two places; [classId] 0 shows the animated action content,
 * any other value lays out the password setup form.
 */
class PasswordSetupScreen private constructor(
    @JvmField val classId: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Function<*>,
    @JvmField val sixth: Any?,
    @JvmField val text: String,
    @JvmField val flag: Boolean,
    @JvmField val onTextChange: Function1<*, *>
) : Lambda<Unit>(3), Function3<Any, Composer, Int, Unit> {

    /**
     * Stores the arguments in declaration order under classId 0. Branch 0 of invoke casts first to
     * the click handler, second to the NavController and so on, so this slot order and those casts
     * must change together.
     */
    constructor(
        onClick: Function0<*>,
        navController: NavController?,
        onSecondAction: Function0<*>,
        onThirdAction: Function0<*>,
        firstContent: Function2<*, *, *>,
        secondContent: Function2<*, *, *>,
        text: String,
        flag: Boolean,
        onTextChange: Function1<*, *>
    ) : this(
        0, onClick, navController, onSecondAction, onThirdAction, firstContent, secondContent, text, flag,
        onTextChange
    )

    /**
     * Under classId 1 the arguments are stored out of order. first is the Context; second, third
     * and fourth hold thirdState, firstState and secondState; fifth and sixth hold the
     * confirmation handler and text; text holds the password; onTextChange holds the password
     * handler.
     */
    constructor(
        flag: Boolean,
        context: Context,
        firstState: ValidationState,
        secondState: ValidationState,
        thirdState: ValidationState,
        onPasswordChange: Function1<*, *>,
        password: String,
        onConfirmationChange: Function1<*, *>,
        confirmation: String
    ) : this(
        1, context, thirdState, firstState, secondState, onConfirmationChange, confirmation, password, flag,
        onPasswordChange
    )

    /**
     * Fields are copied into locals, and the EMPTY sentinel is fetched once. Every rememberedValue
     * result below is compared with that sentinel to detect a slot that has not been written yet.
     */
    override fun invoke(receiver: Any, composer: Composer, changedFlags: Int) {
        val secondValue = second
        val fourthValue = fourth
        val thirdValue = third
        val sixthValue = sixth
        val fifthValue = fifth
        val empty: ComposerKey = ComposerConstants.EMPTY
        val firstValue = first
        when (classId) {
            0 -> {
                // Branch 0 expects an AnimatedVisibilityScope receiver and branch 1 a
                // CheckoutResultSuspend. A receiver of any other type fails the cast with
                // ClassCastException.
                receiver as AnimatedVisibilityScope
                // The replaceable group wraps the remembered slot, so the stored ActionLambda is
                // read back from the same slot on the next pass.
                composer.startReplaceableGroup(527695501)
                val onClick = firstValue as Function0<*>
                val clickChanged = composer.changedInstance(onClick)
                var remembered = composer.rememberedValue()
                // A new ActionLambda is built only when onClick is a different instance from last
                // time or nothing has been stored yet. Otherwise the stored wrapper is reused, so
                // screenActionContent receives the same function object across recompositions.
                if (clickChanged || remembered === empty) {
                    remembered = ActionLambda(onClick, 14)
                    composer.updateRememberedValue(remembered)
                }
                val action = remembered as Function0<*>
                composer.endReplaceableGroup()
                val text = this.text
                // The remembered wrapper, not the raw onClick, is passed first. The remaining
                // slots are cast back to the types the classId 0 constructor received.
                ActionButton.screenActionContent(
                    action, secondValue as NavController?, thirdValue as Function0<*>, fourthValue as Function0<*>,
                    fifthValue as Function2<*, *, *>, sixthValue as Function2<*, *, *>, text, flag, onTextChange,
                    composer, 64
                )
            }
            else -> {
                val padding = receiver as CheckoutResultSuspend
                // The bits of changedFlags under 0xe describe the receiver; when they are all
                // zero, the padding is checked and 4 (changed) or 2 (same) is added. Skipping
                // needs the result masked by 0x5b to equal 18. Incoming 16 with unchanged padding
                // gives 18 and skips while the composer is skipping; incoming 0 gives only 2 and
                // always composes.
                val intValue = changedFlags
                // Skips the form when the padding is unchanged and recomposition may be skipped
                if (((if ((intValue and 0xe) == 0) intValue or (if (composer.changed(padding)) 4 else 2) else intValue) and 0x5b) == 18 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // root is the starting modifier that every child modifier in this branch is
                    // built from.
                    val root = ModifierRoot.INSTANCE
                    // Only the receiver's top padding is read here. Dimens.screenPadding is passed
                    // on both sides of it, and 1.0f is passed in the outer call.
                    val topPadding = padding.calculateTopPadding()
                    val screenPadding = Dimens.screenPadding
                    val columnModifier = androidx.compose.foundation.layout.d_2.g(
                        androidx.compose.foundation.layout.a_2.m(root, screenPadding, topPadding, screenPadding, 0.0f, 8),
                        1.0f
                    )
                    // The column policy, compound key hash and current locals are captured before
                    // the node starts, so they can be written onto the node right after it is
                    // created or reused.
                    val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0)
                    val columnKeyHash = composer.compoundKeyHash()
                    val columnLocals: SlotTable = composer.currentCompositionLocalMap()
                    val columnContentModifier = ModifierMaterializer.materialize(columnModifier, composer)
                    val nodeFactory = NodeSetters.CONSTRUCTOR
                    // The node is emitted only when the current applier is an Applier; otherwise
                    // invalidApplier is called and a NullPointerException is thrown.
                    if (composer.applier() !is Applier) {
                        ComposeFunctions.invalidApplier()
                        throw NullPointerException()
                    }
                    // On the first composition the node is created from NodeSetters.CONSTRUCTOR;
                    // on later passes the existing node is reused. The setters below update the
                    // node in both cases.
                    composer.startReusableNode()
                    if (composer.inserting()) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
                    ComposeFunctions.setNodeValue(setMeasurePolicy, columnPolicy, composer)
                    val setLocals = NodeSetters.SET_RESOLVED_LOCALS
                    ComposeFunctions.setNodeValue(setLocals, columnLocals, composer)
                    val setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH
                    // The key hash is written only when the node is new or the stored value
                    // differs from the current hash, so an unchanged hash is not written again.
                    if (composer.inserting() || composer.rememberedValue() != columnKeyHash) {
                        NodeOutlines.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = NodeSetters.SET_MODIFIER
                    ComposeFunctions.setNodeValue(setModifier, columnContentModifier, composer)
                    val groupKey: Int
                    val titleId: Int
                    // flag picks a matching pair of group key and title string resource. Both
                    // values switch together when flag changes, and groupedStringResource receives
                    // both of them.
                    if (flag) {
                        groupKey = -423471660
                        titleId = 2131951844
                    } else {
                        groupKey = -423471606
                        titleId = 2131951881
                    }
                    val title = ContentOutlines.groupedStringResource(composer, groupKey, titleId, composer)
                    val titleSize = TextUnits.sp(23)
                    val stateFlow = LoginActivity.stateFlow
                    // first holds the Context only under classId 1. It is used for every
                    // FontLoader.load call in this branch.
                    val context = firstValue as Context
                    val titleFont = FontLoader.load(context, 2131296260)
                    // The title uses 23 sp and weight 700. It shares the same color value with
                    // every text in this form.
                    val titleWeight = FontWeight(700)
                    val titleColor = ColorUtils.color(4283058762L)
                    TextComposable.text(
                        title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyle(titleColor, titleSize, titleWeight, titleFont, 0L, null, 0, 0, 0L, 16777176),
                        composer, 0, 0, 65534
                    )
                    // The subtitle string is obtained with root and 16f passed in, and is then
                    // styled at 16 sp, weight 400.
                    val subtitle = ContentOutlines.spacedString(root, 16f, composer, 2131952143, composer)
                    val subtitleSize = TextUnits.sp(16)
                    val subtitleFont = FontLoader.load(context, 2131296258)
                    val subtitleWeight = FontWeight(400)
                    val subtitleColor = ColorUtils.color(4283058762L)
                    val subtitleStyle = TextStyle(
                        subtitleColor, subtitleSize, subtitleWeight, subtitleFont, 0L, null, 0, 0, 0L, 16777176
                    )
                    TextComposable.text(
                        subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        subtitleStyle, composer, 0, 0, 65534
                    )
                    // spacing (8f) is reused for both box modifiers and for three of the spacers
                    // below.
                    val spacing = 8f
                    val passwordBoxModifier = ContentOutlines.spacedFullWidth(root, spacing, composer, root, 1.0f)
                    val topStart = Alignments.TOP_START
                    // Both boxes align content at top start and pass false as the second argument
                    // to boxMeasurePolicy. Each box holds exactly one password field.
                    val passwordBoxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false)
                    val passwordBoxKeyHash = composer.compoundKeyHash()
                    val passwordBoxLocals: SlotTable = composer.currentCompositionLocalMap()
                    val passwordBoxContentModifier = ModifierMaterializer.materialize(passwordBoxModifier, composer)
                    if (composer.applier() !is Applier) {
                        ComposeFunctions.invalidApplier()
                        throw NullPointerException()
                    }
                    // The box node repeats the column's emit order and reuses the same node
                    // factory and setters; only its policy, locals, key hash and modifier differ.
                    composer.startReusableNode()
                    if (composer.inserting()) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeFunctions.setNodeValue(setMeasurePolicy, passwordBoxPolicy, composer)
                    ComposeFunctions.setNodeValue(setLocals, passwordBoxLocals, composer)
                    if (composer.inserting() || composer.rememberedValue() != passwordBoxKeyHash) {
                        NodeOutlines.applyCompositeKeyHash(passwordBoxKeyHash, composer, passwordBoxKeyHash, setKeyHash)
                    }
                    ComposeFunctions.setNodeValue(setModifier, passwordBoxContentModifier, composer)
                    val fullWidth = androidx.compose.foundation.layout.d_2.g(root, 1.0f)
                    // fieldHeight (56f) and the full-width modifier are combined in the same way
                    // for both the password field and the confirmation field.
                    val fieldHeight = 56f
                    val passwordFieldModifier = androidx.compose.foundation.layout.d_2.i(fullWidth, fieldHeight)
                    composer.startReplaceableGroup(691699917)
                    val onTextChange = this.onTextChange
                    val textHandlerChanged = composer.changedInstance(onTextChange)
                    var textHandler = composer.rememberedValue()
                    // This is the same remember rule as in branch 0. A ValueChangeLambda with id
                    // 14 wraps the password handler and is rebuilt only when that handler instance
                    // changes or the slot is still empty.
                    if (textHandlerChanged || textHandler === empty) {
                        textHandler = ValueChangeLambda(14, onTextChange)
                        composer.updateRememberedValue(textHandler)
                    }
                    val onPasswordChange = textHandler as Function1<*, *>
                    composer.endReplaceableGroup()
                    // The text field holds the password under classId 1, so the field shows the
                    // password that the caller last supplied.
                    PasswordFields.passwordField(passwordFieldModifier, null, onPasswordChange, this.text, composer, 6)
                    // Closes the password box. The spacer and confirmation label that follow are
                    // children of the column again.
                    composer.endNode()
                    Spacers.spacer(androidx.compose.foundation.layout.d_2.q(root, spacing), composer)
                    val confirmationLabel = com.bumptech.glide.d_2.N(2131951783, composer)
                    val confirmationLabelSize = TextUnits.sp(16)
                    val confirmationLabelFont = FontLoader.load(context, 2131296258)
                    val confirmationLabelWeight = FontWeight(400)
                    val confirmationLabelColor = ColorUtils.color(4283058762L)
                    TextComposable.text(
                        confirmationLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyle(
                            confirmationLabelColor, confirmationLabelSize, confirmationLabelWeight,
                            confirmationLabelFont, 0L, null, 0, 0, 0L, 16777176
                        ),
                        composer, 0, 0, 65534
                    )
                    val confirmationBoxModifier = ContentOutlines.spacedFullWidth(root, spacing, composer, root, 1.0f)
                    val confirmationBoxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false)
                    val confirmationBoxKeyHash = composer.compoundKeyHash()
                    val confirmationBoxLocals: SlotTable = composer.currentCompositionLocalMap()
                    val confirmationBoxContentModifier =
                        ModifierMaterializer.materialize(confirmationBoxModifier, composer)
                    if (composer.applier() !is Applier) {
                        ComposeFunctions.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting()) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeFunctions.setNodeValue(setMeasurePolicy, confirmationBoxPolicy, composer)
                    ComposeFunctions.setNodeValue(setLocals, confirmationBoxLocals, composer)
                    if (composer.inserting() || composer.rememberedValue() != confirmationBoxKeyHash) {
                        NodeOutlines.applyCompositeKeyHash(
                            confirmationBoxKeyHash, composer, confirmationBoxKeyHash, setKeyHash
                        )
                    }
                    ComposeFunctions.setNodeValue(setModifier, confirmationBoxContentModifier, composer)
                    val confirmationFieldModifier = androidx.compose.foundation.layout.d_2.i(
                        androidx.compose.foundation.layout.d_2.g(root, 1.0f), fieldHeight
                    )
                    // This group key differs from the password group, so each field's remembered
                    // handler gets its own slot.
                    composer.startReplaceableGroup(691700864)
                    val onConfirmationChange = fifthValue as Function1<*, *>
                    val confirmationHandlerChanged = composer.changedInstance(onConfirmationChange)
                    var confirmationHandler = composer.rememberedValue()
                    // The confirmation handler is stored in fifth and wrapped with id 15. It is
                    // rebuilt only when that instance changes or nothing has been remembered yet.
                    if (confirmationHandlerChanged || confirmationHandler === empty) {
                        confirmationHandler = ValueChangeLambda(15, onConfirmationChange)
                        composer.updateRememberedValue(confirmationHandler)
                    }
                    val onConfirmationValueChange = confirmationHandler as Function1<*, *>
                    composer.endReplaceableGroup()
                    // sixth holds the confirmation text under classId 1, so it is cast to String
                    // here.
                    PasswordFields.passwordField(
                        confirmationFieldModifier, null, onConfirmationValueChange, sixthValue as String, composer, 6
                    )
                    // Closes the confirmation box; the rules title and validation rows belong to
                    // the column.
                    composer.endNode()
                    val rulesTitle = ContentOutlines.spacedString(root, 22f, composer, 2131952174, composer)
                    val rulesSize = TextUnits.sp(14)
                    val rulesLineHeight = TextUnits.sp(22)
                    val rulesFont = FontLoader.load(context, 2131296262)
                    val rulesWeight = FontWeight(700)
                    val rulesColor = ColorUtils.color(4283058762L)
                    // This is the only text in the form given a line height (22 sp), and its style
                    // passes a different last argument from the other texts.
                    TextComposable.text(
                        rulesTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyle(rulesColor, rulesSize, rulesWeight, rulesFont, 0L, null, 0, 0, rulesLineHeight, 16646104),
                        composer, 0, 0, 65534
                    )
                    Spacers.spacer(androidx.compose.foundation.layout.d_2.q(root, 11f), composer)
                    // The rows read third, fourth and second, which hold firstState, secondState
                    // and thirdState. As a result, the rows appear in the constructor's parameter
                    // order despite the shuffled slots.
                    PasswordFields.validationRow(
                        (thirdValue as ValidationState).isValidated, com.bumptech.glide.d_2.N(2131951685, composer),
                        false, composer, 0
                    )
                    Spacers.spacer(androidx.compose.foundation.layout.d_2.q(root, spacing), composer)
                    PasswordFields.validationRow(
                        (fourthValue as ValidationState).isValidated, com.bumptech.glide.d_2.N(2131951931, composer),
                        false, composer, 0
                    )
                    Spacers.spacer(androidx.compose.foundation.layout.d_2.q(root, spacing), composer)
                    PasswordFields.validationRow(
                        (secondValue as ValidationState).isValidated, com.bumptech.glide.d_2.N(2131951930, composer),
                        false, composer, 0
                    )
                    // A 32f spacer ends the column content.
                    Spacers.spacer(androidx.compose.foundation.layout.d_2.q(root, 32f), composer)
                    // Closes the column that was opened first, after both boxes were already
                    // closed; nodes must close in the reverse order of opening.
                    composer.endNode()
                }
            }
        }
    }
}
