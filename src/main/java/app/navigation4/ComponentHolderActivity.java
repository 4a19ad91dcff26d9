package app.navigation4;

import android.app.Activity;

import com.vs.simma.presentation.homePage.HomeActivity;

public abstract class ComponentHolderActivity extends d.j_2 implements Na.b_2 {
   /**
    * Volatile, so the unlocked null check in c() sees a fully built manager.
    */
   public volatile La.b_2 componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public ComponentHolderActivity() {
      // Registered at construction, and the cast means every subclass must be a HomeActivity.
      m(new ActivityInjector((HomeActivity) this, 0));
   }

   @Override
   public final Object c() {
      // lazily creates the component manager once, guarded by the lock
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new La.b_2((Activity) this);
            }
         }
      }
      return this.componentManager.c();
   }

   @Override
   public final androidx.lifecycle.d0_2 e() {
      return p4.o_2.o(this, super.e());
   }

   /**
    * The web store route (R8 merged the route builder here): the store's URL-encoded page and cart
    * URLs and its id, as app.navigation.OrderUrlBuilder builds it.
    */
   public static String createRoute(String shopUrl, String cartUrl, String id) {
      return app.navigation.OrderUrlBuilder.createRoute(shopUrl, cartUrl, id);
   }
}
