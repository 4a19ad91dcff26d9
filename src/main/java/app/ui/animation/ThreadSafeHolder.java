package app.ui.animation;

import android.os.Handler;
import android.os.Looper;

import d4.g_2;

/**
 * Holds a lock object; the no-argument constructor also attaches a handler to the main looper.
 */
public final class ThreadSafeHolder implements zb.a_2 {

  public static ThreadSafeHolder instance;

  public final Object lock;

  public ThreadSafeHolder() {
    this.lock = new Object();
    new Handler(Looper.getMainLooper(), new g_2(this, 1));
  }

  /**
   * Uses the given object as the lock as is and creates no handler.
   */
  public ThreadSafeHolder(Object lock) {
    this.lock = lock;
  }
}
