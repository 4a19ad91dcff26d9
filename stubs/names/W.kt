// Names androidx.compose.foundation.interaction (Compose foundation): l = MutableInteractionSource; interactions.
package W

typealias l = androidx.compose.foundation.interaction.MutableInteractionSource

/** k = Interaction; p_2 = PressInteraction, n_2/o_2/m_2 = its Press, Release and Cancel. */
typealias k = androidx.compose.foundation.interaction.Interaction
typealias p_2 = androidx.compose.foundation.interaction.PressInteraction
typealias n_2 = androidx.compose.foundation.interaction.PressInteraction.Press
typealias o_2 = androidx.compose.foundation.interaction.PressInteraction.Release
typealias m_2 = androidx.compose.foundation.interaction.PressInteraction.Cancel
