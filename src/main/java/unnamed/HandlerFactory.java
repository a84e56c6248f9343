/*
 * Creates HandlerWrapper instances for a given Looper and optional callback; DEFAULT is a
 * SystemHandlerFactory.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public interface HandlerFactory {
  HandlerFactory DEFAULT = new SystemHandlerFactory();
  HandlerWrapper createHandler(Looper looper, Handler.Callback callback);
}
