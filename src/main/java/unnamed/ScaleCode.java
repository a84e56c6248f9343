package unnamed;

public final class ScaleCode {

  // Codes 0 and 1 name the scales: linear, logarithmic.
  public static int forNumber(int number) {
    return number >= 0 && number <= 1 ? number + 1 : 0;
  }

}
