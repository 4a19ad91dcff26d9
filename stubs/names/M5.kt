// Names dagger.hilt.android.internal.modules (hilt-android): q1_2 = ApplicationContextModule, b = its Context.
package M5

import android.content.Context

class q1_2(@JvmField val b: Context)
