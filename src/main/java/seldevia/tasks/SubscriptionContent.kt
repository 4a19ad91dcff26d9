/*
 * Builds the Compose content lambdas for the subscription screen and its card, reading state from
 * the arguments, AppState, saved preferences and the saved language. subscriptionScaffoldContent
 * wraps the item lambda from subscriptionItemContent in a LazyColumn, so the whole details page
 * scrolls as one item. The item shows an optional premium header, one row per benefit, optional
 * plan details, and two links that navigate by route through the given NavHostController.
 * subscriptionCardContent is a separate column body with a close icon, a code the user can copy,
 * and either an animated banner or a sign-in button. Which of those two appears depends on the
 * stored USER_ID and AppState.isGuestMode.
 */
package seldevia.tasks

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.ui.components.AppState
import app.util.AppHelpers
import coil.compose.AsyncImage
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieConstants
import com.vs.simma.model.getSubscriptionPlan.Benefit
import com.vs.simma.presentation.loginScreen.LoginActivity
import dimens.horizontalPadding
import java.util.Locale
import theme.inactiveStatusColor
import theme.primaryColor

// Content lambdas of the subscription plan details screen.

// Scaffold body: a lazy list holding the plan details item.
internal fun subscriptionScaffoldContent(
    navController: NavHostController,
    isPremium: Boolean,
    benefits: List<Benefit>,
    context: Context,
    status: String,
    label: String,
    amount: String,
    billingPeriod: String,
): @Composable (PaddingValues) -> Unit = { paddingValues ->
    painterResource(id = 2131231246)
    painterResource(id = 2131231245)
    LazyColumn {
        // The page is a single lazy item, so all benefit rows compose together rather than lazily;
        // the LazyColumn mainly supplies vertical scrolling. navController moves from first to
        // last position in the call, so argument order matters here.
        item(
            content = subscriptionItemContent(
                isPremium, benefits, context, status, label, amount, billingPeriod, navController
            )
        )
    }
}

/**
 * Returns a LazyItemScope lambda that captures every argument; nothing is recomputed from the
 * arguments, so the caller must rebuild the lambda to show new plan values. The column draws, in
 * order: an optional premium header, benefits, optional plan details, a heading, two navigation
 * links and a bottom spacer.
 */
