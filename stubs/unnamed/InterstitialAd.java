package unnamed;

import android.content.Context;

/**
 * Stand-in for the ads SDK's interstitial ad (ad services are not rebuilt here).
 */
public class InterstitialAd extends FullScreenAd {

  public static void load(Context context, String adUnitId, AdRequest request,
      final InterstitialAdLoadCallback callback) {
    MAIN.post(new Runnable() {
      @Override
      public void run() {
        callback.onAdLoaded(new InterstitialAd());
      }
    });
  }
}
