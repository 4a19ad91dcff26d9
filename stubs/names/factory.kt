// Names Hilt's generated view-model component builder (ViewModelCBuilder, R8's kind 19 of a merged class): the
// builder app.crash.ViewModelClassNames hands out for the same two components.
package factory

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder

class ViewModelFactoryHelper(
    private val kind: Int, appComponent: app.crash.ApplicationComponent, activityComponent: app.crash.ActivityRetainedComponent,
) : ViewModelComponentBuilder by app.crash.ViewModelClassNames(appComponent, activityComponent).viewModelComponentBuilder