internal fun subscriptionItemContent(
    isPremium: Boolean,
    benefits: List<Benefit>,
    context: Context,
    status: String,
    label: String,
    amount: String,
    billingPeriod: String,
    navController: NavHostController,
): @Composable LazyItemScope.() -> Unit = {
    Column(
        modifier = Modifier
            .padding(start = horizontalPadding, end = horizontalPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Leading gap that separates the first block from the top of the list item.
        Spacer(modifier = Modifier.size(30.dp))

        // Only premium users see the wallet balance header and the heading that follows it;
        // non-premium users start straight at the benefit rows.
        if (isPremium) {
            Column {
                Row {
                    Image(
                        painter = painterResource(id = 2131230906),
                        contentDescription = null,
                        modifier = Modifier.size(61.dp),
                        contentScale = ContentScale.FillBounds,
                    )
                    Spacer(modifier = Modifier.size(10.dp))
                    Column {
                        Row {
                            Text(
                                text = "IQD",
                                style = TextStyle(
                                    color = Color(0xFF4A4A4A),
                                    fontSize = 12.sp,
                                    fontWeight = FontWeight(1000),
                                    fontFamily = LoginActivity.fontFamily(context, 2131296260),
                                ),
                            )
                            // collectAsState subscribes to AppState.walletBalanceState during
                            // composition, so the balance recomposes whenever that state emits.
                            // The value is turned into a string before
                            // AppHelpers.formatNumberWithCommas formats it. FontWeight(1000) is
                            // the top of the range Compose accepts.
                            Text(
                                text = AppHelpers.formatNumberWithCommas(
                                    AppState.walletBalanceState.collectAsState().value.toString()
                                ),
                                style = TextStyle(
                                    color = Color(0xFF4A4A4A),
                                    fontSize = 24.sp,
                                    fontWeight = FontWeight(1000),
                                    fontFamily = LoginActivity.fontFamily(context, 2131296260),
                                ),
                            )
                        }
                        Text(
                            text = stringResource(2131952267),
                            style = TextStyle(
                                color = Color(0xFF4A4A4A),
                                fontSize = 12.sp,
                                fontWeight = FontWeight(400),
                                fontFamily = LoginActivity.fontFamily(context, 2131296258),
                            ),
                        )
                    }
                }
                Spacer(modifier = Modifier.size(25.dp))
                Text(
                    text = stringResource(2131951853),
                    style = TextStyle(
                        color = Color(0xFF4A4A4A),
                        fontSize = 18.sp,
                        fontWeight = FontWeight(700),
                        fontFamily = LoginActivity.fontFamily(context, 2131296260),
                    ),
                )
                Spacer(modifier = Modifier.size(25.dp))
            }
        }
        // One row per benefit, in list order; the index is ignored. An empty list draws no rows
        // and no spacers, so the premium blocks sit directly next to each other.
        benefits.forEachIndexed { _, benefit ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The Box stacks its children in order, so the image is drawn over the gradient
                // circle; both are 95dp so they share the same bounds.
                Box {
                    Box(
                        modifier = Modifier
                            .size(95.dp)
                            .clip(CircleShape)
                            .background(
                                Brush.verticalGradient(listOf(Color(0xFF414384), Color(0xFF5F5ACA)))
                            )
                    )
                    // The language check is an exact match on "en"; any other saved value, such as
                    // "fr", selects the Arabic URL. The same test is repeated for the name and
                    // description below.
                    AsyncImage(
                        model = if (AppHelpers.getSavedLanguage(context) == "en") benefit.image.url.en else benefit.image.url.ar,
                        contentDescription = null,
                        modifier = Modifier.size(95.dp),
                    )
                }
                // Horizontal gap between the circular image and the benefit text column.
                Spacer(modifier = Modifier.size(29.dp))
                Column {
                    // Uses the same exact "en" test as the image, so a benefit's name and image
                    // always come from the same language.
                    Text(
                        text = if (AppHelpers.getSavedLanguage(context) == "en") benefit.name.en else benefit.name.ar,
                        style = TextStyle(
                            color = Color(0xFF2D2D2D),
                            fontSize = 14.sp,
                            fontWeight = FontWeight(1000),
                            fontFamily = LoginActivity.fontFamily(context, 2131296260),
                        ),
                    )
                    Spacer(modifier = Modifier.size(4.dp))
                    // Description text in a lighter weight and smaller size under the name.
                    Text(
                        text = if (AppHelpers.getSavedLanguage(context) == "en") benefit.description.en else benefit.description.ar,
                        style = TextStyle(
                            color = Color(0xFF2D2D2D),
                            fontSize = 11.sp,
                            fontWeight = FontWeight(400),
                            fontFamily = LoginActivity.fontFamily(context, 2131296258),
                        ),
                    )
                }
            }
            // Added after every benefit row, including the last, so the next section always starts
            // 30dp below.
            Spacer(modifier = Modifier.size(30.dp))
        }

        // Premium-only plan details: a titled section with the plan label and status, then the
        // amount and billing period. Each part is underlined by a 1dp divider.
        if (isPremium) {
            Column(modifier = Modifier.fillMaxWidth()) {
                Text(
                    text = stringResource(2131952433),
                    style = TextStyle(
                        color = Color(0xFF4A4A4A),
                        fontSize = 18.sp,
                        fontWeight = FontWeight(700),
                        fontFamily = LoginActivity.fontFamily(context, 2131296260),
                    ),
                )
                Spacer(modifier = Modifier.size(25.dp))
                // The full-width Box lets the status text overlap the label column and align to
                // the end edge. Its children are laid out independently, so a long label can run
                // under the status.
                Box(modifier = Modifier.fillMaxWidth()) {
                    Column {
                        Text(
                            text = stringResource(2131952257),
                            style = TextStyle(
                                color = Color(0xFF4A4A4A),
                                fontSize = 15.sp,
                                fontWeight = FontWeight(700),
                                fontFamily = LoginActivity.fontFamily(context, 2131296262),
                            ),
                        )
                        Spacer(modifier = Modifier.size(5.dp))
                        // The label is shown exactly as passed in, with no language switch.
                        Text(
                            text = label,
                            style = TextStyle(
                                color = Color(0xFF4A4A4A),
                                fontSize = 15.sp,
                                fontWeight = FontWeight(400),
                                fontFamily = LoginActivity.fontFamily(context, 2131296258),
                            ),
                        )
                        Spacer(modifier = Modifier.size(10.dp))
                        // A 1dp Box filled with a translucent grey serves as a divider;
                        // fillMaxWidth makes it span the column.
                        Box(
                            modifier = Modifier
                                .background(Color(0x33707070))
                                .fillMaxWidth()
                                .height(1.dp)
                        )
                    }
                    // Only the exact string "active" selects the active text and green colour. Any
                    // other status, such as "Active", "expired" or an empty string, gets the other
                    // string and inactiveStatusColor. TopEnd follows layout direction, so in a
                    // right-to-left layout it sits at the left.
                    Text(
                        text = if (status == "active") stringResource(2131951657) else stringResource(2131952198),
                        modifier = Modifier.align(Alignment.TopEnd),
                        style = TextStyle(
                            color = if (status == "active") Color(0xFF6F9001) else inactiveStatusColor,
                            fontSize = 15.sp,
                            fontWeight = FontWeight(860),
                            fontFamily = LoginActivity.fontFamily(context, 2131296262),
                        ),
                    )
                }
                Spacer(modifier = Modifier.size(15.dp))
                Box(modifier = Modifier.fillMaxWidth()) {
                    Column {
                        // Title for the price line below.
                        Text(
                            text = stringResource(2131952226),
                            style = TextStyle(
                                color = Color(0xFF4A4A4A),
                                fontSize = 15.sp,
                                fontWeight = FontWeight(700),
                                fontFamily = LoginActivity.fontFamily(context, 2131296262),
                            ),
                        )
                        Spacer(modifier = Modifier.size(5.dp))
                        // Currency label, amount and period sit in one Row with no spacing between
                        // them, so any separator has to come from the strings themselves.
                        Row {
                            Text(
                                text = "IQD",
                                style = TextStyle(
                                    color = Color(0xFF4A4A4A),
                                    fontSize = 12.sp,
                                    fontWeight = FontWeight(400),
                                    fontFamily = LoginActivity.fontFamily(context, 2131296258),
                                ),
                            )
                            // The amount is shown unformatted, unlike the wallet balance above,
                            // which is passed through the comma formatter.
                            Text(
                                text = amount,
                                style = TextStyle(
                                    color = Color(0xFF4A4A4A),
                                    fontSize = 15.sp,
                                    fontWeight = FontWeight(400),
                                    fontFamily = LoginActivity.fontFamily(context, 2131296258),
                                ),
                            )
                            // Only the exact value "yearly" picks the first string; "monthly", an
                            // empty value or anything else falls to the second.
                            Text(
                                text = if (billingPeriod == "yearly") stringResource(2131952201) else stringResource(2131952200),
                                style = TextStyle(
                                    color = Color(0xFF4A4A4A),
                                    fontSize = 15.sp,
                                    fontWeight = FontWeight(400),
                                    fontFamily = LoginActivity.fontFamily(context, 2131296258),
                                ),
                            )
                        }
                        Spacer(modifier = Modifier.size(10.dp))
                        Box(
                            modifier = Modifier
                                .background(Color(0x33707070))
                                .fillMaxWidth()
                                .height(1.dp)
                        )
                    }
                }
                // Gap between the plan details block and the heading that follows.
                Spacer(modifier = Modifier.size(30.dp))
            }
        }

        // The heading text switches on isPremium, but its style is the same in both cases.
        Text(
            text = if (isPremium) stringResource(2131952044) else stringResource(2131951919),
            style = TextStyle(
                color = Color(0xFF4A4A4A),
                fontSize = 20.sp,
                fontWeight = FontWeight(700),
                fontFamily = LoginActivity.fontFamily(context, 2131296260),
            ),
        )
        Spacer(modifier = Modifier.size(15.dp))
        // clip comes before clickable, so the press ripple stays inside the rounded corners.
        // navigate takes a route string; a route missing from the NavHost graph makes Navigation
        // throw IllegalArgumentException.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(10.dp))
                .clickable(onClick = { navController.navigate("terms_conditions") }),
        ) {
            Spacer(modifier = Modifier.size(15.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(
                    text = stringResource(2131951895),
                    style = TextStyle(
                        color = Color(0xFF4A4A4A),
                        fontSize = 16.sp,
                        fontWeight = FontWeight(700),
                        fontFamily = LoginActivity.fontFamily(context, 2131296260),
                    ),
                )
                // The same trailing image is used for both links. Arrangement.SpaceBetween pushes
                // it to the end edge of the row.
                Image(painter = painterResource(id = 2131230952), contentDescription = null)
            }
            Spacer(modifier = Modifier.size(15.dp))
            Box(
                modifier = Modifier
                    .background(Color(0x33707070))
                    .fillMaxWidth()
                    .height(1.dp)
            )
        }
        // Same structure as the terms row, but it navigates to the "privacy_policy" route.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(10.dp))
                .clickable(onClick = { navController.navigate("privacy_policy") }),
        ) {
            Spacer(modifier = Modifier.size(15.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(
                    text = stringResource(2131952339),
                    style = TextStyle(
                        color = Color(0xFF4A4A4A),
                        fontSize = 16.sp,
                        fontWeight = FontWeight(700),
                        fontFamily = LoginActivity.fontFamily(context, 2131296260),
                    ),
                )
                Image(painter = painterResource(id = 2131230952), contentDescription = null)
            }
            Spacer(modifier = Modifier.size(15.dp))
            Box(
                modifier = Modifier
                    .background(Color(0x33707070))
                    .fillMaxWidth()
                    .height(1.dp)
            )
        }
        // Adds trailing space after the last link, so the list scrolls past it.
        Spacer(modifier = Modifier.size(100.dp))
    }
}

