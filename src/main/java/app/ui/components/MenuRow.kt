package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.vs.simma.R

/** An account menu row by its icon and text ids; without them it is the profile's row. */
@Composable
fun MenuRow(icon: Int = 2131231193, label: Int = R.string.my_profile, divider: Boolean = false, onClick: () -> Unit) =
    app.ui.compose.MenuRow(icon, onClick, stringResource(label), divider)
