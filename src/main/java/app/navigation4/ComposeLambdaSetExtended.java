package app.navigation4;

// Composable lambda instances created once and shared.
public abstract class ComposeLambdaSetExtended {
   public static final A0.d_2 first;
   public static final A0.d_2 second;
   public static final A0.d_2 third;
   public static final A0.d_2 fourth;

   static {
      // Built once when the class loads. The fields are final, so all four objects stay the same
      // for the life of the process.
      HomeScreenContent2 firstBody = HomeScreenContent2.itemDivider;
      first = new A0.d_2(1571518883, firstBody, false);
      HomeScreenContent2 secondBody = HomeScreenContent2.itemSpacer;
      second = new A0.d_2(-124429750, secondBody, false);
      HomeScreenContent2 thirdBody = HomeScreenContent2.bottomSheetContent;
      third = new A0.d_2(-474547113, thirdBody, false);
      // Only this last body comes from HomeScreenContent. The other three come from
      // HomeScreenContent2.
      HomeScreenContent fourthBody = HomeScreenContent.bodyContent;
      fourth = new A0.d_2(-1105124106, fourthBody, false);
   }
}
