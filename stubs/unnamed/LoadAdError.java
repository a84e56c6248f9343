package unnamed;

/**
 * Stand-in for the ads SDK's load error (ad services are not rebuilt here).
 */
public class LoadAdError extends AdError {

  public LoadAdError(String message) {
    super(message);
  }
}
