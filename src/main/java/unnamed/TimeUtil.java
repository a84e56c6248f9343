/*
 * Converts microseconds to milliseconds by integer division, truncating toward zero.
 */
package unnamed;

public final class TimeUtil {

  private TimeUtil() {}

  public static long toMillis(long timeUs) {
    return timeUs / 1000;
  }

}
