package B0

import com.vs.simma.presentation.myOrdersScreen.MyOrdersViewModel

/** The orders screen's status dialog dismissal (kind 18): the dialog of a just-bought order's code is not shown again. */
class d_2(private val model: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        (model as MyOrdersViewModel).firstLoad.value = false
    }
}
