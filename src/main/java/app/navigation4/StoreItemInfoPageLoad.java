/*
 * Coroutine body that passes a store id and an item id to the view model's addItemToCart, turning
 * either id into an empty string when it is null. invoke builds a fresh copy through create, which
 * keeps the same model and ids.
 */
package app.navigation4;

import com.vs.simma.presentation.nativeStoresItemInfoPage.NativeStoresItemsInfoPageViewModel;

public final class StoreItemInfoPageLoad extends Wa.j_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final NativeStoresItemsInfoPageViewModel model;
   public final String storeID;
   public final String itemID;

   public StoreItemInfoPageLoad(NativeStoresItemsInfoPageViewModel model, String storeID, String itemID, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.model = model;
      this.storeID = storeID;
      this.itemID = itemID;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new StoreItemInfoPageLoad(model, storeID, itemID, completion);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((StoreItemInfoPageLoad) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Qa.q_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      E5.h_2.z(result);
      NativeStoresItemsInfoPageViewModel viewModel = model;
      String store = storeID;
      // item starts empty and is replaced only by a non-null itemID. For example, storeID "s1"
      // with a null itemID calls addItemToCart("s1", ""), and a null storeID with itemID "i9"
      // calls addItemToCart("", "i9").
      String item = "";
      if (store == null) {
         store = "";
      }

      String givenItem = itemID;
      if (givenItem != null) {
         item = givenItem;
      }

      viewModel.addItemToCart(store, item);
      return Qa.q_2.a;
   }
}
