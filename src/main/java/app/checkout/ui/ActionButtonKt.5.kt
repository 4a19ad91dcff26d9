package app.checkout.ui

import A3.p_2
import K0.d_2
import L0.g_2
import L0.q_2
import L0.t_2
import Ra.G_2
import a0.z
import android.app.AppOpsManager
import android.content.Context
import android.os.Binder
import android.os.Build
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.vs.simma.R
import java.util.Objects
import app.helpers.ProfileHelper
import app.ui.colors.CardColors
import app.cart.ui.EmptyActionLambda
import app.ui.layout.Content
import app.ui.theme.AppDimens
import app.ui.theme.ColorPalette

@JvmField
var firstFlag: Boolean = false

@JvmField
var secondFlag: Boolean = false

@JvmField
var firstGraphicsCache: g_2? = null

@JvmField
var secondGraphicsCache: q_2? = null

@Composable
fun TopBarScreen(onBack: () -> Unit) {
    val ctx = LocalContext.current
    val composition = G_2.o(p_2(2131886086))

    Content(
        modifier = EmptyActionLambda.ThirdAction,
        topBar = {
            LoginDialogContent(
                onClose = onBack,
                context = ctx,
                imageState = composition
            )
        }
    )
}

@Composable
fun BalanceCard(iqd: String) {
    val bg = painterResource(2131231185)

    val context = LocalContext.current

    Box(modifier = Modifier.fillMaxWidth()) {
        Column {
            // The 30dp offset lowers the card so the 112dp image aligned TopEnd overhangs its top
            // edge.
            Spacer(modifier = Modifier.size(30.dp))
            Column(
                modifier = Modifier
                    .clip(RoundedCornerShape(12.dp))
                    .background(Color(0xFFFFF3DA))
                    .border(1.dp, CardColors.border, RoundedCornerShape(12.dp))
                    .fillMaxWidth()
                    .padding(AppDimens.cardPadding)
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(end = 115.dp)
                ) {
                    Row {
                        Text(
                            text = "IQD",
                            style = TextStyle(
                                fontSize = 12.25.sp,
                                fontWeight = FontWeight(400),
                                color = Color(0xFF4A4A4A),
                                fontFamily = ProfileHelper.getLocalizedIcon(context, R.font.sans_arabic_bold)
                            )
                        )
                        Text(
                            text = iqd,
                            style = TextStyle(
                                fontSize = 21.sp,
                                fontWeight = FontWeight(700),
                                color = Color(0xFF4A4A4A),
                                fontFamily = ProfileHelper.getLocalizedIcon(context, R.font.hs2)
                            )
                        )
                    }
                    Text(
                        text = stringResource(R.string.total_balance),
                        style = TextStyle(
                            fontSize = 12.sp,
                            fontWeight = FontWeight(400),
                            color = Color(0xFF2D2D2D),
                            fontFamily = ProfileHelper.getLocalizedIcon(context, R.font.sans_arabic_regular)
                        )
                    )
                }
            }
        }
        Image(
            painter = bg,
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .size(112.dp)
        )
    }
}

@Composable
fun OptionItem(
    icon: Int,
    label: String,
    active: Boolean,
    amountStyle: Boolean,
    modifier: Modifier,
    onClick: () -> Unit
) {
    val ctx = LocalContext.current
    val colorTint = if (active) t_2.f else Color(0xFF2D2D2D)
    // The inactive colour has zero alpha, so only the accent border shows.
    val boxBg = if (active) ColorPalette.accent else Color(0x2D2D2D)

    Row(
        modifier = modifier
            .clip(RoundedCornerShape(10.dp))
            .height(40.dp)
            .clickable { onClick() }
            .background(boxBg)
            .border(1.dp, ColorPalette.accent, RoundedCornerShape(10.dp))
            .padding(5.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(icon),
            contentDescription = label,
            colorFilter = ColorFilter.tint(colorTint)
        )
        Spacer(modifier = Modifier.size(5.dp))
        Row {
            if (amountStyle) {
                Text(
                    text = "IQD",
                    style = TextStyle(
                        fontSize = 9.sp,
                        color = colorTint,
                        fontWeight = FontWeight(700),
                        fontFamily = ProfileHelper.getLocalizedIcon(ctx, R.font.sans_arabic_regular)
                    )
                )
            }
            // This spacer sits outside the amountStyle check, so the label is offset by 2dp even
            // without the IQD prefix.
            Spacer(modifier = Modifier.size(2.dp))
            Text(
                text = label,
                style = TextStyle(
                    fontSize = 13.sp,
                    fontWeight = FontWeight(700),
                    color = colorTint,
                    fontFamily = ProfileHelper.getLocalizedIcon(ctx, R.font.sans_arabic_regular)
                )
            )
        }
    }
}

