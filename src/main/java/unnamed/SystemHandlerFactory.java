/*
 * Creates each handler as a new platform Handler bound to the given looper and callback, wrapped
 * in a HandlerWrapper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class SystemHandlerFactory implements HandlerFactory {

  @Override
  public final HandlerWrapper createHandler(Looper looper, Handler.Callback callback) {
    return new HandlerWrapper(new Handler(looper, callback));
  }

}
