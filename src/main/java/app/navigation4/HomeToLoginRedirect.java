/*
 * Coroutine body that leaves the home screen for the login screen. It starts LoginActivity with a
 * deepLink extra of LOGIN_DEEP_LINK and then finishes the HomeActivity. invoke makes a new
 * instance via create and runs invokeSuspend on it.
 */
package app.navigation4;

import android.content.Intent;

import com.vs.simma.presentation.homePage.HomeActivity;
import com.vs.simma.presentation.loginScreen.LoginActivity;

public final class HomeToLoginRedirect extends Wa.j_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final HomeActivity activity;

   public HomeToLoginRedirect(HomeActivity activity, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.activity = activity;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new HomeToLoginRedirect(activity, completion);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((HomeToLoginRedirect) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Qa.q_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      E5.h_2.z(result);
      HomeActivity home = this.activity;
      Intent intent = new Intent(home, LoginActivity.class);
      intent.putExtra("deepLink", "LOGIN_DEEP_LINK");
      home.startActivity(intent);
      // finish() comes after startActivity, so the login screen is launched first and pressing
      // back from it does not return to this home instance.
      home.finish();
      return Qa.q_2.a;
   }
}
