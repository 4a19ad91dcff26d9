/*
 * Application base that owns the component manager; on the first onCreate it fetches the component
 * from the manager and requires this object to be an App, and only then lets the platform's own
 * onCreate run.
 */
package app.crash;

import android.app.Application;

import com.vs.simma.App;

import Y.EventLogger;

public abstract class ComponentApplication extends Application implements Na.b_2 {
  public boolean injected = false;

  public final La.f_2 componentManager = new La.f_2(new EventLogger(this));

  @Override
  public final Object c() {
    return componentManager.c();
  }

  public void onCreate() {
    if (!injected) {
      injected = true;
      ApplicationInjector injector = (ApplicationInjector) componentManager.c();
      App app = (App) this;
      // nothing is injected; only the component and the App type are checked
      injector.getClass();
    }
    super.onCreate();
  }
}
