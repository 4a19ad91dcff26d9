/*
 * Coroutine body that asks a NativeStoresItemsPageViewModel to load the cart for one store id,
 * turning a null id into an empty string first. invoke runs a fresh copy made by create, which
 * keeps the same model and id.
 */
package app.navigation4;

import com.vs.simma.presentation.NativeStoreItemsPage.NativeStoresItemsPageViewModel;

public final class StoreItemsPageLoad extends Wa.j_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final NativeStoresItemsPageViewModel model;
   public final String storeID;

   public StoreItemsPageLoad(NativeStoresItemsPageViewModel model, String storeID, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.model = model;
      this.storeID = storeID;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new StoreItemsPageLoad(model, storeID, completion);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((StoreItemsPageLoad) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Qa.q_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      E5.h_2.z(result);
      NativeStoresItemsPageViewModel viewModel = model;
      String id = storeID;
      // For example, a null storeID calls loadStoreCart(""), while "42" is passed on unchanged.
      if (id == null) {
         id = "";
      }

      viewModel.loadStoreCart(id);
      return Qa.q_2.a;
   }
}
