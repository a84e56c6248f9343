/*
 * Exposes a shared static INSTANCE and declares no other fields or methods.
 */
package unnamed;

public final class UnitCodeVerifier {
  public static final UnitCodeVerifier INSTANCE = new UnitCodeVerifier();
}
