/*
 * Handles a PDF viewer dialog button by kind. Kind 0 passes the storage permission name to the
 * activity's o0; any other kind posts PdfUiRunnable of kind 0 to the UI thread.
 */
package app.pdf

import android.content.DialogInterface
import com.rajat.pdfviewer.PdfViewerActivity

class PdfDialogClickListener(val activity: PdfViewerActivity, val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // The pressed button in which is ignored; only kind picks the action.
        when (kind) {
            // asks again for the storage permission
            0 -> activity.o0.E("android.permission.WRITE_EXTERNAL_STORAGE")
            else -> activity.runOnUiThread(PdfUiRunnable(activity, 0))
        }
    }
}
