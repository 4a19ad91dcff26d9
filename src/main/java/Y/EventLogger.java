package Y;

import android.app.Application;

import M5.q1_2;
import app.crash.ApplicationComponent;
import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * Supplies the application component to the component manager of ComponentApplication; it is
 * built once, on the first request.
 */
public final class EventLogger implements ComponentSupplier {
  public final Application application;

  public EventLogger(Application application) {
    this.application = application;
  }

  @Override
  public Object get() {
    return new ApplicationComponent(new q1_2(application));
  }
}
