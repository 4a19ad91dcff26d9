// Names com.facebook (Facebook SDK core): s_2(resource) = GraphRequest.ParcelableResourceWithMimeType(resource, "image/png"),
// the staged image of a staging-resource request.
package com.facebook

import android.os.Parcelable

fun <R : Parcelable> s_2(resource: R) = GraphRequest.ParcelableResourceWithMimeType(resource, "image/png")

/** A_2 as appcompat's TintTypedArray (R8 gave that class the same name): s = getColorStateList of its typed array c. */
fun com.facebook.A_2.s(index: Int): android.content.res.ColorStateList? = (c as android.content.res.TypedArray).getColorStateList(index)

/** q_2 = GraphRequest.Callback. */
typealias q_2 = GraphRequest.Callback

/** GraphRequest under its R8 name: l = newPostRequest, e = executeAsync. */
class t_2(private val request: GraphRequest) {
    fun e(): GraphRequestAsyncTask = request.executeAsync()

    companion object {
        @JvmStatic fun l(accessToken: AccessToken?, graphPath: String?, graphObject: org.json.JSONObject?, callback: GraphRequest.Callback?): t_2 =
            t_2(GraphRequest.newPostRequest(accessToken, graphPath, graphObject, callback))
    }
}
