// Names dagger.hilt.android.internal.managers (hilt-android): e_2 = ActivityRetainedLifecycleEntryPoint.
package La;

public interface e_2 extends dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
}
