package Ga

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Process-wide values that the decompiled screens read under this merged holder's names: the summary of the
 * order being shown (H title, I subtitle, J comment, K date, L time, M amount, N delivery notes), the SeldeVia
 * screen's warning and disconnect icons (o0, p0), whether the help dropdown opens at once (j0, spent once shown) and the status
 * dialog's message (r0, the just-bought digital order's code the orders' collectors keep in AppState). Nothing in the tree sets the order summary, so it reads empty until a screen does.
 */
object n_2 {
    @JvmField var H: String = ""
    @JvmField var I: String = ""
    @JvmField var J: String? = null
    @JvmField var K: String = ""
    @JvmField var L: String = ""
    @JvmField var M: String = ""
    @JvmField var N: String = ""
    @JvmField var o0: Int = 2131231216
    @JvmField var p0: Int = 2131231216
    @JvmField var j0: Boolean = false
    @JvmField val r0: MutableStateFlow<String> = app.ui.components.AppState.searchTextState
}
