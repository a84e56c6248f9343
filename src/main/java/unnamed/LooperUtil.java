/*
 * Returns the calling thread's looper, or the main looper when the thread has none.
 */
package unnamed;

import android.os.Looper;

public final class LooperUtil {

  private LooperUtil() {}

  public static Looper currentOrMainLooper() {
    Looper looper = Looper.myLooper();
    return looper != null ? looper : Looper.getMainLooper();
  }

}
