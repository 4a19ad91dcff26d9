// Names com.facebook.share.model (Facebook's share SDK, whose Open Graph models today's releases no longer have):
// e_2 = ShareOpenGraphAction, h_2 = ShareOpenGraphObject (a = their values by key), j_2 = SharePhoto (a = its image's
// address). Shapes for what OtpScreenKt's Open Graph JSON writer reads.
package O4

import android.net.Uri

class e_2(@JvmField val a: Map<String, Any?>)

class h_2(@JvmField val a: Map<String, Any?>)

class j_2(@JvmField val a: Uri?)
