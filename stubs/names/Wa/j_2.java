// Names kotlin.coroutines.jvm.internal (kotlin stdlib): j_2 = SuspendLambda, the base of the app's suspend lambda classes
// written in Java (their create, invoke and invokeSuspend are the compiler's protocol for a suspend lambda).
package Wa;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
  @SuppressWarnings({"unchecked", "rawtypes"})
  public j_2(int arity, kotlin.coroutines.Continuation completion) {
    super(arity, completion);
  }
}
