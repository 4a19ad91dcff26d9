package app.login.nav;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;

import app.navigation4.ActivityInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * The generated base of LoginActivity: holds its component manager and hands its view models out
 * of the application graph.
 */
public abstract class LoginComponentHolder extends base.BaseActivity implements Na.b_2 {
   public volatile La.b_2 componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public LoginComponentHolder() {
      addOnContextAvailableListener(new ActivityInjector(this, 1));
   }

   @Override
   public final Object c() {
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
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
