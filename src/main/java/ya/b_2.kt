package ya

import androidx.compose.ui.graphics.Color

/**
 * The app's colours as the decompiled screens name them: k the navy of titles, l the dark grey of body text, H the
 * wallet's first page.
 */
object b_2 {
    val k: Color = Color(0xFF23235A)
    val l: Color = Color(0xFF2D2D2D)
    val H: Color = app.theme.FirstPageColor

    /*
     * The colours the orders and help screens (app.compose.util.ScreenUtils) name, packed as the decompiled code keeps
     * them: i the light grey behind a help header and the edit icon, o and q a chip's border selected and not, and the
     * dot of each order status: v processing (and an unknown status), x rejected or cancelled, z on hold, y confirmed,
     * w delivered, B pending payment, A shipped or out for delivery.
     */
    val i: Long = L0.M_2.d(0xFFF2F2F2)
    val o: Long = L0.M_2.d(0xFF23235A)
    val q: Long = L0.M_2.d(0xFFD9D9D9)
    val v: Long = L0.M_2.d(0xFFF5A623)
    val x: Long = L0.M_2.d(0xFFE53935)
    val z: Long = L0.M_2.d(0xFF9E9E9E)
    val y: Long = L0.M_2.d(0xFF1E88E5)
    val w: Long = L0.M_2.d(0xFF43A047)
    val B: Long = L0.M_2.d(0xFFFB8C00)
    val A: Long = L0.M_2.d(0xFF8E24AA)

    /** C: the outline of the inquiry screen's category card. */
    val C: Long = L0.M_2.d(0xFFD9D9D9)
}
