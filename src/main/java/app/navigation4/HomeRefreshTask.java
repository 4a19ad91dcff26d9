/*
 * Coroutine body that asks a HomeViewModel to fetch its banners. invoke builds a fresh copy
 * through create with the given continuation and runs invokeSuspend on that copy.
 */
package app.navigation4;

import com.vs.simma.presentation.homePage.HomeViewModel;

public final class HomeRefreshTask extends Wa.j_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final HomeViewModel viewModel;

   public HomeRefreshTask(HomeViewModel viewModel, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new HomeRefreshTask(viewModel, completion);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((HomeRefreshTask) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Qa.q_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      E5.h_2.z(result);
      // Every copy made by create keeps the same viewModel reference, so each run acts on one
      // shared view model.
      viewModel.fetchBanners();
      return Qa.q_2.a;
   }
}
