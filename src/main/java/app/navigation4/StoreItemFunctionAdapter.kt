/*
 * Forwards a one-argument callback to a store page view model chosen by kind. Kinds 0, 1 and 2
 * cast the receiver to the home, items or item-info view model. Each passes the argument as a
 * GetStoreItemsModelItem, with null as the second argument.
 */
package app.navigation4

import com.vs.simma.model.GetStoreItemsModelItem
import com.vs.simma.presentation.NativeStoreItemsPage.NativeStoresItemsPageViewModel
import com.vs.simma.presentation.nativeStoresItemInfoPage.NativeStoresItemsInfoPageViewModel
import com.vs.simma.presentation.nativeStorsHomePage.NativeStoresHomePageViewModel

class StoreItemFunctionAdapter(private val receiver:Any,private val kind:Int):
    (Any?) -> Unit { override fun invoke(p1: Any?) { when(kind){
        0->(receiver as NativeStoresHomePageViewModel).selectItem(p1 as GetStoreItemsModelItem, null)
        1->(receiver as NativeStoresItemsPageViewModel).bindItem(p1 as GetStoreItemsModelItem, null)
        2->(receiver as NativeStoresItemsInfoPageViewModel).showItem(p1 as GetStoreItemsModelItem, null)
        else->(receiver as u0.d_2).b(p1 as j1.l)} }
}
