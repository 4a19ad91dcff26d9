/*
 * Sorts advertisement Result objects by getOrder(), returning whatever M6.v0_2.y gives for the two
 * order values.
 */
package app.navigation4;

import com.vs.simma.model.advertismentResponse.Result;

import java.util.Comparator;

public final class AdvertisementOrderComparator implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return M6.v0_2.y(((Result) first).getOrder(), ((Result) second).getOrder());
   }
}
