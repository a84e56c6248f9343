/*
 * Manages a single app-open ad for the whole process. Activity lifecycle callbacks keep
 * currentActivity pointing at the most recently started activity, and the process lifecycle
 * observer tries to show the ad there each time the app comes to the foreground. AppOpenAdManager
 * holds at most one loaded ad, loads a replacement after each show or failed show, and treats an
 * ad older than four hours as unavailable. showAdIfAvailable lets a screen such as Splash_screen
 * request a show and be told when to continue.
 */
package cylatec.animalfacephoto.Ad;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.Date;

import cylatec.animalfacephoto.R;

import unnamed.AdError;
import unnamed.AdRequest;
import unnamed.AdsInitializer;
import unnamed.AppOpenAd;
import unnamed.FullScreenContentCallback;
import unnamed.InitializationStatus;
import unnamed.LoadAdError;
import unnamed.OnInitializationCompleteListener;

/**
 * APP OPEN ADS CLASS
 */
public class MyApplication extends Application
    implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

  private AppOpenAdManager appOpenAdManager;
  private Activity currentActivity;

  public interface OnShowAdCompleteListener {

    void onShowAdComplete();
  }

  @Override
  public void onCreate() {
    super.onCreate();
    this.registerActivityLifecycleCallbacks(this);

    // The completion callback does nothing; loads are not held back until initialization finishes.
    AdsInitializer.initialize(this, new OnInitializationCompleteListener() {

      @Override
      public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {
      }
    });

    // ProcessLifecycleOwner dispatches ON_START when the app as a whole comes to the foreground,
    // not for each activity, and this drives onMoveToForeground.
    ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    appOpenAdManager = new AppOpenAdManager();
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

  }

  @Override
  public void onActivityStarted(Activity activity) {
    // An AppOpenAd can be shown from any Activity. Updating currentActivity
    // here so we have a reference to the running Activity.
    if (!appOpenAdManager.isShowingAd) {
      currentActivity = activity;
    }
  }

  @Override
  public void onActivityResumed(Activity activity) {
  }

  @Override
  public void onActivityStopped(Activity activity) {
  }

  @Override
  public void onActivityPaused(Activity activity) {

  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
  }

  @Override
  public void onActivityDestroyed(Activity activity) {
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  public void onMoveToForeground() {
    appOpenAdManager.showAdOnStart(currentActivity);
  }

  public void showAdIfAvailable(@NonNull final Activity activity, @NonNull final OnShowAdCompleteListener onShowAdCompleteListener) {
    appOpenAdManager.showOrLoadAd(activity, onShowAdCompleteListener);
  }

  private class AppOpenAdManager {

    private AppOpenAd appOpenAd = null;
    private boolean isLoadingAd = false;
    private boolean isShowingAd = false;
    /**
     * Wall-clock milliseconds at which appOpenAd was loaded; it is only read while appOpenAd is
     * non-null, so its initial 0 has no effect.
     */
    private long loadTime = 0;

    public AppOpenAdManager() {
    }

    private void loadAd(Context context) {
      // Keeps at most one request in flight and skips loading while a fresh ad is already held.
      if (isLoadingAd || isAdAvailable()) {
        return;
      }

      isLoadingAd = true;
      AdRequest request = new AdRequest.Builder().build();
      AppOpenAd.load(context, getString(R.string.AdMob_Appopen),
          request,
          1,
          new AppOpenAd.AppOpenAdLoadCallback() {

            @Override
            public void onAdLoaded(@NonNull AppOpenAd ad) {
              appOpenAd = ad;
              isLoadingAd = false;
              loadTime = (new Date()).getTime();
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
              // Only the flag is reset; no retry is scheduled, so the next load waits for the next
              // show attempt.
              isLoadingAd = false;
            }
          });
    }

    private boolean wasLoadedWithin(long n) {
      long dateDifference = (new Date()).getTime() - this.loadTime;
      long numMilliSecondsPerHour = 3600000;
      // Compares the ad's age against n hours; with n = 4 the limit is 14,400,000 ms, so an ad
      // loaded 5 hours ago (18,000,000 ms) counts as expired.
      return (dateDifference < (numMilliSecondsPerHour * n));
    }

    private boolean isAdAvailable() {
      return appOpenAd != null && wasLoadedWithin(4);
    }

    private void showAdOnStart(@NonNull final Activity activity) {
      final OnShowAdCompleteListener onShowAdCompleteListener =
          new OnShowAdCompleteListener() {
            @Override
            public void onShowAdComplete() {
            }
          };
      showOrLoadAd(activity, onShowAdCompleteListener);
    }

    private void showOrLoadAd(@NonNull final Activity activity, @NonNull final OnShowAdCompleteListener onShowAdCompleteListener) {
      // While an ad is on screen, a second request returns at once and its listener is not called.
      if (isShowingAd) {
        return;
      }
      // With no usable ad, the caller is released immediately and a load starts, so a later call
      // can show the new ad.
      if (!isAdAvailable()) {
        onShowAdCompleteListener.onShowAdComplete();
        loadAd(activity);
        return;
      }
      appOpenAd.setFullScreenContentCallback(
          new FullScreenContentCallback() {

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
              // An ad is dropped after one show or failed show; clearing it before loadAd lets the
              // guard there pass so a new ad is fetched.
              appOpenAd = null;
              isShowingAd = false;
              onShowAdCompleteListener.onShowAdComplete();
              loadAd(activity);
            }

            @Override
            public void onAdShowedFullScreenContent() {
            }

            @Override
            public void onAdDismissedFullScreenContent() {
              appOpenAd = null;
              isShowingAd = false;
              onShowAdCompleteListener.onShowAdComplete();
              loadAd(activity);
            }
          });
      // Set before show so that onActivityStarted stops updating currentActivity and repeated
      // requests are ignored until the ad closes.
      isShowingAd = true;
      appOpenAd.show(activity);
    }
  }

}
