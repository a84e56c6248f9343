package unnamed;

import android.os.Handler;

/** Posts work to the looper of the handler it wraps. */
public final class HandlerWrapper {

  private final Handler handler;

  public HandlerWrapper(Handler handler) {
    this.handler = handler;
  }

  public final boolean post(Runnable runnable) {
    return handler.post(runnable);
  }

}