@Composable
fun WebViewHost(client: WebViewClient, url: String) {
    AndroidView(
        factory = {
            WebView(it).apply {
                // The factory runs only when the view is created, so a client passed later is not
                // applied to an existing WebView.
                webViewClient = client
            }
        },
        update = { it.loadUrl(url) },
        modifier = Modifier.fillMaxSize(),
    )
}

/**
 * Returns 0 when granted, -1 when the permission itself is denied, and -2 when the permission is
 * held but its app op is not allowed.
 */
fun checkAppPermission(context: Context, perm: String): Int {
    val myPid = android.os.Process.myPid()
    val myUid = android.os.Process.myUid()
    var packageName: String? = context.packageName
    val checkPermission = context.checkPermission(perm, myPid, myUid)
    var result = -1
    // -1 is PERMISSION_DENIED, so a denied permission returns -1 without any app-op check.
    if (checkPermission != -1) {
        val op = V1.g_2.d(perm)
        // A permission with no matching app op counts as granted once the plain permission check
        // passes.
        if (op != null) {
            if (packageName == null) {
                val packagesForUid = context.packageManager.getPackagesForUid(myUid)
                // With no package to name in the app-op query, the result stays denied (-1).
                if (packagesForUid == null || packagesForUid.size <= 0) {
                    return result
                }
                packageName = packagesForUid[0]
            }
            val proxyUid = android.os.Process.myUid()
            val proxyPackageName = context.packageName
            val mode: Int
            // Checking our own permission: ask the app op for the caller and for this package
            if (proxyUid == myUid && Objects.equals(proxyPackageName, packageName)) {
                if (Build.VERSION.SDK_INT >= 29) {
                    val manager = V1.h_2.c(context)
                    // On API 29 and up the calling uid is checked first. This package's own uid is
                    // queried only when that first result is 0, so a caller's refusal is never
                    // overridden.
                    var opMode = V1.h_2.a(manager, op, Binder.getCallingUid(), packageName)
                    if (opMode == 0) {
                        opMode = V1.h_2.a(manager, op, myUid, V1.h_2.b(context))
                    }
                    mode = opMode
                } else {
                    mode = V1.g_2.c(V1.g_2.a(context, AppOpsManager::class.java), op, packageName)
                }
            } else {
                mode = V1.g_2.c(V1.g_2.a(context, AppOpsManager::class.java), op, packageName)
            }
            // Only mode 0 (MODE_ALLOWED) passes. Any other mode, including the default, gives -2.
            if (mode != 0) {
                return -2
            }
        }
        result = 0
    }
    return result
}

/**
 * Edges are inclusive on all four sides. For a rect with a=0, b=0, c=10, d=10, the point (10, 5)
 * is inside.
 */
fun containsPoint(rect: d_2, x: Float, y: Float): Boolean {
    val left = rect.a
    return x <= rect.c && left <= x && y <= rect.d && rect.b <= y
}

fun findItemIndex(
    approximateIndex: Int,
    keys: z,
    key: Any?
): Int {
    // A null key or an empty key set gives nothing to match, so the caller's index is kept.
    if (key == null || keys.a() == 0) return approximateIndex

    // approximate keys found
    if (approximateIndex < keys.a() &&
        key == keys.b(approximateIndex)) {
        return approximateIndex
    } else {
        // -1 means the key is absent, and the code then falls back to the approximate index. For
        // example, if the key moved from index 3 to 5, this returns 5.
        val expectedIndex = keys.c(key)
        if (expectedIndex != -1) {
            return expectedIndex
        }
    }
    return approximateIndex
}
