// Reaches FragmentManager's package-private and private members for the name layer (D2's y and D): the inlined
// executePendingTransactions of androidx.biometric's BiometricPrompt (app/login/BiometricLoginJob.kt).
package androidx.fragment.app;

import java.lang.reflect.Method;

public final class FragmentInternals {
  private FragmentInternals() {}

  public static boolean execPendingActions(FragmentManager manager, boolean allowStateLoss) {
    return manager.execPendingActions(allowStateLoss);
  }

  public static void forcePostponedTransactions(FragmentManager manager) {
    try {
      Method m = FragmentManager.class.getDeclaredMethod("forcePostponedTransactions");
      m.setAccessible(true);
      m.invoke(manager);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}
