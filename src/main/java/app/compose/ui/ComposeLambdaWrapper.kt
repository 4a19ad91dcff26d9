/*
 * Packs many small composable calls and one slider measure policy into a single two-argument
 * function object. Each instance holds two captured values, receiver and cc, plus one int, and key
 * picks which call runs when the object is invoked. In most branches the first argument is the
 * Composer, and the second is cast to Number but otherwise unused. In those branches the captured
 * int becomes new changed flags with bit 1 set. Case 11 and the default case check the incoming
 * mask so the composer can skip the group. Case 16 instead takes a subcompose scope and
 * constraints and returns a layout result.
 */
package app.compose.ui

import android.content.Context
import android.content.SharedPreferences
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.GraphicsLayerModifierKt
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.callbacks.CategoryCallback
import app.cards.CardData
import app.cards.CardWidgets
import app.cards.ImageWidgets
import app.chips.ChipLabel
import app.collections.ImmutableItems
import app.colors.ColorValues
import app.content.ContentList
import app.fonts.FontWeights
import app.foundation.InlineContent
import app.foundation.SelectionContainers
import app.geometry.SizeHelpers
import app.graphics.GraphicsBlocks
import app.host.ComposeHostView
import app.input.InputContent
import app.input.InputDecoration
import app.lambdas.PlacementLambda
import app.layout.MeasurableItem
import app.layout.PlacedItem
import app.layout.SubcomposeScope
import app.lazy.ItemProvider
import app.material.ContentSlot
import app.material3.ChipColors
import app.material3.ChipRows
import app.material3.Texts
import app.modifier.Alignments
import app.modifier.EmptyModifier
import app.modifier.UiModifier
import app.navigation.Navigator
import app.operations.ListContent
import app.painter.ImagePainter
import app.resources.FontResources
import app.richtext.RichText
import app.runtime.RuntimeHelpers
import app.screens.Screens
import app.selection.SelectionState
import app.slider.SliderContent
import app.slider.SliderSlot
import app.textstyle.TextAlignment
import app.unit.LayoutConstraints
import app.util.Helpers
import app.widgets.ListingWidgets
import com.bumptech.glide.GlideContent
import com.vs.simma.model.SpinTheWheelModel.SpinTheWheelModelItem
import com.vs.simma.model.advertismentResponse.Result
import com.vs.simma.model.getInquiryCategoriesModel.InquiriesCategoriesItem
import com.vs.simma.presentation.cartPage.CheckoutProcessViewModel
import com.vs.simma.presentation.loginScreen.LoginActivity
import kotlin.jvm.internal.Lambda

