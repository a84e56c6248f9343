/*
 * Wraps a single Handler; the static getHandler returns that same field.
 */
package unnamed;

import android.os.Handler;

public final class ApiManager {
  public final Handler handler;

  public ApiManager(Handler handler) {
    this.handler = handler;
  }

  public static Handler getHandler(ApiManager apiManager) {
    return apiManager.handler;
  }

}
