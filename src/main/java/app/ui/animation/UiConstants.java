package app.ui.animation;

import S3.A_2;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.LinearInterpolator;

/**
 * Holds only defaultFlag. Loading the class runs the static block below.
 */
public abstract class UiConstants {

  public static final int defaultFlag = 0;

  // Class initialisation touches the shared interpolator and creates a main-thread handler.
  static {
    LinearInterpolator linearInterpolator = R5.a_2.a;
    // The handler is not stored anywhere here.
    new Handler(Looper.getMainLooper(), new A_2(1));
  }
}
