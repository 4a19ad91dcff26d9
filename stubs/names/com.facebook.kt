// Names com.facebook (Facebook SDK core): s_2(resource) = GraphRequest.ParcelableResourceWithMimeType(resource, "image/png"),
// the staged image of a staging-resource request.
package com.facebook

import android.os.Parcelable

fun <R : Parcelable> s_2(resource: R) = GraphRequest.ParcelableResourceWithMimeType(resource, "image/png")
