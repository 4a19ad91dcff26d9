/*
 * Coroutine body that copies the view model's current isTrackableState value into a Compose
 * MutableState of the same name. invoke runs a fresh copy made by create, which keeps both
 * references.
 */
package app.navigation4;

import com.vs.simma.presentation.orderItemDetails.OrderDetailsViewModel;

public final class OrderDetailsFlagSync extends Wa.j_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final OrderDetailsViewModel viewModel;
   public final androidx.compose.runtime.MutableState isTrackableState;

   public OrderDetailsFlagSync(OrderDetailsViewModel viewModel, androidx.compose.runtime.MutableState isTrackableState, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.isTrackableState = isTrackableState;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new OrderDetailsFlagSync(viewModel, isTrackableState, completion);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((OrderDetailsFlagSync) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Qa.q_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      E5.h_2.z(result);
      // This is a one-time snapshot read with getValue(). A later change in the view model reaches
      // the Compose state only if this body runs again.
      isTrackableState.setValue(viewModel.isTrackableState.getValue());
      return Qa.q_2.a;
   }
}
