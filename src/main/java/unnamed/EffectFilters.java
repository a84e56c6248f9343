package unnamed;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.widget.ImageView;

/**
 * The editor's colour effects. Each sets a colour-matrix filter on the ImageView, replacing the one
 * before, so the view is drawn (and saved) with the effect chosen last; the original clears it.
 */
public final class EffectFilters {

  private EffectFilters() {}

  private static void apply(ImageView imageView, ColorMatrix matrix) {
    imageView.setColorFilter(new ColorMatrixColorFilter(matrix));
  }

  private static ColorMatrix matrix(float... values) {
    return new ColorMatrix(values);
  }

  private static ColorMatrix scale(float red, float green, float blue) {
    ColorMatrix matrix = new ColorMatrix();
    matrix.setScale(red, green, blue, 1f);
    return matrix;
  }

  private static ColorMatrix saturation(float saturation) {
    ColorMatrix matrix = new ColorMatrix();
    matrix.setSaturation(saturation);
    return matrix;
  }

  private static ColorMatrix rotate(int axis, float degrees) {
    ColorMatrix matrix = new ColorMatrix();
    matrix.setRotate(axis, degrees);
    return matrix;
  }

  /** Contrast around mid-grey, after the given matrix. */
  private static ColorMatrix contrast(ColorMatrix before, float contrast) {
    float shift = 128f * (1f - contrast);
    before.postConcat(matrix(contrast, 0, 0, 0, shift, 0, contrast, 0, 0, shift,
        0, 0, contrast, 0, shift, 0, 0, 0, 1, 0));
    return before;
  }

  private static ColorMatrix sepia() {
    ColorMatrix matrix = saturation(0f);
    matrix.postConcat(scale(1f, 0.85f, 0.65f));
    return matrix;
  }

  public static void applyOriginalEffect(ImageView imageView) {
    imageView.clearColorFilter();
  }

  /** Grey. */
  public static void applyEffect1(ImageView imageView) {
    apply(imageView, saturation(0f));
  }

  /** Sepia. */
  public static void applyEffect2(ImageView imageView) {
    apply(imageView, sepia());
  }

  /** Negative. */
  public static void applyEffect3(ImageView imageView) {
    apply(imageView, matrix(-1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255, 0, 0, 0, 1, 0));
  }

  /** Vivid. */
  public static void applyEffect4(ImageView imageView) {
    apply(imageView, saturation(2f));
  }

  /** Faded. */
  public static void applyEffect5(ImageView imageView) {
    apply(imageView, saturation(0.4f));
  }

  /** Bright. */
  public static void applyEffect6(ImageView imageView) {
    apply(imageView, matrix(1, 0, 0, 0, 50, 0, 1, 0, 0, 50, 0, 0, 1, 0, 50, 0, 0, 0, 1, 0));
  }

  /** Dark. */
  public static void applyEffect7(ImageView imageView) {
    apply(imageView, scale(0.6f, 0.6f, 0.6f));
  }

  /** High contrast. */
  public static void applyEffect8(ImageView imageView) {
    apply(imageView, contrast(new ColorMatrix(), 1.6f));
  }

  /** Red tint. */
  public static void applyEffect9(ImageView imageView) {
    apply(imageView, scale(1.3f, 0.8f, 0.8f));
  }

  /** Green tint. */
  public static void applyEffect10(ImageView imageView) {
    apply(imageView, scale(0.8f, 1.3f, 0.8f));
  }

  /** Blue tint. */
  public static void applyEffect11(ImageView imageView) {
    apply(imageView, scale(0.8f, 0.8f, 1.3f));
  }

  /** Warm. */
  public static void applyEffect12(ImageView imageView) {
    apply(imageView, scale(1.15f, 1.05f, 0.75f));
  }

  /** Cool. */
  public static void applyEffect13(ImageView imageView) {
    apply(imageView, scale(0.75f, 1.05f, 1.2f));
  }

  /** Red and blue swapped. */
  public static void applyEffect14(ImageView imageView) {
    apply(imageView, matrix(0, 0, 1, 0, 0, 0, 1, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 1, 0));
  }

  /** Channels turned once: red from green, green from blue, blue from red. */
  public static void applyEffect15(ImageView imageView) {
    apply(imageView, matrix(0, 1, 0, 0, 0, 0, 0, 1, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 1, 0));
  }

  /** Channels turned the other way: red from blue, green from red, blue from green. */
  public static void applyEffect16(ImageView imageView) {
    apply(imageView, matrix(0, 0, 1, 0, 0, 1, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 1, 0));
  }

  /** Colours turned about the red axis. */
  public static void applyEffect17(ImageView imageView) {
    apply(imageView, rotate(0, 60f));
  }

  /** Colours turned about the green axis. */
  public static void applyEffect18(ImageView imageView) {
    apply(imageView, rotate(1, 60f));
  }

  /** Colours turned about the blue axis. */
  public static void applyEffect19(ImageView imageView) {
    apply(imageView, rotate(2, 60f));
  }

  /** Hard black and white. */
  public static void applyEffect20(ImageView imageView) {
    apply(imageView, contrast(saturation(0f), 2f));
  }

  /** Old photo: sepia with soft contrast. */
  public static void applyEffect21(ImageView imageView) {
    apply(imageView, contrast(sepia(), 0.7f));
  }

  /** Cross process: strong contrast with yellow highlights. */
  public static void applyEffect22(ImageView imageView) {
    ColorMatrix matrix = contrast(new ColorMatrix(), 1.3f);
    matrix.postConcat(scale(1.1f, 1.1f, 0.7f));
    apply(imageView, matrix);
  }
}
