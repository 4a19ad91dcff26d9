package app.presentation.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.inquiry.screens.InquiryCardContent
import app.ui.components.ScreenTopBar
import com.vs.simma.R
import com.vs.simma.presentation.sendInquiryScreen.SendInquiryViewModel

/**
 * The inquiry form (route SendInquiryScreen of both graphs): the category menu (the first commit's dropdown, a pick
 * goes through ScreenContentLambda variant 0), the text, and the send button once a category is chosen.
 */
@Composable
fun SendInquiryScreen(navController: NavController, viewModel: SendInquiryViewModel = hiltViewModel()) {
    val state = viewModel.currentState()
    val menuOpen = remember { mutableStateOf(false) }
    Scaffold(topBar = { ScreenTopBar(navController, stringResource(2131952279)) }) { padding ->
        Column(Modifier.padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(
                state.selectedCategoryName,
                Modifier.fillMaxWidth().border(1.dp, Color(0xFFB8B8B8), RoundedCornerShape(10.dp))
                    .clickable { menuOpen.value = !menuOpen.value }.padding(12.dp),
            )
            // The first commit's dropdown (InquiryCardContent variant 1): a box that closes the menu when tapped, and the
            // categories' card (CardContentLambda) expanding in it; a pick goes through ScreenContentLambda variant 0.
            val close: () -> Unit = { menuOpen.value = false }
            val interactionSource = remember { MutableInteractionSource() }
            val cardShown = remember { mutableStateOf(false) }
            AnimatedVisibility(menuOpen.value) {
                @Suppress("UNCHECKED_CAST")
                (InquiryCardContent(menuOpen.value, Modifier, interactionSource, close, cardShown, viewModel, close)
                    as @Composable AnimatedVisibilityScope.() -> Unit)(this)
            }
            OutlinedTextField(
                value = state.message,
                onValueChange = { viewModel.updateState(viewModel.currentState().copy(message = it)) },
                label = { Text(stringResource(R.string.inquiry_text)) },
                modifier = Modifier.fillMaxWidth().height(140.dp),
            )
            Button(
                onClick = { viewModel.sendInquiry() },
                enabled = !state.isSending && state.selectedCategoryId.isNotEmpty(),
                modifier = Modifier.fillMaxWidth(),
            ) { Text(stringResource(R.string.inquiry_send)) }
        }
    }
}
