/*
 * Root of the dependency graph. It holds the module and four providers, each a kind 0
 * SwitchingProvider wrapped by Oa.a_2.a, and it builds the ActivityRetainedComponent instances
 * that carry it down to the view model factories.
 */
package app.crash;

import M5.q1_2;

public final class ApplicationComponent implements ApplicationInjector, La.c_2, Na.a_2 {
  public final ApplicationComponent self = this;

  public final q1_2 module;

  public final Pa.a_2 clientProvider;

  public final Pa.a_2 clientWithNullProvider;

  public final Pa.a_2 rcClientProvider;

  public final Pa.a_2 repositoryProvider;

  public ApplicationComponent(q1_2 module) {
    this.module = module;
    // self is already this here, because field initializers run before the constructor body, so
    // each provider gets a live back-reference; ids 1 to 3 are the three clients and id 0 is the
    // repository that reads them.
    this.clientProvider = Oa.a_2.a(new SwitchingProvider(self, 1, 0));
    this.clientWithNullProvider = Oa.a_2.a(new SwitchingProvider(self, 2, 0));
    this.rcClientProvider = Oa.a_2.a(new SwitchingProvider(self, 3, 0));
    this.repositoryProvider = Oa.a_2.a(new SwitchingProvider(self, 0, 0));
  }

  /** Builds one activity-retained component per retained activity scope. */
  @Override
  public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder() {
      @Override
      public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder savedStateHandleHolder(
          dagger.hilt.android.internal.managers.SavedStateHandleHolder holder) {
        return this;
      }

      @Override
      public dagger.hilt.android.components.ActivityRetainedComponent build() {
        return new ActivityRetainedComponent(self);
      }
    };
  }

}
