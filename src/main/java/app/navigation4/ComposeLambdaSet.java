/*
 * Each of the three static fields pairs a fixed integer with a body from HomeScreenContent or
 * HomeScreenContent2, and the static block fills them when the class first loads.
 */
package app.navigation4;

// Composable lambda instances created once and shared.
public abstract class ComposeLambdaSet {
   public static final A0.d_2 first;
   public static final A0.d_2 second;
   public static final A0.d_2 third;

   static {
      HomeScreenContent firstBody = HomeScreenContent.topBarContent;
      first = new A0.d_2(304959708, firstBody, false);
      HomeScreenContent2 secondBody = HomeScreenContent2.cardContent;
      second = new A0.d_2(1594282673, secondBody, false);
      HomeScreenContent thirdBody = HomeScreenContent.labelContent;
      third = new A0.d_2(-1433671233, thirdBody, false);
   }
}
