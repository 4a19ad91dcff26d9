package app.home.actions

import androidx.navigation.NavController

/**
 * The native store home's button over its banner (app/home/ui/LoginFormContent, kind 8): opens the store's items page
 * (NativeStoresItemsPage/{storeId}/{merchantId}).
 */
class NavigateAction(
    private val navController: NavController, private val storeId: String, private val merchantId: String, private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        navController.navigate("NativeStoresItemsPage/$storeId/$merchantId")
    }
}
