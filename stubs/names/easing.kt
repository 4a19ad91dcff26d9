// Names androidx.core.view.animation (AndroidX core): Easing.cubic / fromPath = PathInterpolatorCompat.create.
package easing

import android.graphics.Path
import android.view.animation.Interpolator
import androidx.core.view.animation.PathInterpolatorCompat

object Easing {
    @JvmStatic fun cubic(x1: Float, y1: Float, x2: Float, y2: Float): Interpolator = PathInterpolatorCompat.create(x1, y1, x2, y2)
    @JvmStatic fun fromPath(path: Path): Interpolator = PathInterpolatorCompat.create(path)
}
