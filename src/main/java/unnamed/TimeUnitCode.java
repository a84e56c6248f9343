package unnamed;

public final class TimeUnitCode {

  // Codes 0 to 6 name the time units from the smallest up: nanoseconds, microseconds,
  // milliseconds, seconds, minutes, hours, days.
  public static int forNumber(int number) {
    return number >= 0 && number <= 6 ? number + 1 : 0;
  }

}
