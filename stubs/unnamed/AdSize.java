package unnamed;

import android.content.Context;

/**
 * Stand-in for the ads SDK's banner size (ad services are not rebuilt here).
 * getCurrentOrientationAnchoredAdaptiveBannerAdSize() gives an adaptive banner of the given width
 * in dp, 50 dp high.
 */
public class AdSize {
  public final int widthDp;
  public final int heightDp;

  public AdSize(int widthDp, int heightDp) {
    this.widthDp = widthDp;
    this.heightDp = heightDp;
  }

  public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int widthDp) {
    return new AdSize(widthDp, 50);
  }
}
