/*
 * Keeps a SignalSource, a ScheduledExecutorService and a SignalCallback, all fixed at
 * construction. Each subclass supplies extractString, which turns a signal object into text.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public abstract class AbstractScheduledTask {
  public final SignalSource source;
  public final ScheduledExecutorService executor;
  public final SignalCallback callback;

  public AbstractScheduledTask(SignalSource source, ScheduledExecutorService executor, SignalCallback callback) {
    this.source = source;
    this.executor = executor;
    this.callback = callback;
  }

  public abstract String extractString(Object signal);

}
