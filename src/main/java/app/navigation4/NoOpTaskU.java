/*
 * Coroutine body with no work of its own: invokeSuspend hands the incoming result to E5.h_2.z and
 * returns Qa.q_2.a.
 */
package app.navigation4;

public final class NoOpTaskU extends Wa.j_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public NoOpTaskU(int arity, kotlin.coroutines.Continuation completion) {
      super(arity, completion);
   }

   /**
    * create always builds the copy with arity 2, whatever arity this instance was constructed
    * with.
    */
   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new NoOpTaskU(2, completion);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((NoOpTaskU) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Qa.q_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      E5.h_2.z(result);
      return Qa.q_2.a;
   }
}
