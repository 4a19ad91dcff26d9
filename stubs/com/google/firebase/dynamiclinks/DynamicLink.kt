// Stand-in for Firebase Dynamic Links (not served): a dynamic link built on this device, a long link of the
// domain prefix that carries the deep link.
package com.google.firebase.dynamiclinks

import android.net.Uri

class DynamicLink(val uri: Uri) {
    class Builder {
        var link: Uri? = null
        var domainUriPrefix: String = ""

        fun build(): DynamicLink =
            DynamicLink(Uri.parse(domainUriPrefix).buildUpon().appendQueryParameter("link", link?.toString().orEmpty()).build())
    }
}
