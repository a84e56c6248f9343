package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ads SDK's initializer (ad services are not rebuilt here): it reports
 * completion on the main looper.
 */
public class AdsInitializer {

  public static void initialize(Context context, final OnInitializationCompleteListener listener) {
    new Handler(Looper.getMainLooper()).post(new Runnable() {
      @Override
      public void run() {
        listener.onInitializationComplete(new InitializationStatus());
      }
    });
  }
}
