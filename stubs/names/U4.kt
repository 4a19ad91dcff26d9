// Names a hilt-android provider (R8-merged switch): kind 6 = ActivityRetainedComponentManager.LifecycleModule.provideActivityRetainedLifecycle.
package U4

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory

class ActivityLifecycleSwitch(private val kind: Int) : Pa.a_2 {
    override fun get(): Any = when (kind) {
        6 -> ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle()
        else -> throw AssertionError(kind)
    }
}
