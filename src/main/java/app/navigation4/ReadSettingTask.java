/*
 * Coroutine body that reads AppState.cartTotalState's current value as a Boolean and returns
 * Qa.q_2.a, writing no field. create always builds the copy with arity 2.
 */
package app.navigation4;

import app.ui.components.AppState;

public final class ReadSettingTask extends Wa.j_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public ReadSettingTask(int arity, kotlin.coroutines.Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new ReadSettingTask(2, completion);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ReadSettingTask) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Qa.q_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      E5.h_2.z(result);
      // The cast and unboxing need a non-null Boolean: another type throws ClassCastException and
      // null throws NullPointerException out of invokeSuspend.
      boolean enabled = ((Boolean) AppState.cartTotalState.getValue()).booleanValue();
      return Qa.q_2.a;
   }
}
