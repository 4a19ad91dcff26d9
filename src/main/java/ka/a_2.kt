package ka

/** DetailsTopBar's back arrow (kind 16): back to the previous page. */
class a_2(private val kind: Int, private val navController: androidx.navigation.NavController) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
