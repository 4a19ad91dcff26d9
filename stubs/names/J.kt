// Names androidx.camera.view (CameraX view) in J: k = PreviewView(context).
package J

import android.content.Context
import androidx.camera.view.PreviewView

fun k(context: Context) = PreviewView(context)
