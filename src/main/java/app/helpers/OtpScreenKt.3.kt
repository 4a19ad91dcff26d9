package app.helpers

import P2.E_2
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.helpers2.AppHelpers
import coil.compose.AsyncImage
import com.vs.simma.model.newEctractCartResponseModel.Item
import theme.DefaultPadding
import theme.SelectedBorderColor
import theme.TextColor

@Composable
fun CartItemCard(
    modifier: Modifier,
    item: Item,
    navController: E_2,
    isSelected: Boolean,
    onIncrement: (Item, Boolean, String) -> Unit,
    onDecrement: (String, Item, E_2) -> Unit,
    userType: String,
    isCheckAllChecked: Boolean
) {
    painterResource(2131231189)
    // The edit drawable depends on whether userType is empty. The same condition decides whether
    // the quantity stepper is shown further down.
    val editIcon = if (userType.isNotEmpty()) painterResource(2131231242) else painterResource(2131230971)
    val context = LocalContext.current
    val increaseIcon = painterResource(2131231182)
    val decreaseIcon = painterResource(2131231082)
    val shippingIcon = painterResource(2131230845)
    // With isCheckAllChecked false, the width is 0dp, so the white border color never shows. With
    // it true, a 2dp selected border is drawn.
    val borderColor = if (isCheckAllChecked) SelectedBorderColor else Color.White
    val borderWidth = if (isCheckAllChecked) 2.dp else 0.dp

    // The first padding sits outside the border as a margin, and the second insets the content
    // from it. Neither adds bottom padding, so the bottom gap comes from the trailing spacer and
    // divider.
    Column(
        modifier = Modifier
            .padding(start = DefaultPadding, top = DefaultPadding, end = DefaultPadding)
            .border(borderWidth, borderColor, RoundedCornerShape(8.dp))
            .padding(start = 10.dp, top = 10.dp, end = 10.dp)
    ) {
        // The fixed 85dp height leaves 5dp around the 80dp image. The right column fills this
        // height, so SpaceBetween pins the edit icon to the top and the price to the bottom.
        Row(
            modifier = Modifier.height(85.dp).fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Product Image; URLs without a scheme get "http:" prepended
                AsyncImage(
                    model = item.getImageUrl().let {
                        if (it.startsWith("http")) it else "http:$it"
                    },
                    contentDescription = "Image",
                    modifier = Modifier.clip(RoundedCornerShape(8.dp)).size(80.dp),
                    placeholder = painterResource(2131231038),
                    contentScale = ContentScale.Crop
                )
                Spacer(Modifier.size(10.dp))

                // This takes half of the width left after the 80dp image and the 10dp spacer,
                // which leaves room for the price column.
                Column(
                    modifier = Modifier.fillMaxWidth(0.5f)
                ) {
                    Row(modifier = Modifier.fillMaxWidth()) {
                        // Product Name
                        Text(
                            text = item.getName(),
                            style = TextStyle(
                                color = TextColor,
                                fontSize = 16.sp,
                                fontWeight = FontWeight(700),
                                fontFamily = loadFontFamily(context, 2131296262),
                            ),
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                        )
                    }
                    Spacer(Modifier.size(9.dp))

                    // SKU
                    Text(
                        text = stringResource(2131952316, item.getSku().toString()),
                        style = TextStyle(
                            color = TextColor,
                            fontSize = 13.sp,
                            fontWeight = FontWeight(400),
                            fontFamily = loadFontFamily(context, 2131296258),
                        ),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                    Spacer(Modifier.size(5.dp))

                    // Size
                    Text(
                        text = stringResource(2131952310, item.getSize().toString()),
                        style = TextStyle(
                            color = TextColor,
                            fontSize = 13.sp,
                            fontWeight = FontWeight(400),
                            fontFamily = loadFontFamily(context, 2131296258)
                        ),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                    Spacer(Modifier.size(5.dp))

                    // Quantity
                    Text(
                        text = stringResource(2131952236,
                            AppHelpers.formatNumber(item.getQuantity().toString())),
                        style = TextStyle(
                            color = TextColor,
                            fontSize = 13.sp,
                            fontWeight = FontWeight(400),
                            fontFamily = loadFontFamily(context, 2131296258)
                        )
                    )
                }
            }

            Column(
                modifier = Modifier.fillMaxHeight(),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.End
            ) {
                Image(
                    painter = editIcon,
                    contentDescription = "edit",
                    modifier = Modifier
                        .clip(RoundedCornerShape(8.dp))
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(bounded = false),
                            onClick = { onDecrement(userType, item, navController) }
                        )
                        .background(Color(0xFFF3F3F3))
                        .padding(5.dp)
                        .size(20.dp)
                )

                Row {
                    Text(
                        text = "IQD",
                        color = TextColor,
                        fontSize = 11.sp,
                        fontWeight = FontWeight(700),
                        fontFamily = loadFontFamily(context, 2131296258)
                    )
                    // The price is formatted from its string form, so any formatting rules live in
                    // AppHelpers.formatNumber.
                    val formattedNumber = AppHelpers.formatNumber(item.getIqdPrice().toString())
                    Text(
                        text = formattedNumber,
                        color = TextColor,
                        fontSize = 16.sp,
                        fontWeight = FontWeight(700),
                        fontFamily = loadFontFamily(context, 2131296258)
                    )
                }
            }
        }

        // Quantity stepper, shown when a user type is set
        if (userType.isNotEmpty()) {
            Column {
                Spacer(Modifier.size(5.dp))
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The minus button reports through onIncrement with false, and the plus button
                    // below passes true. Both pass userType, which is never empty here because
                    // this block only renders when userType is set.
                    Image(
                        painter = decreaseIcon,
                        contentDescription = "Add items",
                        modifier = Modifier
                            .size(20.dp)
                            .background(Color(0x5CE6E4E4))
                            .clickable { onIncrement(item, false, userType) }
                            .padding(horizontal = 6.dp, vertical = 4.dp)
                    )
                    Spacer(Modifier.size(10.dp))
                    Text(
                        text = AppHelpers.formatNumber(item.getQuantity().toString()),
                        style = TextStyle(
                            color = Color(0xFF605D5D),
                            fontSize = 14.sp,
                            fontWeight = FontWeight(400),
                            fontFamily = loadFontFamily(context, 2131296258),
                            textAlign = TextAlign.Right
                        )
                    )
                    Spacer(Modifier.size(10.dp))
                    Image(
                        painter = increaseIcon,
                        contentDescription = "Add items",
                        modifier = Modifier
                            .size(20.dp)
                            .background(Color(0xFFD9D9D9))
                            .clickable { onIncrement(item, true, userType) }
                            .padding(3.dp)
                    )
                }
            }
        }

        // Shipping cost (dynamic pricing)
        item.getShipping()?.let { shipping ->
            if (shipping.isDynamically()) {
                Spacer(Modifier.size(5.dp))
                Row(
                    modifier = Modifier
                        .height(28.dp)
                        .background(Color(0xFFEBEBEB), RoundedCornerShape(8.dp))
                        .padding(horizontal = 5.dp, vertical = 2.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = shippingIcon,
                        contentDescription = null,
                        modifier = Modifier.size(25.dp)
                    )
                    Spacer(Modifier.size(5.dp))
                    // Vertical separator
                    Box(
                        modifier = Modifier
                            .fillMaxHeight(0.7f)
                            .width(1.5.dp)
                            .background(Color(0xFFED5F86))
                    )
                    Spacer(Modifier.size(5.dp))
                    Text(
                        text = stringResource(2131952290),
                        style = TextStyle(
                            color = Color(0xFF2D2D2D),
                            fontSize = 12.sp,
                            fontWeight = FontWeight(510),
                            fontFamily = loadFontFamily(context, 2131296258)
                        )
                    )
                    Spacer(Modifier.size(5.dp))
                    // The currency label and the amount are separate Texts so they can use
                    // different sizes, 9sp and 12sp.
                    Row {
                        Text(
                            text = "IQD ",
                            style = TextStyle(
                                color = Color(0xFF2D2D2D),
                                fontSize = 9.sp,
                                fontWeight = FontWeight(510),
                                fontFamily = loadFontFamily(context, 2131296258)
                            )
                        )
                        Text(
                            text = AppHelpers.formatNumber(shipping.getCost().toString()),
                            style = TextStyle(
                                color = Color(0xFF2D2D2D),
                                fontSize = 12.sp,
                                fontWeight = FontWeight(510),
                                fontFamily = loadFontFamily(context, 2131296258)
                            )
                        )
                    }
                }
            }
        }

        // This is the card's only bottom spacing, since the column padding above sets none for the
        // bottom edge.
        Spacer(Modifier.size(DefaultPadding))
        // Bottom divider line
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(Color.LightGray)
        )
    }
}
