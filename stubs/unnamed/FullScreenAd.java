package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for a full-screen ad of the ads SDK (ad services are not rebuilt here). Loads answer on
 * the main looper with a stand-in ad; show() reports the ad shown at once and dismissed on the
 * main looper, so that the app's own callbacks run.
 */
public abstract class FullScreenAd {
  static final Handler MAIN = new Handler(Looper.getMainLooper());
  private FullScreenContentCallback callback;

  public void setFullScreenContentCallback(FullScreenContentCallback callback) {
    this.callback = callback;
  }

  public void show(Activity activity) {
    final FullScreenContentCallback shown = callback;
    if (shown == null) {
      return;
    }
    shown.onAdShowedFullScreenContent();
    MAIN.post(new Runnable() {
      @Override
      public void run() {
        shown.onAdDismissedFullScreenContent();
      }
    });
  }
}
