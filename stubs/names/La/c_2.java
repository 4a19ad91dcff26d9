// Names dagger.hilt.android.internal.managers (hilt-android): c_2 = ActivityRetainedComponentBuilderEntryPoint.
package La;

public interface c_2 extends dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
}
