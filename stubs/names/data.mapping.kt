// Names coil's drawable-resource placeholder as the decompiled code builds it: ImagePlaceholder(resId), which the image
// call (D.a_2.f) turns into the painter of that drawable.
package data.mapping

class ImagePlaceholder(@JvmField val resId: Int)