/**
 * Returns a ColumnScope lambda for a card. It takes its callbacks, close icon and Lottie result
 * from the caller. USER_ID is read from SharedPreferences each time it composes, so login state
 * changes show up on the next recomposition.
 */
internal fun subscriptionCardContent(
    isPremium: Boolean,
    displayName: String,
    context: Context,
    onClose: () -> Unit,
    onLogin: () -> Unit,
    closeIcon: Painter,
    code: String,
    compositionResult: LottieCompositionResult,
): @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontalPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // contentAlignment TopEnd puts the close icon in the end corner of a full-width row.
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopEnd) {
            // remember(onClose) keeps the same click lambda across recompositions while onClose
            // stays equal; passing a new onClose creates a new wrapper.
            Image(
                painter = closeIcon,
                contentDescription = "exit",
                modifier = Modifier
                    .size(15.dp)
                    .clip(RoundedCornerShape(15.dp))
                    .clickable(onClick = remember(onClose) { { onClose() } }),
            )
        }
        Spacer(modifier = Modifier.size(10.dp))
        // Only the title text differs between premium and non-premium; colour, size and the font
        // built directly from the resource are shared.
        if (isPremium) {
            Text(
                text = stringResource(2131952317),
                style = TextStyle(
                    color = Color(0xFF192164),
                    fontSize = 22.02.sp,
                    fontWeight = FontWeight(1000),
                    fontFamily = FontFamily(Font(2131296260)),
                    textAlign = TextAlign.Center,
                ),
            )
        } else {
            Text(
                text = stringResource(2131951786),
                style = TextStyle(
                    color = Color(0xFF192164),
                    fontSize = 22.02.sp,
                    fontWeight = FontWeight(1000),
                    fontFamily = FontFamily(Font(2131296260)),
                    textAlign = TextAlign.Center,
                ),
            )
        }
        // Non-premium users get a greeting with displayName inserted as the format argument of
        // stringResource, followed by the code box and copy icon.
        if (!isPremium) {
            Spacer(modifier = Modifier.size(5.dp))
            Text(
                text = stringResource(2131952427, displayName),
                style = TextStyle(
                    color = Color(0xFF192164),
                    fontSize = 15.69.sp,
                    fontWeight = FontWeight(274),
                    fontFamily = FontFamily(Font(2131296258)),
                    textAlign = TextAlign.Center,
                ),
            )
            Spacer(modifier = Modifier.size(10.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.background(Color(0xFF192164), RoundedCornerShape(9.81818.dp))) {
                    // The code is uppercased with the default locale for display only, so the
                    // locale can change the result (Turkish turns "i" into "İ"). The clipboard
                    // gets the original text: code "ab12" shows as "AB12" but copies as "ab12".
                    Text(
                        text = code.uppercase(Locale.getDefault()),
                        modifier = Modifier.padding(10.dp),
                        style = TextStyle(
                            color = primaryColor,
                            fontSize = 18.82.sp,
                            fontWeight = FontWeight(1000),
                            fontFamily = LoginActivity.fontFamily(context, 2131296260),
                            textAlign = TextAlign.Center,
                        ),
                    )
                }
                Spacer(modifier = Modifier.size(10.dp))
                // Clicking gets the ClipboardManager from the context and sets a plain-text clip
                // labelled "code". An empty code is copied as an empty clip.
                Image(
                    painter = painterResource(id = 2131230956),
                    contentDescription = "exit",
                    modifier = Modifier
                        .size(20.dp)
                        .clip(RoundedCornerShape(5.dp))
                        .clickable(onClick = {
                            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            clipboard.setPrimaryClip(ClipData.newPlainText("code", code))
                        }),
                )
            }
        }
        Spacer(modifier = Modifier.size(10.dp))
        // Body text that follows the title block, chosen by isPremium.
        if (isPremium) {
            Text(
                text = stringResource(2131951763),
                style = TextStyle(
                    color = Color(0xFF192164),
                    fontSize = 16.52.sp,
                    fontWeight = FontWeight(274),
                    fontFamily = LoginActivity.fontFamily(context, 2131296258),
                    textAlign = TextAlign.Center,
                ),
            )
        } else {
            Text(
                text = stringResource(2131952156),
                style = TextStyle(
                    color = Color(0xFF192164),
                    fontSize = 16.52.sp,
                    fontWeight = FontWeight(274),
                    fontFamily = LoginActivity.fontFamily(context, 2131296258),
                    textAlign = TextAlign.Center,
                ),
            )
        }
        // The banner appears only for non-premium users.
        if (!isPremium) {
            // Mode 0 is Context.MODE_PRIVATE. The elvis fallback turns a null from getString into
            // "". `isNotEmpty() || isNotBlank()` is true exactly when the id is non-empty, so a
            // whitespace-only id such as " " counts as logged in.
            val userId = context.getSharedPreferences("SHARED_PREF", 0).getString("USER_ID", "") ?: ""
            if ((userId.isNotEmpty() || userId.isNotBlank()) && !AppState.isGuestMode) {
                Spacer(modifier = Modifier.size(10.dp))
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .border(2.dp, primaryColor, RoundedCornerShape(12.dp))
                        .padding(horizontal = 10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // compositionResult.value stays null until the composition loads, and
                    // LottieAnimation draws nothing in that case. IterateForever loops the
                    // animation for as long as it stays in composition.
                    LottieAnimation(
                        composition = compositionResult.value,
                        modifier = Modifier.size(46.dp),
                        iterations = LottieConstants.IterateForever,
                    )
                    Spacer(modifier = Modifier.size(5.dp))
                    Text(
                        text = stringResource(2131951928),
                        style = TextStyle(
                            color = Color(0xFF192164),
                            fontSize = 14.sp,
                            fontWeight = FontWeight(400),
                            fontFamily = LoginActivity.fontFamily(context, 2131296262),
                        ),
                    )
                }
            }
        }
        // The preference is read again because the earlier value is scoped to the non-premium
        // block. For non-premium users this test is the exact complement of the banner test above,
        // so exactly one of the two appears. Example: USER_ID "" with guest mode off shows the
        // button; "u1" with guest mode on also shows it.
        val userId = context.getSharedPreferences("SHARED_PREF", 0).getString("USER_ID", "") ?: ""
        // Logged-out or guest users get a sign-in button
        if ((userId.isEmpty() && userId.isBlank() || AppState.isGuestMode) && !isPremium) {
            Spacer(modifier = Modifier.size(10.dp))
            // The modifiers are ordered clip, clickable, then background, so the RectangleShape
            // fill is still cut to rounded corners and the ripple stays inside them. The click
            // runs onClose before onLogin, and remember is keyed on both callbacks.
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(12.dp))
                    .clickable(onClick = remember(onClose, onLogin) { { onClose(); onLogin() } })
                    .background(primaryColor, RectangleShape)
                    .padding(horizontal = horizontalPadding, vertical = 10.dp),
            ) {
                // Sign-in label drawn in dark text on the primaryColor fill, centred inside the
                // padded Box.
                Text(
                    text = stringResource(2131952302),
                    style = TextStyle(
                        color = Color(0xFF2D2D2D),
                        fontSize = 16.sp,
                        fontWeight = FontWeight(700),
                        fontFamily = LoginActivity.fontFamily(context, 2131296260),
                        textAlign = TextAlign.Center,
                    ),
                )
            }
        }
    }
}
