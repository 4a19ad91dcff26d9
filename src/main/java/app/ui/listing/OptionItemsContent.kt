/*
 * Draws one item of an option grid or of a merchant list, chosen by kind. Kinds 0 to 3 read
 * options[index] as a survey Option, pick its English or Arabic title from the saved language, and
 * report clicks through an OptionSelectAction that calls onSelect(categoryIndex, index). Kind 0
 * draws an InfoCard followed by X.c_2.b, while kinds 1 to 3 use composeTintedImage with differing
 * modifiers. Kind 4, set only by the categories constructor, takes merchants[index] of the
 * category at categoryIndex and draws a MerchantCard whose click goes through
 * CategoryMerchantClickAction.
 */
package app.ui.listing

import P2.E_2
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.cards.MerchantCard
import app.helpers.InfoCard
import app.helpers.composeTintedImage
import app.merchants.images.CategoryMerchantClickAction
import com.vs.simma.model.SurveyModel.Option
import com.vs.simma.presentation.categoriesPage.Category

class OptionItemsContent private constructor(
    val kind: Int,
    val options: List<*>,
    val context: Context?,
    val target: Any,
    val categoryIndex: Int
) : Function4<Any, Int, Composer, Int, Unit> {

    /**
     * The caller chooses kind, and OptionGridContent passes 1, 2 or 3. Values outside 0 to 3 fall
     * through to the merchant branch, which expects a categories object in options.
     */
    constructor(
        options: List<*>,
        context: Context?,
        onSelect: (Int, Int) -> Unit,
        categoryIndex: Int,
        kind: Int
    ) : this(kind, options, context, onSelect, categoryIndex)

    /**
     * Fixes kind at 4, storing the categories in options and the navigation object in target.
     */
    constructor(
        categories: ob.b_2<*>,
        categoryIndex: Int,
        context: Context?,
        navController: E_2
    ) : this(4, categories, context, navController, categoryIndex)

    override fun invoke(scope: Any, index: Int, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                var dirty = changed
                // When the caller gives no change state for index (bits 0x70 clear), the composer
                // is asked, and the bits become 32 if index changed or 16 if not.
                if ((dirty and 0x70) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                // When the bits under 0x2d1 equal 144 and the composer is skipping, the previous
                // output is kept.
                if ((dirty and 0x2d1) == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Kinds 0 to 3 require the element at index to be an Option; any other type
                    // fails the cast.
                    val option = options[index] as Option
                    // A null context or a missing key gives "ar", and any stored value other than
                    // "en", for example "fr", also selects the Arabic title.
                    val lang = context?.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)?.getString("lang", "ar") ?: "ar"
                    val title = if (lang == "en") option.title.en else option.title.ar
                    val selected = option.selected
                    composer.startReplaceableGroup(960436624)
                    val onSelect = target as (Int, Int) -> Unit
                    // The click handler is rebuilt on first composition, when index changed (bits
                    // equal 32), or when onSelect or categoryIndex changed; otherwise the stored
                    // instance is reused.
                    val invalid = ((dirty and 0x70) == 32) or (composer.changedInstance(onSelect) or composer.changed(categoryIndex))
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === Composer.Empty) {
                        onClick = OptionSelectAction(onSelect, categoryIndex, index, 0)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceableGroup()
                    InfoCard(6, Modifier, onClick as () -> Unit, title, composer, selected)
                    X.c_2.b(androidx.compose.foundation.layout.d_2.q(Modifier, 10), composer)
                }
            }
            1 -> {
                var dirty = changed
                if ((dirty and 0x70) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if ((dirty and 0x2d1) == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val option = options[index] as Option
                    val lang = context?.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)?.getString("lang", "ar") ?: "ar"
                    val title = if (lang == "en") option.title.en else option.title.ar
                    val selected = option.selected
                    val image = option.image
                    // Kinds 1 and 3 build the same modifier and make the same call; they differ
                    // only in the group number and the kind stored on OptionSelectAction.
                    val modifier = androidx.compose.foundation.layout.a_2.c(
                        androidx.compose.foundation.layout.a_2.k(Modifier, 5, 0.0f, 2), 1.0f
                    )
                    composer.startReplaceableGroup(-1002172835)
                    val onSelect = target as (Int, Int) -> Unit
                    val invalid = composer.changedInstance(onSelect) or composer.changed(categoryIndex) or ((dirty and 0x70) == 32)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === Composer.Empty) {
                        onClick = OptionSelectAction(onSelect, categoryIndex, index, 1)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceableGroup()
                    composeTintedImage(modifier, image, selected, title, onClick as () -> Unit, composer, 6)
                }
            }
            2 -> {
                var dirty = changed
                if ((dirty and 0x70) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if ((dirty and 0x2d1) == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val option = options[index] as Option
                    val lang = context?.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)?.getString("lang", "ar") ?: "ar"
                    val title = if (lang == "en") option.title.en else option.title.ar
                    val selected = option.selected
                    val image = option.image
                    // Kind 2 differs from kinds 1 and 3 only in this modifier and in its group and
                    // action numbers.
                    val modifier = androidx.compose.foundation.layout.d_2.i(
                        androidx.compose.foundation.layout.a_2.k(Modifier, 10, 0.0f, 2), 60
                    )
                    composer.startReplaceableGroup(-1002171312)
                    val onSelect = target as (Int, Int) -> Unit
                    val invalid = composer.changedInstance(onSelect) or composer.changed(categoryIndex) or ((dirty and 0x70) == 32)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === Composer.Empty) {
                        onClick = OptionSelectAction(onSelect, categoryIndex, index, 2)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceableGroup()
                    composeTintedImage(modifier, image, selected, title, onClick as () -> Unit, composer, 6)
                }
            }
            3 -> {
                var dirty = changed
                if ((dirty and 0x70) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if ((dirty and 0x2d1) == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val option = options[index] as Option
                    val lang = context?.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)?.getString("lang", "ar") ?: "ar"
                    val title = if (lang == "en") option.title.en else option.title.ar
                    val selected = option.selected
                    val image = option.image
                    val modifier = androidx.compose.foundation.layout.a_2.c(
                        androidx.compose.foundation.layout.a_2.k(Modifier, 5, 0.0f, 2), 1.0f
                    )
                    composer.startReplaceableGroup(-1002169790)
                    val onSelect = target as (Int, Int) -> Unit
                    val invalid = composer.changedInstance(onSelect) or composer.changed(categoryIndex) or ((dirty and 0x70) == 32)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === Composer.Empty) {
                        onClick = OptionSelectAction(onSelect, categoryIndex, index, 3)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceableGroup()
                    composeTintedImage(modifier, image, selected, title, onClick as () -> Unit, composer, 6)
                }
            }
            else -> {
                var dirty = changed
                if ((dirty and 0x70) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if ((dirty and 0x2d1) == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Here options is the categories object from the kind 4 constructor.
                    // categoryIndex picks the category and index picks the merchant within it, so
                    // both must be in range.
                    val categories = options as ob.b_2<*>
                    val option = (categories[categoryIndex] as Category).merchants[index]
                    // A merchant without an image, or with an image lacking originalUrl, gets an
                    // empty URL.
                    val image = option.image?.originalUrl ?: ""
                    val lang = context?.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)?.getString("lang", "ar") ?: "ar"
                    val title = if (lang == "en") option.name.en else option.name.ar
                    // A null subscriptionExclusive counts as not exclusive.
                    val subscription = option.subscriptionExclusive ?: false
                    // A merchant is featured only when categorys contains the exact string
                    // "featured".
                    val isFeatured = "featured" in option.categorys
                    // Unlike kinds 0 to 3, the click action is not remembered: a new
                    // CategoryMerchantClickAction is built on every recomposition from the
                    // indices, the navigation object and the categories.
                    MerchantCard(
                        Modifier,
                        image,
                        title,
                        CategoryMerchantClickAction(categoryIndex, index, target as E_2, categories as list.sublist.b_2<Category>),
                        subscription,
                        isFeatured,
                        composer,
                        6,
                        0
                    )
                }
            }
        }
    }
}
