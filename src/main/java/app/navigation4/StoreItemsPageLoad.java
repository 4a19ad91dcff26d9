package app.navigation4;

import com.vs.simma.presentation.NativeStoreItemsPage.NativeStoresItemsPageViewModel;

/**
 * Each run reloads the store cart for one store. The view model and store ID are fixed at
 * construction and carried over unchanged by create.
 */
public final class StoreItemsPageLoad extends Wa.j_2 implements eb.e_2 {
   public final NativeStoresItemsPageViewModel model;
   public final String storeID;

   public StoreItemsPageLoad(NativeStoresItemsPageViewModel model, String storeID, Ua.e_2 completion) {
      super(2, completion);
      this.model = model;
      this.storeID = storeID;
   }

   @Override
   public final Ua.e_2 create(Object value, Ua.e_2 completion) {
      return new StoreItemsPageLoad(model, storeID, completion);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((StoreItemsPageLoad) create(scope, (Ua.e_2) continuation)).invokeSuspend(Qa.q_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      E5.h_2.z(result);
      NativeStoresItemsPageViewModel viewModel = model;
      String id = storeID;
      // A null store ID is passed on as an empty string, so loadStoreCart never receives null.
      if (id == null) {
         id = "";
      }

      viewModel.loadStoreCart(id);
      return Qa.q_2.a;
   }
}
