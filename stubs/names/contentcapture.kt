// Names androidx.core's content capture calls as nortavik/MultiCaseAction.kt kind 19 makes them (AndroidComposeView's
// session lookup): setImportantForContentCapture, the view's ContentCaptureSession, ContentCaptureSessionCompat.
package contentcapture

import android.view.View
import android.view.contentcapture.ContentCaptureSession
import androidx.core.view.ViewCompat
import androidx.core.view.contentcapture.ContentCaptureSessionCompat

object CaptureImportance {
    fun setMode(view: View, mode: Int) = ViewCompat.setImportantForContentCapture(view, mode)
}

object CaptureSessions {
    fun sessionOf(view: View): ContentCaptureSession? = view.contentCaptureSession
}

/** ContentCaptureSessionCompat of a view's session (its constructor is private; this holds the compat it makes). */
class CaptureSessionWrapper(session: ContentCaptureSession, view: View) {
    val compat: ContentCaptureSessionCompat = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view)
}
