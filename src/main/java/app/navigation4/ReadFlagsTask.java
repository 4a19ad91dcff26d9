/*
 * Coroutine body whose invokeSuspend reads AppState.isAppReady twice into local variables and
 * returns Qa.q_2.a, writing no field. create always builds the copy with arity 2.
 */
package app.navigation4;

import app.ui.components.AppState;

public final class ReadFlagsTask extends Wa.j_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public ReadFlagsTask(int arity, kotlin.coroutines.Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new ReadFlagsTask(2, completion);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ReadFlagsTask) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Qa.q_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      E5.h_2.z(result);
      // Both reads go to the same static field, so with no writer in between they see the same
      // value.
      boolean ready = AppState.isAppReady;
      boolean readyAgain = AppState.isAppReady;
      return Qa.q_2.a;
   }
}
