/*
 * Draws one of several Compose contents from a single callable object. The private constructor
 * stores an integer kind and three untyped slots. invoke(scope, argument) casts those slots to
 * whatever types the chosen kind needs and emits the matching UI. Most kinds treat argument as an
 * index into a list or view model held in owner, and kind 3 instead receives a navigation back
 * stack entry. Clicks are handed to separate action objects built from the list, index and
 * navigation controller. Every slot is cast without a check, so a call site that pairs a kind with
 * slots of the wrong types fails with ClassCastException during composition.
 */
package app.wallet

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import coil.compose.AsyncImage
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieConstants
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.vs.simma.R
import com.vs.simma.model.getInquiryCategoriesModel.InquiriesCategoriesItem
import com.vs.simma.model.getWalletEligibleModel.GetWalletEligibleModelItem
import com.vs.simma.model.listingModel.Result
import com.vs.simma.model.notificationInboxModel.NotificationModel
import com.vs.simma.presentation.frequentlyAskedQuestionsScreen.FrequentlyAskedQuestionsViewModel
import com.vs.simma.presentation.loginScreen.LoginActivity
import com.vs.simma.presentation.myOrdersScreen.MyOrdersViewModel
import com.vs.simma.presentation.sendInquiryScreen.SendInquiryViewModel
import app.collections.ObjectListHolder
import app.common.ListItemSelectAction
import app.faq.FaqItem
import app.helpers.InquiryCategoryItem
import app.helpers.formatDate
import app.helpers.formatNumber
import app.helpers.getSavedLanguage
import app.inquiry.InquiryCategoryClickAction
import app.listing.ListingItemClickAction
import app.login.nav.LoginScreenContent
import app.login.nav.LoginStartEffect
import app.myorders.OrdersLazyColumnBuilder
import app.notifications.NotificationClickAction
import app.ui.ColorPalette
import app.ui.components.FontLoader
import app.ui.components.NotificationItem
import app.ui.components.PhoneNumberDialCodePicker
import kotlin.jvm.internal.Ref
import list.sublist.CategoryList

/**
 * Content shared by several list items, the login route and the orders pager; [kind] selects which one is drawn.
 */
