/*
 * Converts one input value into another form, with the constructor's kind choosing the branch:
 * byte arrays become buffers, Uris become Files or id-based resource Uris, resource ids become
 * Uris, HttpUrl yields its i, and any other kind parses a String. Each branch casts data to the
 * type it expects, so a wrong input type throws ClassCastException, and branches that cannot
 * convert return null.
 */
package data.mapping

import android.content.res.Resources
import android.net.Uri
import okhttp3.HttpUrl
import r3.m_2
import app.coroutine.e_2
import java.io.File
import java.nio.ByteBuffer

/**
 * Converts input data to another representation; [kind] selects the conversion.
 */
public class ModelMapper(public val kind: kotlin.Int) {

    public fun map(data: kotlin.Any, options: m_2): kotlin.Any? = when (kind) {
        // The buffer is backed by the array itself, so later writes to the array show through it.
        0 -> ByteBuffer.wrap(data as ByteArray)
        1 -> {
            val uri = data as Uri
            var file: File? = null
            if (!e_2.d(uri)) {
                val scheme = uri.scheme
                if (scheme == null || scheme == "file") {
                    val path = uri.path ?: ""
                    if (path.startsWith('/') && uri.pathSegments.firstOrNull() != null) {
                        file = if (uri.scheme == "file") {
                            uri.path?.let { File(it) }
                        } else {
                            File(uri.toString())
                        }
                    }
                }
            }
            file
        }
        2 -> (data as HttpUrl).i
        3 -> {
            val context = options.a
            val resId = data as kotlin.Int
            // Only ids that resolve to a resource entry are turned into a URI.
            val exists = try {
                context.resources.getResourceEntryName(resId) != null
            } catch (e: Resources.NotFoundException) {
                false
            }
            if (exists) Uri.parse("android.resource://" + context.packageName + "/" + resId) else null
        }
        4 -> {
            val uri = data as Uri
            var result: Uri? = null
            if (uri.scheme == "android.resource") {
                val authority = uri.authority
                if (authority != null && !authority.isBlank() && uri.pathSegments.size == 2) {
                    val packageName = uri.authority ?: ""
                    val resources = options.a.packageManager.getResourcesForApplication(packageName)
                    val pathSegments = uri.pathSegments
                    val type = pathSegments[0]
                    val identifier = resources.getIdentifier(pathSegments[1], type, packageName)
                    // getIdentifier returns 0 when no such resource exists, and that case throws
                    // instead of returning null.
                    if (identifier == 0) {
                        throw IllegalStateException("Invalid android.resource URI: $uri")
                    }
                    result = Uri.parse("android.resource://" + packageName + "/" + identifier)
                }
            }
            result
        }
        else -> Uri.parse(data as String)
    }

}