/** Two-argument lambda whose body is chosen by [key]; most cases re-run a composable with updated flags. */
class ComposeLambdaWrapper : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke. The ItemProvider constructor always sets it to 11.
     */
    val key: Int
    /**
     * This value and cc are cast by each branch to whatever its call needs. A wrong pairing with
     * key fails only as a ClassCastException when the object is invoked.
     */
    val receiver: Any?
    val arrangement: Int
    val cc: Any?

    constructor(arrangement: Int, receiver: ItemProvider, cc: Any?) : super(2) {
        // ItemProvider form: key is fixed at 11, and arrangement is the int that case 11 passes as
        // the first argument to Item.
        this.key = 11
        this.receiver = receiver
        this.arrangement = arrangement
        this.cc = cc
    }

    /**
     * General form used for every other key. The caller must supply receiver and cc of the types
     * the matching branch casts to.
     */
    constructor(receiver: Any?, cc: Any?, arrangement: Int, key: Int) : super(2) {
        this.key = key
        this.receiver = receiver
        this.cc = cc
        this.arrangement = arrangement
    }

    /**
     * Every branch returns Unit except 16, which returns the result of scope.layout.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? {
        when (key) {
            0 -> {
                val composer = p0 as Composer
                (p1 as Number).toInt()
                // Here the raw value is converted first and bit 1 is set on the result. The other
                // branches set bit 1 on the raw value before converting it.
                val flags = RuntimeHelpers.updateChangedFlags(arrangement) or 1
                (receiver as ComposableBlock).render(cc, composer, flags)
                return Unit
            }

            1 -> {
                val composer = p0 as Composer
                (p1 as Number).toInt()
                val flags = RuntimeHelpers.updateChangedFlags(arrangement or 1)
                ImageWidgets.PainterImage(receiver as UiModifier, cc as ImagePainter, composer, flags)
                return Unit
            }

            2 -> {
                val composer = p0 as Composer
                (p1 as Number).toInt()
                val flags = RuntimeHelpers.updateChangedFlags(arrangement or 1)
                Screens.CheckoutProcessScreen(receiver as Navigator, cc as CheckoutProcessViewModel, composer, flags)
                return Unit
            }

            3 -> {
                val composer = p0 as Composer
                (p1 as Number).toInt()
                val flags = RuntimeHelpers.updateChangedFlags(arrangement or 1)
                val collection = cc as Collection<*>
                // The receiver must be both a List and a ContentList, because it is cast to each
                // in turn.
                ListContent.show((receiver as List<*>) as ContentList, collection, composer, flags)
                return Unit
            }

            4 -> {
                val composer = p0 as Composer
                (p1 as Number).toInt()
                val flags = RuntimeHelpers.updateChangedFlags(arrangement or 1)
                (receiver as ContentSlot).render(cc, composer, flags)
                return Unit
            }

            5 -> {
                val composer = p0 as Composer
                (p1 as Number).toInt()
                val flags = RuntimeHelpers.updateChangedFlags(arrangement or 1)
                Helpers.CallbackContent(receiver as UiModifier, cc as Function1<*, *>, composer, flags)
                return Unit
            }

            6 -> {
                val composer = p0 as Composer
                (p1 as Number).toInt()
                val flags = RuntimeHelpers.updateChangedFlags(arrangement or 1)
                ListingWidgets.ItemList(receiver as ImmutableItems, cc as Function1<*, *>, composer, flags)
                return Unit
            }

            7 -> {
                val composer = p0 as Composer
                (p1 as Number).toInt()
                val flags = RuntimeHelpers.updateChangedFlags(arrangement or 1)
                ListingWidgets.ActionItem(receiver as Function0<*>, cc as Function1<*, *>, composer, flags)
                return Unit
            }

            8 -> {
                val composer = p0 as Composer
                (p1 as Number).toInt()
                val flags = RuntimeHelpers.updateChangedFlags(arrangement or 1)
                ListingWidgets.AdvertisementBanner(receiver as UiModifier, cc as Result, composer, flags)
                return Unit
            }

            9 -> {
                val composer = p0 as Composer
                (p1 as Number).toInt()
                val flags = RuntimeHelpers.updateChangedFlags(arrangement or 1)
                ListingWidgets.ListingItem(
                    receiver as com.vs.simma.model.listingModel.Result,
                    cc as Function0<*>,
                    composer,
                    flags
                )
                return Unit
            }

            10 -> {
                val composer = p0 as Composer
                (p1 as Number).toInt()
                val flags = RuntimeHelpers.updateChangedFlags(arrangement or 1)
                (receiver as InputDecoration).Decorate(cc as InputContent, composer, flags)
                return Unit
            }

            11 -> {
                val composer = p0 as Composer
                // Skips when the low two bits of the mask equal 2 and the composer is skipping;
                // for example, mask 6 gives 6 and 3 = 2. Otherwise the item is emitted with 0 as
                // its changed mask.
                if ((3 and (p1 as Number).toInt()) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (receiver as ItemProvider).Item(arrangement, cc, composer, 0)
                }
                return Unit
            }

            12 -> {
                val composer = p0 as Composer
                (p1 as Number).toInt()
                val flags = RuntimeHelpers.updateChangedFlags(arrangement or 1)
                AndroidCompositionLocals_androidKt.ProvideAndroidCompositionLocals(
                    receiver as ComposeHostView,
                    cc as Function2<*, *, *>,
                    composer,
                    flags
                )
                return Unit
            }

            13 -> {
                val composer = p0 as Composer
                (p1 as Number).toInt()
                val flags = RuntimeHelpers.updateChangedFlags(arrangement or 1)
                InlineContent.render(receiver as RichText, cc as List<*>, composer, flags)
                return Unit
            }

            14 -> {
                val composer = p0 as Composer
                (p1 as Number).toInt()
                val flags = RuntimeHelpers.updateChangedFlags(arrangement or 1)
                // The captured function must be a ComposableBlock, because it is cast to that type
                // before being passed on.
                val block = (cc as Function2<*, *, *>) as ComposableBlock
                SelectionContainers.Container(receiver as SelectionState, block, composer, flags)
                return Unit
            }

            15 -> {
                val composer = p0 as Composer
                (p1 as Number).toInt()
                val flags = RuntimeHelpers.updateChangedFlags(arrangement or 1)
                val content = cc as Function3<*, *, *, *>
                GlideContent.show(receiver as UiModifier, content, composer, flags)
                return Unit
            }

            16 -> {
                val scope = p0 as SubcomposeScope
                val constraints = (p1 as LayoutConstraints).value
                // The thumb slot is subcomposed and measured first, so its size is known before
                // the track content is composed.
                val thumbs = scope.subcompose(SliderSlot.Thumb, receiver as Function2<*, *, *>) as Iterable<*>
                // Presizes the list from the collection size when one is available; a plain
                // Iterable gets an initial capacity of 10, which affects only allocation.
                val thumbCount = if (thumbs is Collection<*>) thumbs.size else 10
                val thumbPlaceables = ArrayList<Any?>(thumbCount)
                for (measurable in thumbs) {
                    thumbPlaceables.add((measurable as MeasurableItem).measure(constraints))
                }
                // first() throws if the thumb slot produced no measurables, so the thumb content
                // must emit at least one layout.
                val thumb = thumbPlaceables.first() as PlacedItem
                // The thumb's width and height are packed into one value for SliderContent.
                val thumbSize = SizeHelpers.pack(thumb.width, thumb.height)
                val slot = SliderSlot.Slider
                val flags = this.arrangement
                val trackBlock = (cc as Function4<*, *, *, *>) as ComposableBlock
                val sliderContent = SliderContent(trackBlock, thumbSize, constraints, flags)
                // The track slot is subcomposed second, through a block wrapping SliderContent, so
                // the track content receives the thumb size, the constraints and the captured
                // flags.
                val tracks = scope.subcompose(slot, ComposableBlock(-279876749, sliderContent, true)) as Iterable<*>
                val trackCount = if (tracks is Collection<*>) tracks.size else 10
                val trackPlaceables = ArrayList<Any?>(trackCount)
                for (measurable in tracks) {
                    trackPlaceables.add((measurable as MeasurableItem).measure(constraints))
                }
                val track = trackPlaceables.first() as PlacedItem
                // The layout takes the size of the first track placeable, declares no alignment
                // lines, and leaves placement to a PlacementLambda that holds that track.
                val width = track.width
                val height = track.height
                val placement = PlacementLambda(track, 17)
                return scope.layout(width, height, emptyMap<Any?, Any?>(), placement)
            }

            17 -> {
                val composer = p0 as Composer
                (p1 as Number).toInt()
                val flags = RuntimeHelpers.updateChangedFlags(arrangement or 1)
                Screens.WebViewScreen(receiver as WebViewClient, cc as String, composer, flags)
                return Unit
            }

            18 -> {
                val composer = p0 as Composer
                (p1 as Number).toInt()
                val flags = RuntimeHelpers.updateChangedFlags(arrangement or 1)
                ChipRows.ChipRow(receiver as ChipColors, cc as ChipLabel, composer, flags)
                return Unit
            }

            19 -> {
                val composer = p0 as Composer
                (p1 as Number).toInt()
                val flags = RuntimeHelpers.updateChangedFlags(arrangement or 1)
                CardWidgets.Card(receiver as CardData, cc as UiModifier, composer, flags)
                return Unit
            }

            20 -> {
                val composer = p0 as Composer
                (p1 as Number).toInt()
                val values = receiver as Array<ProvidedValue<*>>
                // Passes a new copy of the array, so the provider never receives the captured
                // array instance itself.
                val valuesCopy = values.copyOf()
                val flags = RuntimeHelpers.updateChangedFlags(arrangement or 1)
                RuntimeHelpers.provideValues(valuesCopy, cc as Function2<*, *, *>, composer, flags)
                return Unit
            }

            21 -> {
                val composer = p0 as Composer
                (p1 as Number).toInt()
                val flags = RuntimeHelpers.updateChangedFlags(arrangement or 1)
                RuntimeHelpers.provideValue(receiver as ProvidedValue<*>, cc as Function2<*, *, *>, composer, flags)
                return Unit
            }

            22 -> {
                val composer = p0 as Composer
                (p1 as Number).toInt()
                val flags = RuntimeHelpers.updateChangedFlags(arrangement or 1)
                val callback = (cc as Function2<*, *, *>) as CategoryCallback
                Helpers.InquiryCategoryItem(receiver as InquiriesCategoriesItem, callback, composer, flags)
                return Unit
            }

            else -> {
                val composer = p0 as Composer
                // 0xb keeps bits 1, 2 and 8, so the test is true only when bit 2 is set and bits 1
                // and 8 are clear. For example, mask 2 lets a skipping composer skip, while mask 3
                // always recomposes.
                if (((p1 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The receiver may be null; then no preferences are read and the language
                    // falls back to "ar".
                    val context: Context? = this.receiver as Context?

                    val label: String
                    val local: SharedPreferences? = context?.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
                    val savedLanuge: String = local?.getString("lang", "ar") ?: "ar"

                    val items = cc as List<*>
                    // Any saved language other than "en", including a missing value, picks the ar
                    // label.
                    if (savedLanuge == "en") {
                        // Here arrangement is the index into items, and it throws if it falls
                        // outside the list.
                        label = (items[arrangement] as SpinTheWheelModelItem).label.en
                    } else {
                        label = (items[arrangement] as SpinTheWheelModelItem).label.ar
                    }

                    val fontWeight = FontWeights.labelWeight
                    val loginState = LoginActivity.loginState
                    val fontFamily = FontResources.load(context, 2131296260)
                    // The label spans 45% of the available width with padding of 20, is aligned
                    // within the enclosing box, and is drawn through a fixed graphics layer.
                    val modifier = PaddingKt.padding(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 0.45F), 20)
                    val alignment = Alignments.labelAlignment
                    // Even indices use one colour and odd indices another; for example, index 3
                    // takes the odd colour.
                    Texts.Text(
                        label,
                        GraphicsLayerModifierKt.graphicsLayer(
                            BoxScopeInstance.INSTANCE.align(modifier, alignment),
                            GraphicsBlocks.labelLayer
                        ),
                        if (arrangement % 2 == 0) ColorValues.evenLabel else ColorValues.oddLabel,
                        0L,
                        null,
                        fontWeight,
                        fontFamily,
                        0L,
                        null,
                        TextAlignment(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        196608,
                        0,
                        130456
                    )
                }
                return Unit
            }
        }
    }
}
