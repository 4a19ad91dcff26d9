// Names R8-merged classes in o7: c_2 holds one value in b (in AppNavLambda kind 6, the platform DragEvent of a
// drag-and-drop event); c_2(2) is CameraX's ImageAnalysis.Builder, b its options (AppNavLambda kind 7).
package o7

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.impl.MutableOptionsBundle

open class c_2(@JvmField var b: Any?) {
    constructor(kind: Int) : this(
        when (kind) {
            2 -> C.F_2(ImageAnalysis.Builder().mutableConfig as MutableOptionsBundle)
            else -> throw AssertionError(kind)
        }
    )
}