class ScreenContentLambda private constructor(
    private val kind: Int,
    private val owner: Any?,
    private val callback: Any?,
    private val extra: Any?
) {
    /**
     * Puts the Context into the extra slot while callback keeps its place. When the third
     * argument's static type is Context, overload resolution picks this constructor over the next
     * one, so a Context passed third always ends up in extra.
     */
    constructor(owner: Any?, callback: Any?, context: Context, kind: Int) : this(kind, owner, callback, context)

    /**
     * The argument order here is owner, extra, callback. Compared with the Context constructor,
     * the second and third positions swap meaning, so the order at the call site decides which
     * slot each value lands in.
     */
    constructor(owner: Any?, extra: Any?, callback: Any?, kind: Int) : this(kind, owner, callback, extra)

    /**
     * Called by the composable host with a scope and one argument. The scope is never read. The
     * argument is an Int index for every kind except 3, which receives the route's
     * NavBackStackEntry.
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalGlideComposeApi::class)
    @Composable
    operator fun invoke(scope: Any?, argument: Any?) {
        // This is a safe cast, so a kind whose extra holds a Painter, a LottieCompositionResult or
        // a String just gets null here. Only kind 2 reads this value.
        val ctx = extra as? Context
        when (kind) {
            0 -> {
                val idx = argument as Int
                val list = owner as List<GetWalletEligibleModelItem>
                val el = list[idx]
                // Gives the discount as a percentage of the old grand total. For example,
                // referenceDiscountValue 5000 over oldIQDGrandTotal 50000 gives ratio 0.1 and pct
                // 10.0, which is shown as formatNumber of "10.0" followed by a percent sign.
                val ratio = el.referenceDiscountValue / el.oldIQDGrandTotal.toDouble()
                val pct   = ratio * 100
                val shown = pct
                // An item whose percentage is not above zero emits nothing, so only entries with a
                // positive discount take up space in the row.
                if (shown.toString().toDouble() > 0.0) {
                    val context = extra as Context
                    // Because the edit icon later in this Box is aligned to TopEnd, the icon
                    // overlaps the column's top-right corner instead of stacking below it.
                    Box(
                        modifier = Modifier.padding(horizontal = 10.dp)
                    ) {
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            // Tapping the round merchant image runs MerchantClickAction with the
                            // whole list and this index, which lets the action look up the tapped
                            // item itself.
                            GlideImage(
                                model = el.merchantImage,
                                contentDescription = "Order Merchant",
                                modifier = Modifier
                                    .size(62.dp)
                                    .clip(CircleShape)
                                    .clickable(onClick = MerchantClickAction(list, idx, callback as NavHostController, 0))
                                    .border(2.dp, Color(0xFF414385), CircleShape)
                            )
                            Text(
                                text = stringResource(R.string.order_merchant),
                                style = TextStyle(
                                    color = ColorPalette.labelText,
                                    fontSize = 8.sp,
                                    fontWeight = FontWeight(400),
                                    fontFamily = FontLoader.fontFamily(context, 2131296258),
                                    textAlign = TextAlign.Center
                                )
                            )
                            // Keeps the formatted percentage and its caption side by side on one
                            // line under the label.
                            Row {
                                Text(
                                    text = formatNumber(shown.toString()) + "%",
                                    style = TextStyle(
                                        color = Color(0xFF2D2D2D),
                                        fontSize = 12.sp,
                                        fontWeight = FontWeight(1000),
                                        fontFamily = FontLoader.fontFamily(context, 2131296260),
                                        textAlign = TextAlign.Center
                                    )
                                )
                                Text(
                                    text = stringResource(R.string.cashback_amount),
                                    style = TextStyle(
                                        color = Color(0xFF2D2D2D),
                                        fontSize = 12.sp,
                                        fontWeight = FontWeight(1000),
                                        fontFamily = FontLoader.fontFamily(context, 2131296260),
                                        textAlign = TextAlign.Center
                                    )
                                )
                            }
                        }
                        // This icon only decorates the corner and has no click handler; the
                        // merchant image above is the only tappable part.
                        Image(
                            painter = painterResource(2131231216),
                            contentDescription = "edit",
                            modifier = Modifier
                                .clip(RoundedCornerShape(8.dp))
                                .background(ColorPalette.iconBackground)
                                .size(24.dp)
                                .padding(5.dp)
                                .align(Alignment.TopEnd)
                        )
                    }
                }
            }
            1 -> {
                val idx = argument as Int
                // Items come from an ObjectListHolder, read by index and cast to Result. Every
                // field below comes from that same element.
                val list = owner as ObjectListHolder
                val model = list.get(idx) as Result
                // A missing image or a missing original URL becomes an empty string before it is
                // passed to CategoryList.
                val imageUrl: String = model.image?.originalUrl ?: ""

                // The language is read from the lang key in SHARED_PREF. With no Context it is
                // null, and with no stored value it is ar. Any value other than en selects the
                // Arabic name.
                val lang = (extra as? Context)?.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)?.getString("lang", "ar")
                val title = if (lang == "en") (list.get(idx) as Result).name.en else  (list.get(idx) as Result).name.ar
                // A null subscriptionExclusive counts as false. The VIP flag is true when any
                // category string equals featured.
                val allowed = (list.get(idx) as Result).subscriptionExclusive ?: false
                val isVip = (list.get(idx) as Result).categorys.any { it == "featured" }

                // Arguments are positional: modifier, image URL, title, click action, exclusive
                // flag, then VIP flag.
                CategoryList(
                    Modifier,
                    imageUrl,
                    title,
                    ListingItemClickAction(idx, 0, callback as NavHostController, list),
                    allowed,
                    isVip,
                )
            }

            2 -> {
                val idx = argument as Int
                val vm = owner as FrequentlyAskedQuestionsViewModel
                val `this` = vm.questions[idx]
                // Only questions whose type equals the String held in callback are drawn. Every
                // other index emits nothing, not even the spacer.
                if (`this`.type == callback as String) {
                    // The question and the answer follow the same rule: en shows the English text,
                    // and anything else, including a missing Context, shows the Arabic text.
                    val isEnglish = (ctx?.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
                        ?.getString("lang", "ar") ?: "ar") == "en"
                    val text = if (isEnglish) `this`.questionDesc.en else `this`.questionDesc.ar

                    val isEnglish2 = (ctx?.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
                        ?.getString("lang", "ar") ?: "ar") == "en"
                    val text2 = if (isEnglish2) `this`.answer.en else `this`.answer.ar
                    FaqItem(null, text, text2)
                    // Adds space after each shown entry. Because it sits inside the type check,
                    // filtered-out questions leave no gap.
                    Spacer(modifier = Modifier.size(8.dp))
                }
            }

            3 -> {
                val backStackEntry = argument as NavBackStackEntry
                // Keyed on the constant true, so LoginStartEffect runs once when this content
                // enters composition and is not restarted on recomposition.
                LaunchedEffect(true, LoginStartEffect(2, null))
                val activity = extra as LoginActivity
                // owner is a shared BooleanRef flag. The referralCode intent extra is used only
                // while its element is true; otherwise, or when the extra is missing, the code is
                // empty.
                val referralCode = if ((owner as Ref.BooleanRef).element) {
                    activity.intent.getStringExtra("referralCode") ?: ""
                } else {
                    ""
                }
                // Missing route arguments or a missing forget key both default to false.
                val forget = backStackEntry.arguments?.getBoolean("forget") ?: false
                val lang = activity.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
                    ?.getString("lang", "ar")
                // Arabic is laid out right to left, every other language left to right
                val direction = if ((lang ?: "ar") == "ar") LayoutDirection.Rtl else LayoutDirection.Ltr
                // The direction override applies only to LoginScreenContent and the children below
                // it.
                CompositionLocalProvider(LocalLayoutDirection provides direction) {
                    LoginScreenContent(callback as NavHostController, referralCode, forget)
                }
            }

            4 -> {
                val idx = argument as Int
                val vm = owner as MyOrdersViewModel
                val navController = callback as NavHostController
                val composition = extra as LottieCompositionResult
                // Pages 0 and 1 run the same logic. They differ only in the page index, 0 or 1,
                // passed to OrdersLazyColumnBuilder.
                if (idx == 0) {
                    when {
                        // First page still loading: show the loading animation over the whole page
                        vm.isBusy.value && vm.getScreenState().page == 1 -> {
                            Box(
                                modifier = Modifier.fillMaxSize().background(Color.White),
                                contentAlignment = Alignment.Center
                            ) {
                                // The animation loops until the branch changes. While the
                                // composition result has no value yet, nothing is drawn.
                                LottieAnimation(
                                    composition = composition.value,
                                    modifier = Modifier.height(60.dp).width(100.dp),
                                    iterations = LottieConstants.IterateForever
                                )
                            }
                        }

                        else -> {
                            // The builder gets the view model, controller and composition, so the
                            // list can show its own loading state for later pages.
                            LazyColumn(
                                modifier = Modifier.fillMaxSize(),
                                content = OrdersLazyColumnBuilder(vm, navController, composition, 0)
                            )
                        }
                    }
                } else {
                    when {
                        // As on page 0, the full-page loader replaces the list only while busy on
                        // page 1. Once the page is past 1, the column stays visible during
                        // loading.
                        vm.isBusy.value && vm.getScreenState().page == 1 -> {
                            Box(
                                modifier = Modifier.fillMaxSize().background(Color.White),
                                contentAlignment = Alignment.Center
                            ) {
                                LottieAnimation(
                                    composition = composition.value,
                                    modifier = Modifier.height(60.dp).width(100.dp),
                                    iterations = LottieConstants.IterateForever
                                )
                            }
                        }

                        else -> {
                            LazyColumn(
                                modifier = Modifier.fillMaxSize(),
                                content = OrdersLazyColumnBuilder(vm, navController, composition, 1)
                            )
                        }
                    }
                }
            }

            5 -> {
                val idx = argument as Int
                // owner is the list of dial codes and extra the currently chosen code. A row is
                // selected when its string equals that code, so a null choice highlights no row.
                val data = owner as List<String>
                val v = data[idx]
                val isd = v
                val currentIsd = extra as String?
                val isSelected = data[idx] == currentIsd

                // Clicking a row runs ListItemSelectAction with the selection callback, the list
                // and this index.
                PhoneNumberDialCodePicker(
                    Modifier.clickable(onClick = ListItemSelectAction(callback as (String) -> Unit, data, idx, 1)),
                    isd,
                    isSelected
                )
            }

            6 -> {
                val idx = argument as Int
                // Composing the last item calls the next-page function in callback. For example,
                // with 20 notifications, index 19 triggers it. The call repeats each time that
                // item recomposes.
                val data = owner as List<NotificationModel>
                // Reaching the last item asks for the next page
                if (idx >= data.size - 1) {
                    (callback as () -> Unit).invoke()
                }
                val `this` = data[idx]
                val context = extra as Context
                // The title, body and image URL each take the English text when getSavedLanguage
                // returns en, and the Arabic text otherwise.
                val notificationTitle =
                    if (getSavedLanguage(context) == "en") `this`.template.title.en else `this`.template.title.ar
                val notificationText =
                    if (getSavedLanguage(context) == "en") `this`.template.body.en else `this`.template.body.ar
                val notificationDate =
                    formatDate(`this`.createdAt)
                // The item counts as unread whenever status is anything other than seen. createdAt
                // is passed twice, once formatted and once raw.
                NotificationItem(
                    notificationTitle,
                    notificationText,
                    notificationDate,
                    context,
                    if (getSavedLanguage(context) == "en") `this`.template.imageUrl.en else `this`.template.imageUrl.ar,
                    `this`.status != "seen",
                    Modifier.clickable(onClick = NotificationClickAction(`this`, context, 0)),
                    `this`.createdAt
                )
            }
            7 -> {
                val idx = argument as Int
                // The click action gets the no-argument function from extra and the
                // SendInquiryViewModel from callback, so those two slots are swapped compared with
                // most kinds.
                val item = (owner as List<InquiriesCategoriesItem>)[idx]
                InquiryCategoryItem(
                    item,
                    InquiryCategoryClickAction(0, extra as () -> Unit, callback as SendInquiryViewModel)
                )
            }

            else -> {
                // Handles every kind not listed above, including negative values, by showing an
                // image URL from the owner list through Coil.
                val idx = argument as Int
                val v = (owner as List<String>)[idx]
                // The width is the Dp in callback divided by 2.5, and the height follows from the
                // 0.9375 ratio. For example, 360.dp gives a width of 144.dp and a height of
                // 153.6.dp. Reading the State here recomposes the image when that Dp changes, and
                // extra supplies an optional placeholder painter.
                AsyncImage(
                    model = v,
                    contentDescription = null,
                    modifier = Modifier
                        .padding(horizontal = 10.dp)
                        .width((callback as State<Dp>).value / 2.5f)
                        .aspectRatio(0.9375f),
                    placeholder = extra as Painter?,
                    error = null,
                    contentScale = ContentScale.Crop
                )
            }
        }
    }
}
