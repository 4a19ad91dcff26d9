/*
 * Acts on results returned to the PDF viewer. A granted permission calls the activity's H. A
 * refusal shows a dialog whose grant button hands off to PdfDialogClickListener of kind 0, while
 * cancel only closes it. A picker result copies the file at the activity's n0 path into the chosen
 * content URI and confirms with a toast.
 */
package app.pdf

import android.app.Activity
import android.app.AlertDialog
import android.widget.Toast
import app.intent.IntentResult
import app.intent.ResultCallback
import com.rajat.pdfviewer.PdfViewerActivity
import java.io.File
import java.io.FileInputStream

// kind 0 handles the storage permission result, any other kind the result of the save-file picker
class PdfResultHandler(val activity: PdfViewerActivity, val kind: Int) : ResultCallback {
    override fun onResult(value: Any?) {
        when (kind) {
            0 -> {
                // value must be a Boolean here; null or any other type throws a
                // ClassCastException.
                val booleanValue = value as Boolean
                if (booleanValue) activity.H() else {
                    AlertDialog.Builder(activity)
                        .setTitle(activity.permission_required_title)
                        .setMessage(activity.permission_required)
                        .setPositiveButton(
                            activity.pdf_viewer_grant,
                            PdfDialogClickListener(activity, 0)
                        )
                        .setNegativeButton(
                            activity.pdf_viewer_cancel, null
                        ).show()
                }
            }
            else -> {
                val intentResult = value as IntentResult
                // Nothing happens unless the result is RESULT_OK and its intent carries a URI.
                if (intentResult.resultCode == Activity.RESULT_OK) intentResult.data?.data?.let { uri ->
                    activity.contentResolver.openOutputStream(uri)?.use { outputStream ->
                        activity.n0?.let { path ->
                            FileInputStream(File(path)).use { inputStream ->
                                inputStream.copyTo(outputStream)
                            }
                        }
                    }
                    // Both streams are closed by use before the toast; an IOException from copying
                    // leaves the method before the toast shows.
                    Toast.makeText(
                        activity, activity.file_saved_successfully, Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }
}
