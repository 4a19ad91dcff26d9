// Names com.facebook (Facebook SDK core): s_2(resource) = GraphRequest.ParcelableResourceWithMimeType(resource, "image/png"),
// the staged image of a staging-resource request.
package com.facebook

import android.os.Parcelable

fun <R : Parcelable> s_2(resource: R) = GraphRequest.ParcelableResourceWithMimeType(resource, "image/png")

/** A_2 as appcompat's TintTypedArray (R8 gave that class the same name): s = getColorStateList of its typed array c. */
fun com.facebook.A_2.s(index: Int): android.content.res.ColorStateList? = (c as android.content.res.TypedArray).getColorStateList(index)
