package app.crash;

import U4.ActivityLifecycleSwitch;

/**
 * Each instance creates its own lifecycleProvider, while the application component reference is
 * shared with every other holder.
 */
public final class ActivityRetainedComponent implements La.a_2, La.e_2, Na.a_2 {
  public final ActivityRetainedComponent self = this;

  public final ApplicationComponent applicationComponent;

  public final Pa.a_2 lifecycleProvider;

  public ActivityRetainedComponent(ApplicationComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
    this.lifecycleProvider = Oa.a_2.a(new ActivityLifecycleSwitch(6));
  }

}
