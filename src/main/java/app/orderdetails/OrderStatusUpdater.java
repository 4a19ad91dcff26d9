/*
 * Coroutine body that turns an order status string into three indicator states and a stepper
 * index. The constructor captures the status and the four state holders, create copies them into a
 * fresh instance for each run, and invoke runs that instance. invokeSuspend picks a case by the
 * string's hash, confirms it with equals, writes the indicators for that status, and finally
 * stores the step. The indicators and stepper are shared state holders, so a run's results are
 * visible wherever they are read.
 */
package app.orderdetails;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class OrderStatusUpdater extends Wa.j_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {

   public final MutableState activeIndicator;

   public final MutableState completedIndicator;

   public final MutableState pendingIndicator;

   /**
    * Receives the step index once at the end of every run, always a value from 0 to 4.
    */
   public final MutableIntState stepper;

   /**
    * Must not be null, because invokeSuspend calls hashCode on it before any check.
    */
   public final String status;

   public OrderStatusUpdater(String status, MutableState pendingIndicator, MutableState activeIndicator, MutableState completedIndicator, MutableIntState stepper, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.status = status;
      this.pendingIndicator = pendingIndicator;
      this.activeIndicator = activeIndicator;
      this.completedIndicator = completedIndicator;
      this.stepper = stepper;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      String status = this.status;
      MutableState pendingIndicator = this.pendingIndicator;
      MutableState activeIndicator = this.activeIndicator;
      MutableState completedIndicator = this.completedIndicator;
      return new OrderStatusUpdater(status, pendingIndicator, activeIndicator, completedIndicator, this.stepper, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((OrderStatusUpdater)this.create(scope, (kotlin.coroutines.Continuation)completion)).invokeSuspend(Qa.q_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object coroutineSuspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
      E5.h_2.z(result);
      String status = this.status;
      int hashCode = status.hashCode();
      // Step starts at 3 and stays there only for onHold and outForDelivery, because every other
      // path assigns its own step.
      int step = 3;
      MutableState activeIndicator = this.activeIndicator;
      MutableState completedIndicator = this.completedIndicator;
      MutableState pendingIndicator = this.pendingIndicator;
      // Any status that does not match a known key falls back to the default indicator state.
      switch(hashCode) {
      // paymentRejected ends the same way as the default branch: pending and completed are off,
      // active is left untouched, and step is 0.
      case -1409661788:
         if (!status.equals("paymentRejected")) {
            OrderStatusIndicators.setPendingIndicator(pendingIndicator, false);
            OrderStatusIndicators.setCompletedIndicator(completedIndicator, false);
            step = 0;
            break;
         }

         OrderStatusIndicators.setPendingIndicator(pendingIndicator, false);
         OrderStatusIndicators.setCompletedIndicator(completedIndicator, false);
         step = 0;
         break;
      case -1013289154:
         if (!status.equals("onHold")) {
            OrderStatusIndicators.setPendingIndicator(pendingIndicator, false);
            OrderStatusIndicators.setCompletedIndicator(completedIndicator, false);
            step = 0;
            break;
         }

         // onHold is the only status that turns the active indicator on, and it keeps the initial
         // step of 3.
         OrderStatusIndicators.setPendingIndicator(pendingIndicator, false);
         OrderStatusIndicators.setActiveIndicator(activeIndicator, true);
         OrderStatusIndicators.setCompletedIndicator(completedIndicator, true);
         break;
      case -804109473:
         if (!status.equals("confirmed")) {
            OrderStatusIndicators.setPendingIndicator(pendingIndicator, false);
            OrderStatusIndicators.setCompletedIndicator(completedIndicator, false);
            step = 0;
            break;
         }

         OrderStatusIndicators.setPendingIndicator(pendingIndicator, false);
         OrderStatusIndicators.setActiveIndicator(activeIndicator, false);
         OrderStatusIndicators.setCompletedIndicator(completedIndicator, true);
         // confirmed gives step 1, with only the completed indicator on.
         step = 1;
         break;
      case -242327420:
         if (!status.equals("delivered")) {
            OrderStatusIndicators.setPendingIndicator(pendingIndicator, false);
            OrderStatusIndicators.setCompletedIndicator(completedIndicator, false);
            step = 0;
            break;
         }

         OrderStatusIndicators.setPendingIndicator(pendingIndicator, false);
         OrderStatusIndicators.setActiveIndicator(activeIndicator, false);
         OrderStatusIndicators.setCompletedIndicator(completedIndicator, true);
         // delivered has the same indicators as confirmed but takes the highest step, 4.
         step = 4;
         break;
      case 422194963:
         if (!status.equals("processing")) {
            OrderStatusIndicators.setPendingIndicator(pendingIndicator, false);
            OrderStatusIndicators.setCompletedIndicator(completedIndicator, false);
            step = 0;
            break;
         }

         OrderStatusIndicators.setPendingIndicator(pendingIndicator, false);
         OrderStatusIndicators.setActiveIndicator(activeIndicator, false);
         OrderStatusIndicators.setCompletedIndicator(completedIndicator, true);
         // processing sets the same indicators as confirmed but leaves the stepper at 0.
         step = 0;
         break;
      case 476588369:
         if (!status.equals("cancelled")) {
            OrderStatusIndicators.setPendingIndicator(pendingIndicator, false);
            OrderStatusIndicators.setCompletedIndicator(completedIndicator, false);
            step = 0;
            break;
         }

         // cancelled, like pendingPayment, gives the same result as the default branch.
         OrderStatusIndicators.setPendingIndicator(pendingIndicator, false);
         OrderStatusIndicators.setCompletedIndicator(completedIndicator, false);
         step = 0;
         break;
      case 1238997103:
         if (!status.equals("pendingPayment")) {
            OrderStatusIndicators.setPendingIndicator(pendingIndicator, false);
            OrderStatusIndicators.setCompletedIndicator(completedIndicator, false);
            step = 0;
            break;
         }

         OrderStatusIndicators.setPendingIndicator(pendingIndicator, false);
         OrderStatusIndicators.setCompletedIndicator(completedIndicator, false);
         step = 0;
         break;
      case 1263873967:
         if (!status.equals("outForDelivery")) {
            OrderStatusIndicators.setPendingIndicator(pendingIndicator, false);
            OrderStatusIndicators.setCompletedIndicator(completedIndicator, false);
            step = 0;
            break;
         }

         // outForDelivery is the only status that sets the pending indicator to true, and it keeps
         // the initial step of 3.
         OrderStatusIndicators.setPendingIndicator(pendingIndicator, true);
         OrderStatusIndicators.setActiveIndicator(activeIndicator, false);
         OrderStatusIndicators.setCompletedIndicator(completedIndicator, true);
         break;
      case 2061557075:
         if (!status.equals("shipped")) {
            OrderStatusIndicators.setPendingIndicator(pendingIndicator, false);
            OrderStatusIndicators.setCompletedIndicator(completedIndicator, false);
            step = 0;
            break;
         }

         OrderStatusIndicators.setPendingIndicator(pendingIndicator, false);
         OrderStatusIndicators.setActiveIndicator(activeIndicator, false);
         OrderStatusIndicators.setCompletedIndicator(completedIndicator, true);
         // shipped gives step 2, sitting between confirmed at 1 and delivered at 4.
         step = 2;
         break;
      default:
         // Unknown statuses never touch the active indicator, so it keeps whatever value an
         // earlier run left in it.
         OrderStatusIndicators.setPendingIndicator(pendingIndicator, false);
         OrderStatusIndicators.setCompletedIndicator(completedIndicator, false);
         step = 0;
         break;
      }

      // The stepper is written after the switch, so every path, known or not, updates it exactly
      // once.
      this.stepper.setIntValue(step);
      return Qa.q_2.a;
   }
}
