// Reaches androidx.biometric's package-private members for the name layer: BiometricLoginJob (app/login) is the
// library's BiometricPrompt.authenticate and BiometricFragment.authenticate inlined by R8, so its names (s.o_2's
// w0/Y/a0/f0/v0, s.u_2's b/c/d/h/k/m, r4.i_2.g, app.shared.AuthenticatorChecks) are these members. The tests and
// the start command's stand-in fingerprint reach the fragment's results (succeed, fail, error) the same way.
package androidx.biometric;

import android.os.Handler;
import java.lang.reflect.Method;

public final class BiometricInternals {
  private BiometricInternals() {}

  public static BiometricViewModel viewModel(BiometricFragment fragment) { return fragment.mViewModel; }
  public static Handler handler(BiometricFragment fragment) { return fragment.mHandler; }
  public static boolean isManagingDeviceCredentialButton(BiometricFragment fragment) {
    return fragment.isManagingDeviceCredentialButton();
  }
  public static void showPromptForAuthentication(BiometricFragment fragment) { fragment.showPromptForAuthentication(); }
  /** The fragment's ShowPromptForAuthenticationRunnable, a private class. */
  public static Runnable showPromptRunnable(BiometricFragment fragment) {
    try {
      Class<?> type = Class.forName("androidx.biometric.BiometricFragment$ShowPromptForAuthenticationRunnable");
      java.lang.reflect.Constructor<?> c = type.getDeclaredConstructor(BiometricFragment.class);
      c.setAccessible(true);
      return (Runnable) c.newInstance(fragment);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
  /** launchConfirmCredentialActivity is private to the fragment. */
  public static void launchConfirmCredentialActivity(BiometricFragment fragment) {
    try {
      Method m = BiometricFragment.class.getDeclaredMethod("launchConfirmCredentialActivity");
      m.setAccessible(true);
      m.invoke(fragment);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  public static BiometricPrompt.AuthenticationCallback clientCallback(BiometricViewModel vm) { return vm.getClientCallback(); }
  public static void setClientCallback(BiometricViewModel vm, BiometricPrompt.AuthenticationCallback callback) {
    vm.setClientCallback(callback);
  }
  public static void setPromptInfo(BiometricViewModel vm, BiometricPrompt.PromptInfo info) { vm.setPromptInfo(info); }
  public static BiometricPrompt.CryptoObject cryptoObject(BiometricViewModel vm) { return vm.getCryptoObject(); }
  public static void setCryptoObject(BiometricViewModel vm, BiometricPrompt.CryptoObject crypto) { vm.setCryptoObject(crypto); }
  public static void setNegativeButtonTextOverride(BiometricViewModel vm, CharSequence text) {
    vm.setNegativeButtonTextOverride(text);
  }
  public static boolean isAwaitingResult(BiometricViewModel vm) { return vm.isAwaitingResult(); }
  public static void setAwaitingResult(BiometricViewModel vm, boolean awaiting) { vm.setAwaitingResult(awaiting); }
  public static boolean isDelayingPrompt(BiometricViewModel vm) { return vm.isDelayingPrompt(); }

  public static BiometricPrompt.CryptoObject createFakeCryptoObject() { return CryptoObjectUtils.createFakeCryptoObject(); }
  public static boolean isSupportedCombination(int authenticators) {
    return AuthenticatorUtils.isSupportedCombination(authenticators);
  }
  public static boolean isDeviceCredentialAllowed(int authenticators) {
    return AuthenticatorUtils.isDeviceCredentialAllowed(authenticators);
  }

  /** The sensor read a finger it knows: the fragment hands the result to the client's callback. */
  public static void succeed(BiometricFragment fragment) {
    fragment.onAuthenticationSucceeded(
        new BiometricPrompt.AuthenticationResult(null, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC));
  }
  /** The sensor read a finger it does not know. */
  public static void fail(BiometricFragment fragment) { fragment.onAuthenticationFailed(); }
  /** The prompt ended with an error (BiometricPrompt.ERROR_*), such as the user cancelling it. */
  public static void error(BiometricFragment fragment, int code, CharSequence message) {
    fragment.onAuthenticationError(code, message);
  }
}
