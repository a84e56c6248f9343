/*
 * One shared INSTANCE of a class with no members.
 */
package unnamed;

public final class ConfigValueVerifier {
  public static final ConfigValueVerifier INSTANCE = new ConfigValueVerifier();
}
