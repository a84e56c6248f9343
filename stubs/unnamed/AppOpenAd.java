package unnamed;

import android.content.Context;

/**
 * Stand-in for the ads SDK's app-open ad (ad services are not rebuilt here).
 */
public class AppOpenAd extends FullScreenAd {

  public abstract static class AppOpenAdLoadCallback {
    public abstract void onAdLoaded(AppOpenAd ad);

    public abstract void onAdFailedToLoad(LoadAdError loadAdError);
  }

  public static void load(Context context, String adUnitId, AdRequest request, int orientation,
      final AppOpenAdLoadCallback callback) {
    MAIN.post(new Runnable() {
      @Override
      public void run() {
        callback.onAdLoaded(new AppOpenAd());
      }
    });
  }
}
