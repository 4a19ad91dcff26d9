package app.checkout.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

@Composable
fun AnimatedToggle(
    modifier: Modifier = Modifier,
    height: Dp = 31.31915.dp,
    width: Dp = 69.dp,
    shape: RoundedCornerShape = RoundedCornerShape(45),
    isChecked: Boolean,
    uncheckedTrackColor: Color,
    checkedTrackColor: Color,
    onValueChanged: (Boolean) -> Unit) {

    val context = LocalContext.current
    // Stays 0.dp until the first layout reports a size, so the thumb sits at the start on the
    // first frame.
    var trackWidth = remember { mutableStateOf(0.dp) }
    val syncedChecked = remember { mutableStateOf(isChecked) }
    LaunchedEffect(isChecked) {
        syncedChecked.value = isChecked
    }
    val interactionSource = remember { MutableInteractionSource() }
    // Seeded once from isChecked. After that, only a click flips it, so the thumb position and
    // track colour follow this value, not later isChecked changes.
    var checked = remember { mutableStateOf(isChecked) }

   var thumbPadding = remember { mutableStateOf(0.dp) }
    // The thumb is as wide as the track is high, so it rests at the far end while unchecked
    thumbPadding.value = if (checked.value) 0.dp else trackWidth.value - trackWidth.value / (width / height)
    // Track width minus one thumb width (the track height). With the defaults, 69 / (69 /
    // 31.31915) ≈ 31.32, so a 69dp track gives a gap of about 37.68dp.
    val spacerWidth = trackWidth.value - trackWidth.value / (width / height)
    // Slides over 333 ms, the same length as the colour change, so both settle together.
    val thumbOffset = animateDpAsState(
        targetValue = if (checked.value) 0.dp else thumbPadding.value,
        animationSpec = tween(durationMillis = 333, easing = LinearOutSlowInEasing),
        label = ""
    )

    val trackColor = animateColorAsState(
        targetValue = if (checked.value) checkedTrackColor else uncheckedTrackColor,
        animationSpec = tween(durationMillis = 333, easing = FastOutSlowInEasing),
        label = ""
    )

    val density = LocalDensity.current
    val clickInteractionSource = remember { MutableInteractionSource() }

    Box(
        modifier = modifier
            .width(width)
            .height(height)
            .onSizeChanged { trackWidth.value = with(density) { it.width.toDp() } }
            .height(height)
            .clip(shape)
            .background(trackColor.value)
            .clickable(
                interactionSource = clickInteractionSource,
                indication = ripple(bounded = false)
            ) {
                // Flip first so the callback receives the new value.
                checked.value = !checked.value
                onValueChanged(checked.value)
            }
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
        ) {
            // These fades follow the caller's isChecked, not the locally toggled value.
            AnimatedVisibility(
                visible = !isChecked,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(modifier = Modifier.fillMaxWidth().width(spacerWidth))
                AnimatedVisibility(
                    visible = isChecked,
                    enter = fadeIn(),
                    exit = fadeOut()
                ) {
                }
            }
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The width of this spacer pushes the thumb along the row, following the animated
            // offset.
            Box(modifier = Modifier.fillMaxWidth().width(thumbOffset.value))
            // The thumb is a square as tall as the track. The 4dp inset leaves a knob of about
            // 23.32dp with the default height.
            Box(
                modifier = Modifier
                    .size(height)
                    .padding(4.dp)
                    .shadow(5.dp, shape)
                    .clip(shape)
                    .background(Color.White)
            )
        }
    }
}

@Composable
fun ExpandableSection(
    modifier: Modifier,
    onExpandToggle: () -> Unit,
    expanded: Boolean,
    navController: NavController,
    onValueChange: (String) -> Unit,
    onLongPress: () -> Unit,
    onConfirm: () -> Unit,
    header: @Composable () -> Unit,
    content: @Composable () -> Unit,
    title: String,
    showDivider: Boolean,
    onShowDividerChange: (Boolean) -> Unit,
    isEnabled: Boolean,
    isLoading: Boolean
) {
    val scrimAlpha = remember { Animatable(0.6f) }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val interactionSource = remember { MutableInteractionSource() }

    Box(
        modifier = modifier.fillMaxSize())
    {
        AnimatedVisibility(
            visible = expanded,
            enter = fadeIn(animationSpec = tween()),
            exit = fadeOut()
        ) {
        }
        // Header and content appear centred and fade over 300 ms each way.
        AnimatedVisibility(
            visible = expanded,
            modifier = Modifier.align(Alignment.Center),
            enter = fadeIn(animationSpec = tween(durationMillis = 300)),
            exit = fadeOut(animationSpec = tween(durationMillis = 300))
        ) {
            header()
            content()
        }
    }
}
