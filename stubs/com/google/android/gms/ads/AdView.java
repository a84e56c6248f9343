package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import unnamed.AdRequest;
import unnamed.AdSize;

/**
 * Stand-in for the ads SDK's banner view (ad services are not rebuilt here). A loaded banner is a
 * plain grey strip with the word "Ad".
 */
public class AdView extends TextView {

  public AdView(Context context) {
    this(context, null);
  }

  public AdView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setGravity(Gravity.CENTER);
  }

  public void setAdUnitId(String adUnitId) {
  }

  public void setAdSize(AdSize adSize) {
    setMinHeight((int) (adSize.heightDp * getResources().getDisplayMetrics().density));
  }

  public void loadAd(AdRequest adRequest) {
    post(new Runnable() {
      @Override
      public void run() {
        setBackgroundColor(0xFFDDDDDD);
        setTextColor(0xFF000000);
        setText("Ad");
      }
    });
  }

  public void pause() {
  }

  public void resume() {
  }

  public void destroy() {
  }
}
