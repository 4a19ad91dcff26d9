// Names the library static that app/helpers/ProfileHelper.kt's getSharedFloats (an R8-merged library member; nothing
// calls it) keeps its shared float array in: a small holder of the shape that body reads.
package app.callbacks

object TwoArgCallback {
    @JvmField var floatCache: FloatArray? = null
}
