package app.checkout.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.navigation.NavController
import coil.compose.AsyncImage
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.vs.simma.R
import com.vs.simma.model.cartResponseModel.Item
import com.vs.simma.presentation.loginScreen.LoginActivity
import app.helpers2.AppHelpers
import theme.DefaultPadding
import theme.NoteLabelBgBlue
import theme.Red
import L0.q_2
import N0.b_2

@JvmField
var stateFlag: Boolean = false

@JvmField
var extraFlag: Boolean = false

@JvmField
var cachedGraphic: q_2? = null

@JvmField
var cachedDrawing: b_2? = null

@Composable
fun CartItemCard(
    modifier: Modifier,
    item: Item,
    navController: NavController,
) {
    painterResource(id = 2131231189)
    val editIcon = painterResource(id = R.drawable.edit)
    val context = LocalContext.current
    Column(
        modifier = Modifier.padding(start = DefaultPadding, top = DefaultPadding, end = DefaultPadding)
    ) {
        // The 85dp row height fits the 80dp image. The right-hand column fills this height, so
        // SpaceEvenly spreads the edit icon and the price over it.
        Row(
            horizontalArrangement = Arrangement.SpaceEvenly,
            modifier = Modifier
                .height(85.dp)
                .fillMaxWidth()
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Image URLs without a scheme get an "http:" prefix
                val image: String = if (item.imageUrl.startsWith("http")) {
                    // Any value starting with "http" is kept as it is, including "https" URLs. A
                    // value starting with "//" becomes "http:" followed by that value.
                    item.imageUrl
                } else {
                    "http:" + item.imageUrl
                }
                AsyncImage(
                    model = image,
                    contentDescription = "Image",
                    modifier = Modifier
                        .clip(RoundedCornerShape(8.dp))
                        .size(80.dp),
                    placeholder = painterResource(id = R.drawable.placeholder),
                    contentScale = ContentScale.Crop,
                )
                Spacer(modifier = Modifier.size(10.dp))

                // Name, SKU, size and quantity
                Column(
                    modifier = Modifier.fillMaxWidth(0.5f),
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Text(
                            text = item.name,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = TextStyle(
                                color = Red,
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Bold,
                                fontFamily = LoginActivity.loadFontFamily(context, R.font.rubik),
                            ),
                        )
                    }
                    Spacer(modifier = Modifier.size(9.dp))
                    Text(
                        text = stringResource(id = R.string.sku, item.sku.toString()),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = TextStyle(
                            color = Red,
                            fontSize = 13.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = LoginActivity.loadFontFamily(context, R.font.manrope),
                        ),
                    )
                    Spacer(modifier = Modifier.size(5.dp))
                    Text(
                        text = stringResource(id = R.string.size, item.size.toString()),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = TextStyle(
                            color = Red,
                            fontSize = 13.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = LoginActivity.loadFontFamily(context, R.font.manrope),
                        ),
                    )
                    Spacer(modifier = Modifier.size(5.dp))
                    Text(
                        text = stringResource(id = R.string.qty, AppHelpers.formatNumber(item.quantity.toString())),
                        style = TextStyle(
                            color = Red,
                            fontSize = 13.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = LoginActivity.loadFontFamily(context, R.font.manrope),
                        ),
                    )
                }
            }

            // Edit button and price
            Column(
                verticalArrangement = Arrangement.SpaceEvenly,
                horizontalAlignment = Alignment.End,
                modifier = Modifier
                    .fillMaxHeight()
            ) {
                // Modifier order matters here. The clip comes first, so both the ripple and the
                // grey background get the 8dp rounded corners. The padding comes before the size,
                // so the tappable box is 5 + 20 + 5 = 30dp and the icon is drawn in the inner
                // 20dp.
                Image(
                    painter = editIcon,
                    contentDescription = "edit",
                    modifier = Modifier
                        .clip(RoundedCornerShape(8.dp))
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(bounded = false),
                            onClick = { navController.popBackStack() }
                        )
                        .background(Color(0xFFD9D9D9D9))
                        .padding(5.dp)
                        .size(20.dp),
                )

                Row {
                    // The "IQD" label and the formatted price sit side by side with no spacer
                    // between them.
                    Text(
                        text = "IQD",
                        color = Red,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = LoginActivity.loadFontFamily(context, R.font.manrope),
                    )

                    Text(
                        text = AppHelpers.formatNumber(item.iqdPrice.toString()),
                        color = Red,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = LoginActivity.loadFontFamily(context, R.font.manrope),
                    )
                }
            }
        }

        // The card has no bottom padding, so this spacer is the only gap above the 1dp white
        // divider that separates cards.
        Spacer(modifier = Modifier.size(DefaultPadding))
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(Color.White)
        )
    }
}

@Composable
fun CheckoutNoteSection(modifier: Modifier = Modifier, text: String) {
    val infoIcon = painterResource(id = R.drawable.info_icon)
    // The border is drawn before the 11dp padding, so the padding sits inside the 8dp rounded
    // outline. The caller's modifier is applied ahead of both.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .border(1.dp, Color(0xFFAFAFAF), RoundedCornerShape(8.dp))
            .padding(11.dp),
    ) {
        // The 5dp padding around the 20dp icon gives a 30dp blue badge with rounded corners.
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .background(NoteLabelBgBlue)
                .padding(5.dp)
        ) {
            Image(
                painter = infoIcon,
                contentDescription = "Checkout Note",
                modifier = Modifier.size(20.dp),
            )

        }
        Spacer(modifier = Modifier.size(11.dp))

        CustomerInfoRow(text, Modifier.fillMaxWidth())
    }
}

@Composable
fun CheckoutNoteContent(text: String) {
    val infoIcon = painterResource(id = R.drawable.info_icon)
    // This row always fills the width and, unlike CheckoutNoteSection, takes no modifier from the
    // caller.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .border(1.dp, Color(0xFFAFAFAF), RoundedCornerShape(8.dp))
            .padding(11.dp),
    ) {
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .background(NoteLabelBgBlue)
                .padding(5.dp)
        ) {
            Image(
                painter = infoIcon,
                contentDescription = "Checkout Note",
                modifier = Modifier.size(20.dp),
            )

        }
        Spacer(modifier = Modifier.size(11.dp))

        StyledCaption(text, Modifier.fillMaxWidth())
    }
}

@Composable
fun PaymentDialog(
    navController: NavController,
    onClose: () -> Unit
) {
    val context = LocalContext.current
    val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(2131886095))
    Dialog(
        onDismissRequest = {
            onClose()
        },
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // The composition value is null until the raw resource has loaded, and until then the
            // animation draws nothing.
            LottieAnimation(composition = composition.value)
            // Pressing OK closes the dialog and then pops the back stack. Dismissing by tapping
            // outside or pressing back only calls onClose, so the user stays on this screen.
            Button(
                onClick = {
                    onClose()
                    navController.popBackStack()
                }
            ) {
                // This uses the platform's own "OK" string, so the app needs no string resource of
                // its own for it.
                Text(text = context.getString(android.R.string.ok))
            }
        }
    }
}
