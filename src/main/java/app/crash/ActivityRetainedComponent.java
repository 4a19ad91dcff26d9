/*
 * Sits between the application graph and each activity graph: it keeps the ApplicationComponent it
 * was built from, hands that component and itself to every ViewModelClassNames it builds, and
 * answers lifecycle requests from a provider made once in its constructor.
 */
package app.crash;

import U4.ActivityLifecycleSwitch;

public final class ActivityRetainedComponent implements La.a_2, La.e_2, Na.a_2, dagger.hilt.android.components.ActivityRetainedComponent {
  public final ActivityRetainedComponent self = this;

  public final ApplicationComponent applicationComponent;

  public final Pa.a_2 lifecycleProvider;

  public ActivityRetainedComponent(ApplicationComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
    // Made once per component, so every getActivityRetainedLifecycle call on this instance reads
    // this same provider.
    this.lifecycleProvider = Oa.a_2.a(new ActivityLifecycleSwitch(6));
  }

  /** Builds the activity component, which serves the view model keys and factories. */
  @Override
  public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
    return new dagger.hilt.android.internal.builders.ActivityComponentBuilder() {
      @Override
      public dagger.hilt.android.internal.builders.ActivityComponentBuilder activity(android.app.Activity activity) {
        return this;
      }

      @Override
      public dagger.hilt.android.components.ActivityComponent build() {
        return new ViewModelClassNames(applicationComponent, self);
      }
    };
  }

  @Override
  public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    // The cast assumes the lifecycle provider yields an ActivityRetainedLifecycle; any other value
    // throws ClassCastException here.
    return (dagger.hilt.android.ActivityRetainedLifecycle) lifecycleProvider.get();
  }

}
