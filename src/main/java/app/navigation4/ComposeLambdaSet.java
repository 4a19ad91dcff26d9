package app.navigation4;

// Composable lambda instances created once and shared.
public abstract class ComposeLambdaSet {
   public static final A0.d_2 first;
   public static final A0.d_2 second;
   public static final A0.d_2 third;

   static {
      // Built once when the class loads. The fields are final, so every reader shares these same
      // three objects.
      ContentLambdas firstBody = ContentLambdas.first;
      first = new A0.d_2(304959708, firstBody, false);
      ExtraContentLambdas secondBody = ExtraContentLambdas.first;
      second = new A0.d_2(1594282673, secondBody, false);
      ContentLambdas thirdBody = ContentLambdas.second;
      third = new A0.d_2(-1433671233, thirdBody, false);
   }
}
