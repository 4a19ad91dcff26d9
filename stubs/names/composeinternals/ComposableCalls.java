// Calls a composable lambda of the Compose runtime (a ComposableLambda, which implements every FunctionN at
// once) with a receiver or argument. Kotlin's cast to a function type checks the lambda's arity and takes the
// first FunctionN it implements (2), so a scope's content is called through Java, whose cast does not.
package composeinternals;

import androidx.compose.runtime.Composer;

public final class ComposableCalls {
  private ComposableCalls() {}

  @SuppressWarnings({"unchecked", "rawtypes"})
  public static Object invoke(Object block, Object argument, Composer composer, int changed) {
    return ((kotlin.jvm.functions.Function3) block).invoke(argument, composer, changed);
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public static Object invoke(Object block, Object first, Object second, Composer composer, int changed) {
    return ((kotlin.jvm.functions.Function4) block).invoke(first, second, composer, changed);
  }
}
