package app.checkout.ui

import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.vs.simma.presentation.cartPage.CheckoutProcessViewModel
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import kotlinx.coroutines.launch
import modifiers.coloredShadow
import theme.AccentColor
import theme.BarBackground
import theme.BorderColor
import theme.HomeIconTint
import theme.HorizontalPadding
import theme.IconBackground
import theme.ShadowColor

object ActionButtonKt {
    @JvmStatic
    @Composable
    fun drawBannerSection(
        visible: Boolean,
        onDismiss: () -> Unit,
        index: Int,
        content: @Composable () -> Unit,
        width: Double
    ) {
        val context = LocalContext.current
        // Everything below is composed only while visible is true. The remembered values start
        // fresh each time the dialog reappears.
        if (visible) {
            var image: Painter = painterResource(id = 2131231230)
            val startTime = remember { mutableFloatStateOf(0f) }
            val delay = remember { mutableStateOf(Offset.Zero) }
            val duration = remember { mutableStateOf(startTime.floatValue * width) }
            LaunchedEffect(startTime.floatValue) {
                duration.value = startTime.floatValue * width
            }
            // Back press or an outside tap only calls onDismiss. The dialog stays up until the
            // caller sets visible to false.
            Dialog(onDismissRequest = { onDismiss() }) {
                Box(contentAlignment = Alignment.Center) {
                    Image(painter = image, contentDescription = null)
                    content()
                }
            }
        }
    }

    /**
     * Must be composed inside HomeActivity, because the host context is cast to it and any other
     * host throws ClassCastException. Both system bar colours are set again on every
     * recomposition.
     */
    @JvmStatic
    @Composable
    fun drawStoreSelector(navController: NavController) {
        // Match the system bars to the header colour
        val window = (LocalContext.current as HomeActivity).window
        window.navigationBarColor = ContextCompat.getColor(window.context, 2131100460)
        window.statusBarColor = ContextCompat.getColor(window.context, 2131100460)
        val interactionSource = remember { MutableInteractionSource() }
        painterResource(id = 2131231215)
        val context = LocalContext.current

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(BarBackground)
                .height(80.dp)
                .padding(start = HorizontalPadding, end = HorizontalPadding),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                val storesIcon = painterResource(id = 2131231219)
                Box(
                    modifier = Modifier
                        .padding(3.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(IconBackground)
                ) {
                    // size(29) is followed by padding(3), so the clickable area is the inner 23 dp
                    // square.
                    Icon(
                        painter = storesIcon,
                        contentDescription = "stores",
                        modifier = Modifier
                            .size(29.dp)
                            .padding(3.dp)
                            .clickable(
                                indication = ripple(bounded = false),
                                interactionSource = remember { MutableInteractionSource() },
                                onClick = { navController.navigate("stores") }
                            ),
                        tint = AccentColor
                    )
                }
                Text(
                    text = stringResource(2131951923),
                    style = TextStyle(
                        color = AccentColor,
                        fontSize = 13.sp,
                        fontFamily = LoginActivity.getFontFamily(context, 2131296258),
                        fontWeight = FontWeight(400)
                    )
                )
            }

            // Padding sits before clickable, so only the area inside the 14/7 dp padding reacts to
            // taps. The rounded white fill and border still cover the whole box.
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .background(Color.White)
                    .border(1.dp, BorderColor, RoundedCornerShape(8.dp))
                    .padding(start = 14.dp, top = 7.dp, end = 14.dp, bottom = 7.dp)
                    .clickable(
                        indication = ripple(bounded = false),
                        interactionSource = remember { MutableInteractionSource() },
                        onClick = { navController.popBackStack() }
                    )
            ) {
                Text(
                    text = stringResource(2131951791),
                    color = Color.Black,
                    fontSize = 12.sp,
                    fontFamily = LoginActivity.getFontFamily(context, 2131296258),
                    lineHeight = 24.sp,
                    fontWeight = FontWeight(400),
                    letterSpacing = 0.5.sp
                )
            }
        }
    }

    /**
     * This never returns normally. It always throws, and the reflective exception is kept as the
     * cause.
     */
    @JvmStatic
    fun throwModuleInstantiationError(
        clazz: Class<*>,
        ex: ReflectiveOperationException
    ) {
        throw RuntimeException("Unable to instantiate GlideModule implementation for $clazz", ex)
    }

    @JvmStatic
    @Composable
    fun drawHomeButton() {
        val homeIcon = painterResource(id = 2131230864)
        val context = LocalContext.current

        // Padding is applied before background, so the white fill stops short of the horizontal
        // padding on each side.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = HorizontalPadding)
                .background(Color.White)
                .height(80.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Icon(
                    painter = homeIcon,
                    contentDescription = "Home",
                    modifier = Modifier
                        .size(20.dp)
                        .clickable(
                            indication = ripple(bounded = false),
                            interactionSource = remember { MutableInteractionSource() },
                            onClick = {
                                context.startActivity(Intent(context, HomeActivity::class.java))
                            }
                        ),
                    tint = HomeIconTint
                )
            }
        }
    }

    /**
     * The caller owns scrollState and must remember it, or the scroll position resets on
     * recomposition.
     */
    @JvmStatic
    fun applyScrollModifier(modifier: Modifier, scrollState: ScrollState): Modifier {
        return modifier.verticalScroll(scrollState)
    }

    @JvmStatic
    @Composable
    fun drawCheckoutContent(
        modifier: Modifier,
        navController: NavController,
        model: CheckoutProcessViewModel
    ) {
        // This is null until the raw resource finishes parsing, and the animation draws nothing
        // until then.
        val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(2131886090))

        val isLoading = remember { mutableStateOf(true) }
        var scope = rememberCoroutineScope()

        val top = 60.dp

        val checkoutViewModel: CheckoutProcessViewModel = model

        // coloredShadow comes before clip, so the rounded top-corner clip does not cut off what
        // the shadow modifier draws.
        Box(
            modifier = modifier
                .height(top)
                .fillMaxWidth()
                .coloredShadow(ShadowColor, 25.dp, 5.dp)
                .clip(RoundedCornerShape(topStart = 25.dp, topEnd = 25.dp))
                .background(BarBackground),
            contentAlignment = Alignment.Center
        ) {
            val interactionSource = remember { MutableInteractionSource() }

            // The spinner and the action button are mutually exclusive, and this value decides
            // which one is shown.
            val isLoading2 = checkoutViewModel.isLoadingState.value

            if (isLoading2) {
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.Center
                ) {
                    // Int.MAX_VALUE iterations keeps the animation looping for as long as loading
                    // lasts. It stops only when this branch leaves composition.
                    LottieAnimation(
                        composition = composition,
                        modifier = Modifier
                            .height(top)
                            .width(100.dp),
                        iterations = Int.MAX_VALUE
                    )
                }
            } else {
                drawActionButton(
                    modifier = Modifier.clickable(
                        indication = ripple(bounded = false),
                        interactionSource = remember { MutableInteractionSource() },
                        onClick = {
                            scope.launch {
                                isLoading.value = false
                                navController.popBackStack()
                            }
                        }
                    )
                )
            }
        }
    }

    @JvmField
    var appTheme: L0.g_2? = null

    @JvmField
    var cacheDirectory: L0.q_2? = null

    @JvmField
    var defaultShapes: N0.b_2? = null

    @JvmField
    var isExpanded = false

    @JvmField
    var isLoading = false
}
