/*
 * Performs a one-time setup step on an activity, with the kind number fixed at construction
 * choosing which activity type the target is cast to. The home, login, splash and default branches
 * set the target's injected flag before fetching its component, so a second call of a() on the
 * same activity skips the work. Kind 2 runs calls on the target's delegate and keeps no flag.
 * ComponentHolderActivity's constructor builds one with kind 0 and itself as the target.
 */
package app.navigation4;

import com.vs.simma.presentation.MainActivity;
import com.vs.simma.presentation.homePage.HomeActivity;
import com.vs.simma.presentation.loginScreen.LoginActivity;
import com.vs.simma.presentation.splashScreen.SplashActivity;

import app.login.nav.LoginComponent;
import app.login.nav.LoginComponentHolder;
import app.ui.preview.PreviewComponent;
import splash.SplashComponent;

public final class ActivityInjector implements f.a_2 {
   /**
    * Branch selector for a(): 0 home, 1 login, 2 delegate setup, 3 splash; any other number, such
    * as 7, takes the MainActivity branch.
    */
   public final int kind;
   public final androidx.activity.ComponentActivity target;

   public ActivityInjector(androidx.activity.ComponentActivity target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void a() {
      switch (this.kind) {
      case 0: {
         // The cast assumes the target matches the kind, so a LoginActivity passed with kind 0
         // would throw ClassCastException here.
         ComponentHolderActivity holder = (ComponentHolderActivity) this.target;
         if (!holder.injected) {
            holder.injected = true;
            HomeComponent component = (HomeComponent) holder.c();
            HomeActivity activity = (HomeActivity) holder;
            // only checks that the component is present
            component.getClass();
         }
         return;
      }
      case 1: {
         LoginComponentHolder holder = (LoginComponentHolder) this.target;
         if (!holder.injected) {
            holder.injected = true;
            LoginComponent component = (LoginComponent) holder.c();
            LoginActivity activity = (LoginActivity) holder;
            component.getClass();
         }
         return;
      }
      case 2: {
         // sets up the AppCompat delegate with its restored state key
         j.f_2 host = (j.f_2) this.target;
         // No injected flag guards this branch, so each call of a() with kind 2 repeats all three
         // calls on the delegate.
         j.j_2 delegate = host.B();
         delegate.a();
         ((Y2.e_2) host.e_3.d).c("androidx:appcompat");
         delegate.d();
         return;
      }
      case 3: {
         SplashActivity activity = (SplashActivity) this.target;
         if (!activity.injected) {
            activity.injected = true;
            ((SplashComponent) activity.generatedComponent()).getClass();
         }
         return;
      }
      default: {
         MainActivity activity = (MainActivity) this.target;
         if (!activity.injected) {
            activity.injected = true;
            ((PreviewComponent) activity.c()).getClass();
         }
         return;
      }
      }
   }
}
