// Names facebook-share's SharePhoto as app/helpers/ProfileHelper.kt's buildImageJson (the web dialog's open graph image,
// an R8-merged library member; nothing calls it) reads it: facebook-share is not a dependency, so a small class with
// the image uri it reads.
package app.sharing

class ObjectAttribute(@JvmField val uri: android.net.Uri?)
