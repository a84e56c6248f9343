package unnamed;

/**
 * Stand-in for the ads SDK's full-screen ad callback (ad services are not rebuilt here).
 */
public abstract class FullScreenContentCallback {

  public void onAdFailedToShowFullScreenContent(AdError adError) {
  }

  public void onAdShowedFullScreenContent() {
  }

  public void onAdDismissedFullScreenContent() {
  }
}
