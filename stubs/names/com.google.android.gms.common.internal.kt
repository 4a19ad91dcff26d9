// Names com.google.android.gms.common.internal (Play services basement): I_2.i = Preconditions.checkNotNull.
package com.google.android.gms.common.internal

object I_2 {
    @JvmStatic fun <T> i(reference: T?): T = Preconditions.checkNotNull(reference)
}
