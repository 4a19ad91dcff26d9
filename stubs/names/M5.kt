// Names dagger.hilt.android.internal.modules (hilt-android): q1_2 = ApplicationContextModule, b = its Context. R8 merged
// androidx.biometric's BiometricManager.DefaultInjector into it: q1_2(context, 4) is that injector (C4.k reads b).
package M5

import android.content.Context

class q1_2(@JvmField val b: Context) {
    constructor(context: Context, kind: Int) : this(context)
}

/** M1_2(context, 4) = Compose UI text's Android font loader (AndroidFontLoader, internal): the context it loads from. */
class M1_2(@JvmField val context: android.content.Context, private val kind: Int)
