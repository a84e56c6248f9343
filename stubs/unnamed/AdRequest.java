package unnamed;

/**
 * Stand-in for the ads SDK's ad request (ad services are not rebuilt here). It carries nothing.
 */
public class AdRequest {

  public static class Builder {
    public AdRequest build() {
      return new AdRequest();
    }
  }
}
