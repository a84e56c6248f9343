/*
 * Passes a reference through StateChecks.checkNotNull, which throws NullPointerException on null.
 */
package unnamed;

public final class NullChecks {

  public static <T> T checkNotNull(T reference) {
    return StateChecks.checkNotNull(reference);
  }

}
