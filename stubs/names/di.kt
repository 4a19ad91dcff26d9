// Names Hilt's activity entry point of HiltViewModelFactory (ActivityCreatorEntryPoint) as R8 left it: the app's
// activity component, app.crash.ViewModelClassNames, with its view-model keys and the two components its view-model
// component builder is made from.
package di

typealias HiltEnvironmentEntryPoint = app.crash.ViewModelClassNames

fun app.crash.ViewModelClassNames.viewModelKeys(): Map<Class<*>, Boolean> = getViewModelKeys()
val app.crash.ViewModelClassNames.appComponent: app.crash.ApplicationComponent get() = applicationComponent
val app.crash.ViewModelClassNames.activityComponent: app.crash.ActivityRetainedComponent get() = activityRetainedComponent
