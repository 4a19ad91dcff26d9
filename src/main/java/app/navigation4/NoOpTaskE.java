package app.navigation4;

/**
 * The body does nothing beyond the call on the incoming result.
 */
public final class NoOpTaskE extends Wa.j_2 implements eb.e_2 {
   public NoOpTaskE(int arity, Ua.e_2 completion) {
      super(arity, completion);
   }

   @Override
   public final Ua.e_2 create(Object value, Ua.e_2 completion) {
      return new NoOpTaskE(2, completion);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((NoOpTaskE) create(scope, (Ua.e_2) continuation)).invokeSuspend(Qa.q_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      E5.h_2.z(result);
      return Qa.q_2.a;
   }
}
