/*
 * Coroutine body that, when run, starts a fetch of cancellation reasons for the held view model
 * and then finishes at once. create builds a fresh instance around the same view model, and invoke
 * runs that instance with Qa.q_2.a as input.
 */
package app.orderdetails;

import androidx.lifecycle.W_2;

import com.vs.simma.presentation.orderItemDetails.OrderDetailsViewModel;

import rb.H_2;

public final class OrderDetailsRefresher extends Wa.j_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public final OrderDetailsViewModel viewModel;

  public OrderDetailsRefresher(final OrderDetailsViewModel viewModel, final kotlin.coroutines.Continuation $completion) {
    super(2, $completion);
    this.viewModel = viewModel;
  }

  @Override
  public final kotlin.coroutines.Continuation create(final Object value, final kotlin.coroutines.Continuation $completion) {
    return new OrderDetailsRefresher(this.viewModel, $completion);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((OrderDetailsRefresher) this.create(p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Qa.q_2.a);
  }

  @Override
  public final Object invokeSuspend(final Object $result) {
    final Object coroutineSuspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    E5.h_2.z($result);
    final OrderDetailsViewModel viewModel = this.viewModel;
    viewModel.getClass();
    // The fetch is handed to H_2.z with the scope from W_2.k. This body does not wait for it and
    // returns Qa.q_2.a next.
    H_2.z(W_2.k(viewModel), null, null, new FetchCancellationReasonsCoroutine(viewModel, null), 3);

    return Qa.q_2.a;
  }
}
