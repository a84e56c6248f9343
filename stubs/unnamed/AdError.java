package unnamed;

/**
 * Stand-in for the ads SDK's ad error (ad services are not rebuilt here).
 */
public class AdError {
  private final String message;

  public AdError(String message) {
    this.message = message;
  }

  public String getMessage() {
    return message;
  }
}
