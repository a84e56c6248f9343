/*
 * The constructor ignores its argument; the class has no state.
 */
package unnamed;

public final class ConfigMessageBuilder {

  public ConfigMessageBuilder(Object unused) {
  }

}
