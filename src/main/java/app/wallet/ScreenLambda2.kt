/*
 * Draws one of 25 numbered Compose content blocks, or a fallback text, on a screen whose layout
 * the caller owns. Each ScreenLambda2 is built with a Context and an index, and calling it as a
 * composable function with a scope runs only the when-branch for that index. Most branches are
 * plain styled text, images, embedded Android views or async images; indexes 13 and 18 to 24 cast
 * the scope and hand it to private helpers. Index 19 opens a BoxWithConstraints and builds a new
 * ScreenLambda2 at index 18 with that scope, so the two helpers run as a chain. The only outside
 * state read is AppState.advertisementResult and the "lang" value in the "SHARED_PREF"
 * preferences, both used by index 9.
 */
package app.wallet

import android.content.Context
import app.compose.theme.ButtonPalette
import app.compose.ui.ColorPalette
import app.compose.ui.Dimens
import app.navigation.ContextAction
import app.ui.components.AppState
import app.ui.draw.ScreenBackgroundDraw
import app.ui.font.fontFamily
import coil.compose.AsyncImage
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.vs.simma.presentation.loginScreen.LoginActivity
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text as Material2Text
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView

// Composable content blocks; the one drawn is picked by index.
internal class ScreenLambda2(
    val context: Context,
    val index: Int,
    ) {

    /**
     * Callers invoke an instance as instance(scope). Only indexes 13 and 18 to 24 read the scope,
     * each casting it to the type its helper declares, so a scope of another type there throws
     * ClassCastException. Every other branch ignores the scope, so null is fine for those indexes.
     */
    @Composable
    operator fun invoke(scope: Any?) {

        // Each branch emits straight into the caller's layout with no wrapping container, so
        // branches that emit several siblings, like 15, are placed by whatever parent the caller
        // is in.
        when (index) {
            0 -> {
                // Indexes 0 to 3 share one style, 14sp bold centred text in
                // ColorPalette.titleText, and differ only in the string resource. They use the
                // Material 2 Text, which takes the whole TextStyle object.
                Material2Text(
                    text = stringResource(2131951721),
                    style = TextStyle(
                        color = ColorPalette.titleText,
                        fontSize = 14.sp,
                        fontWeight = FontWeight(700),
                        fontFamily = LoginActivity.fontFamily(context, 2131296262),
                        textAlign = TextAlign.Center
                    )
                )
            }
            1 -> {
                Material2Text(
                    text = stringResource(2131951907),
                    style = TextStyle(
                        color = ColorPalette.titleText,
                        fontSize = 14.sp,
                        fontWeight = FontWeight(700),
                        fontFamily = LoginActivity.fontFamily(context, 2131296262),
                        textAlign = TextAlign.Center
                    )
                )
            }
            2 -> {
                Material2Text(
                    text = stringResource(2131951909),
                    style = TextStyle(
                        color = ColorPalette.titleText,
                        fontSize = 14.sp,
                        fontWeight = FontWeight(700),
                        fontFamily = LoginActivity.fontFamily(context, 2131296262),
                        textAlign = TextAlign.Center
                    )
                )
            }
            3 -> {
                Material2Text(
                    text = stringResource(2131952247),
                    style = TextStyle(
                        color = ColorPalette.titleText,
                        fontSize = 14.sp,
                        fontWeight = FontWeight(700),
                        fontFamily = LoginActivity.fontFamily(context, 2131296262),
                        textAlign = TextAlign.Center
                    )
                )
            }
            // Indexes 4 and 5 use 20sp bold text with lineHeight equal to fontSize, so wrapped
            // lines get no extra leading. No textAlign is set, so the text aligns to the start of
            // the layout direction.
            4 -> {
                Material2Text(
                    text = stringResource(2131952394),
                    style = TextStyle(
                        color = ColorPalette.titleText,
                        fontSize = 20.sp,
                        fontWeight = FontWeight(700),
                        fontFamily = LoginActivity.fontFamily(context, 2131296260),
                        lineHeight = 20.sp
                    )
                )
            }
            5 -> {
                Material2Text(
                    text = stringResource(2131952224),
                    style = TextStyle(
                        color = ColorPalette.titleText,
                        fontSize = 20.sp,
                        fontWeight = FontWeight(700),
                        fontFamily = LoginActivity.fontFamily(context, 2131296260),
                        lineHeight = 20.sp
                    )
                )
            }
            // Indexes 6 and 7 draw the same icon-over-caption block. Only the image, the caption
            // and the fixed box height differ: 140dp here and 100dp in index 7.
            6 -> {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(140.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // The column is centred both ways inside the fixed-height box, and the box
                    // does not grow with its content.
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {

                        Image(
                            painter = painterResource(2131231264),
                            contentDescription = null,
                            modifier = Modifier.size(37.dp)
                        )

                        Spacer(modifier = Modifier.height(21.dp))

                        // FontWeight(274) lies inside Compose's allowed 1 to 1000 range. Which
                        // face is actually drawn depends on the font family resolved from the
                        // resource id.
                        Material2Text(
                            text = stringResource(2131952148),
                            style = TextStyle(
                                color = Color(0xFF000000),
                                fontSize = 12.sp,
                                fontWeight = FontWeight(274),
                                fontFamily = LoginActivity.fontFamily(context, 2131296258),
                                textAlign = TextAlign.Center
                            )
                        )
                    }
                }
            }
            7 -> {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(100.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {

                        Image(
                            painter = painterResource(2131231184),
                            contentDescription = null,
                            modifier = Modifier.size(37.dp)
                        )

                        Spacer(modifier = Modifier.height(21.dp))

                        Material2Text(
                            text = stringResource(2131952147),
                            style = TextStyle(
                                color = Color(0xFF000000),
                                fontSize = 12.sp,
                                fontWeight = FontWeight(274),
                                fontFamily = LoginActivity.fontFamily(context, 2131296258),
                                textAlign = TextAlign.Center
                            )
                        )
                    }
                }
            }
            // Index 8 fills all the space the parent allows with a white rectangle and centres one
            // Material 3 text in it. The fractional sizes 20.05sp and 25.06sp are applied as
            // given.
            8 -> {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.White, RectangleShape),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = stringResource(2131952422),
                        style = TextStyle(
                            color = Color(0xFF545455),
                            fontSize = 20.05.sp,
                            fontWeight = FontWeight(500),
                            fontFamily = LoginActivity.fontFamily(context, 2131296260),
                            lineHeight = 25.06.sp
                        )
                    )
                }
            }
            // While AppState.advertisementResult is null this branch emits nothing, so the
            // caller's layout gets an empty slot.
            9 -> {
                if (AppState.advertisementResult != null) {

                    // The preferences are read again on every recomposition of this branch,
                    // because nothing here is remembered. "ar" is the default when "lang" was
                    // never written.
                    val sharedPreferences = context.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
                    val lang = sharedPreferences?.getString("lang", "ar")

                    // Only the exact value "en" picks enBannerAd. A missing key, a null result or
                    // any other code, for example "fr", falls back to arBannerAd.
                    val url = if ((lang ?: "ar") == "en"
                    ) AppState.advertisementResult!!.enBannerAd.originalUrl
                    else AppState.advertisementResult!!.arBannerAd.originalUrl

                    // Coil loads the URL asynchronously. FillWidth scales the image to the padded
                    // full width and keeps its aspect ratio. A tap builds ContextAction(context,
                    // 4) and invokes it at once.
                    AsyncImage(
                        model = url,
                        contentDescription = "subscribe to gold plan",
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = Dimens.HorizontalPadding)
                            .clickable(onClick = { ContextAction(context, 4)() }),
                        contentScale = ContentScale.FillWidth
                    )
                }
            }
            // Index 10 embeds an Android View in a 16:9 frame, since 1.7777778 is 16/9. The
            // padding is applied first, so the width is the parent width minus both horizontal
            // paddings: a 320dp inner width gives a frame 180dp tall.
            10 -> {
                Box(modifier = Modifier.fillMaxSize()) {
                    // The clip comes before the background, so the black fill gets 15dp rounded
                    // bottom corners and square top corners.
                    Box(
                        modifier = Modifier
                            .padding(horizontal = Dimens.HorizontalPadding)
                            .fillMaxWidth()
                            .aspectRatio(1.7777778f)
                            .clip(RoundedCornerShape(bottomEnd = 15.dp, bottomStart = 15.dp))
                            .background(Color.Black, RectangleShape)
                    ) {
                        // AndroidView calls the factory once to create the view. It calls the
                        // update block after that and again whenever state read inside it changes.
                        // Both blocks are ViewLambda objects, selected by 4 and 5.
                        AndroidView(
                            factory = ViewLambda(context, 4),
                            update = ViewLambda(context, 5)
                        )
                    }
                }
            }
            // Index 11 is a pink rounded row. The outer padding leaves no bottom inset, the
            // background covers the padded area, and the final 10dp padding insets the icon and
            // text inside the fill.
            11 -> {
                Row(
                    modifier = Modifier
                        .padding(
                            start = Dimens.HorizontalPadding,
                            top = Dimens.HorizontalPadding,
                            end = Dimens.HorizontalPadding
                        )
                        .fillMaxWidth()
                        .background(Color(0xFFED83A1), RoundedCornerShape(12.dp))
                        .padding(10.dp)
                ) {
                    // With contentDescription set to null, accessibility services skip the icon
                    // and read only the text.
                    Image(
                        painter = painterResource(2131230977),
                        contentDescription = null
                    )

                    Spacer(modifier = Modifier.width(10.dp))

                    // Material 3 Text is used here with a full TextStyle. White text on the pink
                    // fill relies on the colour set in this style.
                    Text(
                        text = stringResource(2131952318),
                        style = TextStyle(
                            color = Color(0xFFFFFFFF),
                            fontSize = 15.sp,
                            fontWeight = FontWeight(400),
                            fontFamily = LoginActivity.fontFamily(context, 2131296258)
                        )
                    )
                }
            }
            // Index 12 shows the same string in the same centred 16sp bold style as the else
            // branch, so an unknown index looks exactly like 12.
            12 -> {
                Text(
                    text = stringResource(2131952265),
                    modifier = Modifier.fillMaxWidth(),
                    style = TextStyle(
                        color = Color(0xFF2D2D2D),
                        fontSize = 16.sp,
                        fontWeight = FontWeight(700),
                        fontFamily = LoginActivity.fontFamily(context, 2131296258),
                        textAlign = TextAlign.Center,
                        lineHeight = 24.sp
                    )
                )
            }
            // Index 13 needs a BoxWithConstraintsScope, because renderBoxContent sizes its drawn
            // background from that scope's max constraints.
            13 -> renderBoxContent(scope as BoxWithConstraintsScope)
            // Index 14 uses the same 16:9 black frame with rounded bottom corners as index 10, but
            // without horizontal padding and with ViewLambda selectors 8 and 9.
            14 -> {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(1.7777778f)
                        .clip(RoundedCornerShape(bottomEnd = 15.dp, bottomStart = 15.dp))
                        .background(Color.Black, RectangleShape)
                ) {
                    AndroidView(
                        factory = ViewLambda(context, 8),
                        update = ViewLambda(context, 9)
                    )
                }
            }
            // Index 15 emits a 5dp-wide spacer and two texts as separate siblings. The spacer only
            // puts a gap between them when the caller is a Row; in a Column it takes no height.
            15 -> {
                Spacer(modifier = Modifier.width(5.dp))

                Text(
                    text = stringResource(2131952423),
                    style = TextStyle(
                        color = Color(0xFF2D2D2D),
                        fontSize = 16.sp,
                        fontWeight = FontWeight(400),
                        fontFamily = LoginActivity.fontFamily(context, 2131296262)
                    )
                )

                Text(
                    text = stringResource(2131952305),
                    style = TextStyle(
                        color = Color(0xFF2D2D2D),
                        fontSize = 16.sp,
                        fontWeight = FontWeight(700),
                        fontFamily = LoginActivity.fontFamily(context, 2131296260)
                    )
                )
            }
            // Index 16 passes colour, size, weight and font as direct Material 3 Text parameters
            // rather than a TextStyle. The padding puts 10dp on the sides and 5dp above and below
            // the label.
            16 -> {
                Text(
                    text = stringResource(2131952387),
                    modifier = Modifier.padding(start = 10.dp, top = 5.dp, end = 10.dp, bottom = 5.dp),
                    color = Color(0xFFFFFFFF),
                    fontSize = 12.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = LoginActivity.fontFamily(context, 2131296258)
                )
            }
            17 -> {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly
                ) {
                    // With a single child, SpaceEvenly centres the text in the full-width row. The
                    // 16dp start padding counts as part of the child, so the glyphs sit 8dp right
                    // of centre.
                    Text(
                        text = stringResource(2131951960),
                        modifier = Modifier.padding(start = 16.dp, top = 20.dp),
                        color = Color(0xFF2D2D2D),
                        fontSize = 23.sp,
                        fontWeight = FontWeight(700),
                        fontFamily = LoginActivity.fontFamily(context, 2131296260)
                    )
                }
            }
            // Indexes 18 to 24 each cast the scope to the exact parameter type of their helper.
            // Index 19 casts to PaddingValues.
            18 -> renderBoxContentAlt(scope as BoxWithConstraintsScope)
            19 -> renderPaddedContent(scope as PaddingValues)
            20 -> renderAnimatedTitle(scope as AnimatedVisibilityScope)
            21 -> renderAnimatedText(scope as AnimatedVisibilityScope)
            22 -> renderTextButton(scope as RowScope)
            23 -> renderTextButtonAlt(scope as RowScope)
            24 -> renderAnimatedSubtitle(scope as AnimatedVisibilityScope)
            else -> {
                // Every index outside 0 to 24, including negative ones, falls through to this
                // fallback text.
                Text(
                    text = stringResource(2131952265),
                    modifier = Modifier.fillMaxWidth(),
                    style = TextStyle(
                        color = Color(0xFF2D2D2D),
                        fontSize = 16.sp,
                        fontWeight = FontWeight(700),
                        fontFamily = LoginActivity.fontFamily(context, 2131296258),
                        textAlign = TextAlign.Center,
                        lineHeight = 24.sp
                    )
                )
            }
        }
    }

    /**
     * Lays out a full-height column. The top 60% holds a looping Lottie animation over a
     * custom-drawn background. Below it, a title, a subtitle and a tappable 56dp button follow,
     * and SpaceEvenly spreads both blocks across the height.
     */
    @Composable
    private fun renderBoxContent(
        boxWithConstraintsScope: BoxWithConstraintsScope
    ) {
        // These are the max constraints BoxWithConstraints gave its content. If the parent's
        // height is unbounded, maxHeight is Dp.Infinity.
        val screenWidth = boxWithConstraintsScope.maxWidth
        val screenHeight = boxWithConstraintsScope.maxHeight

        Column(
            modifier = Modifier.fillMaxHeight(),
            verticalArrangement = Arrangement.SpaceEvenly
        ) {
            // fillMaxHeight(0.6f) takes 60% of the column's max height. With 800dp available the
            // animation box is 480dp, and the text block and even spacing share the other 320dp.
            Box(
                modifier = Modifier
                    .drawBehind(remember(screenWidth, screenHeight) {
                        // remember keyed on both sizes keeps one draw object across recompositions
                        // and builds a new ScreenBackgroundDraw (argument 0 here, 1 in the
                        // alternate helper) only when the constraints change. drawBehind runs it
                        // before the box content, so the animation is drawn on top.
                        ScreenBackgroundDraw(0, screenWidth, screenHeight)
                    })
                    .fillMaxHeight(0.6f)
            ) {
                // The composition loads asynchronously and is null until it is ready.
                // LottieAnimation draws nothing in the meantime and loops without end once loaded.
                val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(2131886096))
                LottieAnimation(
                    composition = composition,
                    iterations = LottieConstants.IterateForever
                )
            }

            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // FontWeight(1000) is the heaviest weight Compose accepts.
                Text(
                    text = stringResource(2131952356),
                    style = TextStyle(
                        color = Color(0xFF23235A),
                        fontSize = 30.sp,
                        fontWeight = FontWeight(1000),
                        fontFamily = LoginActivity.fontFamily(context, 2131296260),
                        textAlign = TextAlign.Center
                    )
                )

                Spacer(modifier = Modifier.height(22.dp))

                Text(
                    text = stringResource(2131952219),
                    style = TextStyle(
                        color = Color(0xFF23235A),
                        fontSize = 20.sp,
                        fontWeight = FontWeight(274),
                        fontFamily = LoginActivity.fontFamily(context, 2131296258),
                        textAlign = TextAlign.Center
                    )
                )

                Spacer(modifier = Modifier.height(22.dp))

                // Modifier order sets the touch target. The horizontal padding and the 56dp height
                // come before clickable, so the whole padded 56dp box reacts. The clip and
                // background come after. The last padding only insets the label inside the fill. A
                // tap builds ContextAction(context, 16) and invokes it.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = Dimens.HorizontalPadding)
                        .height(56.dp)
                        .clickable(onClick = { ContextAction(context, 16)() })
                        .clip(RoundedCornerShape(12.dp))
                        .background(ButtonPalette.background, RectangleShape)
                        .padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 16.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = stringResource(2131952379),
                        style = TextStyle(
                            color = Color(0xFF2D2D2D),
                            fontSize = 16.sp,
                            fontWeight = FontWeight(700),
                            fontFamily = LoginActivity.fontFamily(context, 2131296260),
                            lineHeight = 24.sp
                        )
                    )
                }

                // The 40dp spacer keeps the button clear of the bottom of the column.
                Spacer(modifier = Modifier.size(40.dp))
            }
        }
    }

    /**
     * Opens a BoxWithConstraints so the caller's constraints become a scope. It then renders a new
     * ScreenLambda2 at index 18 with that scope, which routes to renderBoxContentAlt.
     */
    @Composable
    private fun renderPaddedContent(
        paddingValues: PaddingValues
    ) {
        BoxWithConstraints {
            ScreenLambda2(context, 18)(this)
        }
    }

    /**
     * Uses the same 60% animation-over-background split as renderBoxContent, with another
     * animation, other texts and no button. The column has no SpaceEvenly, so the text block
     * stacks right below the animation box after a 40dp gap.
     */
    @Composable
    private fun renderBoxContentAlt(
        boxWithConstraintsScope: BoxWithConstraintsScope
    ) {
        val screenWidth = boxWithConstraintsScope.maxWidth
        val screenHeight = boxWithConstraintsScope.maxHeight

        Column(
            modifier = Modifier.fillMaxHeight()
        ) {
            Box(
                modifier = Modifier
                    .drawBehind(remember(screenWidth, screenHeight) {
                        ScreenBackgroundDraw(1, screenWidth, screenHeight)
                    })
                    .fillMaxHeight(0.6f)
            ) {
                // The composition loads asynchronously and loops without end once loaded, the same
                // as in renderBoxContent.
                val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(2131886091))
                LottieAnimation(
                    composition = composition,
                    iterations = LottieConstants.IterateForever
                )
            }

            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.height(40.dp))

                // The title and subtitle repeat renderBoxContent's navy 30pt and 20pt styles, so
                // both screens match.
                Text(
                    text = stringResource(2131952319),
                    style = TextStyle(
                        color = Color(0xFF23235A),
                        fontSize = 30.sp,
                        fontWeight = FontWeight(1000),
                        fontFamily = LoginActivity.fontFamily(context, 2131296260),
                        textAlign = TextAlign.Center
                    )
                )

                Spacer(modifier = Modifier.height(22.dp))

                Text(
                    text = stringResource(2131952398),
                    style = TextStyle(
                        color = Color(0xFF23235A),
                        fontSize = 20.sp,
                        fontWeight = FontWeight(274),
                        fontFamily = LoginActivity.fontFamily(context, 2131296258),
                        textAlign = TextAlign.Center
                    )
                )
            }
        }
    }

    /**
     * The Row fills the height it is given and centres the white 15.77sp text vertically after a
     * 10dp leading gap.
     */
    @Composable
    private fun renderAnimatedTitle(
        animatedVisibilityScope: AnimatedVisibilityScope
    ) {
        Row(
            modifier = Modifier.fillMaxHeight(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(modifier = Modifier.width(10.dp))

            Text(
                text = stringResource(2131952412),
                style = TextStyle(
                    color = Color(0xFFFFFFFF),
                    fontSize = 15.77.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = LoginActivity.fontFamily(context, 2131296258)
                )
            )
        }
    }

    /**
     * Uses the same white 15.77sp style as renderAnimatedTitle, but with no row, gap or vertical
     * centring, so the caller's layout decides placement.
     */
    @Composable
    private fun renderAnimatedText(
        animatedVisibilityScope: AnimatedVisibilityScope
    ) {
        Text(
            text = stringResource(2131952145),
            style = TextStyle(
                color = Color(0xFFFFFFFF),
                fontSize = 15.77.sp,
                fontWeight = FontWeight(400),
                fontFamily = LoginActivity.fontFamily(context, 2131296258)
            )
        )
    }

    /**
     * Only the text and font family are set. Colour, size and weight come from LocalTextStyle and
     * LocalContentColor, so an enclosing component that provides those, such as a button's content
     * colour, controls how the text looks.
     */
    @Composable
    private fun renderTextButton(
        textButtonScope: RowScope
    ) {
        Text(
            text = stringResource(2131952154),
            fontFamily = LoginActivity.fontFamily(context, 2131296258)
        )
    }

    /**
     * Same as renderTextButton except for the string. Both take a RowScope, which is what lets
     * their index branches cast the scope.
     */
    @Composable
    private fun renderTextButtonAlt(
        textButtonScope: RowScope
    ) {
        Text(
            text = stringResource(2131951711),
            fontFamily = LoginActivity.fontFamily(context, 2131296258)
        )
    }

    /**
     * Uses the 16sp bold centred style with 24sp line height from index 12 and the fallback, but
     * with a different string and a different font resource.
     */
    @Composable
    private fun renderAnimatedSubtitle(
        animatedVisibilityScope: AnimatedVisibilityScope
    ) {
        Text(
            text = stringResource(2131952278),
            modifier = Modifier.fillMaxWidth(),
            style = TextStyle(
                color = Color(0xFF2D2D2D),
                fontSize = 16.sp,
                fontWeight = FontWeight(700),
                fontFamily = LoginActivity.fontFamily(context, 2131296260),
                textAlign = TextAlign.Center,
                lineHeight = 24.sp
            )
        )
    }
}
