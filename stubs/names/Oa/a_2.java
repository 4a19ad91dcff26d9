// Names dagger.internal (dagger): a_2.a = DoubleCheck.provider.
package Oa;

import dagger.internal.DoubleCheck;

public final class a_2 {
  private a_2() {}

  @SuppressWarnings("unchecked")
  public static Pa.a_2 a(Pa.a_2 provider) {
    dagger.internal.Provider<Object> checked = DoubleCheck.provider((dagger.internal.Provider<Object>) provider);
    return checked::get;
  }
}
