package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

/**
 * App-wide values shared by the screens: the picked photo, the save folder under DCIM, the last
 * saved image and the words sent along with a share.
 */
public final class AppConfig {
  public static Uri imageUri;
  public static String folderName = "PhotoEditor";
  public static String finalImagePath;
  public static String appName = "Photo Editor";
  public static String createdBy = "Photo Editor";
  public static Bitmap capturedBitmap;
}
