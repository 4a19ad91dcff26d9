package splash

import android.util.Log
import android.view.ViewTreeObserver

/** Registered on the splash content view; logs each layout pass of the splash screen. */
class SplashLayoutListener : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        Log.d("SplashLayout", "splash content laid out")
    }
}
