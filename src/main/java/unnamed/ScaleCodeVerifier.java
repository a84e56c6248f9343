/*
 * Holds one shared instance and declares no other fields or methods.
 */
package unnamed;

public final class ScaleCodeVerifier {
  public static final ScaleCodeVerifier INSTANCE = new ScaleCodeVerifier();
}
