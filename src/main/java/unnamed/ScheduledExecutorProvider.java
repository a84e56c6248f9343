/*
 * Supplies a scheduled executor backed by a single core thread, whose threads come from the
 * injected ThreadFactory. Each get creates a new pool, after ExecutorSetup.prepare has run.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public final class ScheduledExecutorProvider implements InstanceFactory {

  public final InstanceProvider<ThreadFactory> threadFactory;

  public ScheduledExecutorProvider(InstanceProvider<ThreadFactory> threadFactory) {
    this.threadFactory = threadFactory;
  }

  @Override
  public final Object get() {
    var threadFactory = this.threadFactory.get();
    ExecutorSetup.prepare();
    // The unconfigurable wrapper hides the pool's configuration setters, so callers cannot cast it
    // back and change its size or policies.
    ScheduledExecutorService service =
        Executors.unconfigurableScheduledExecutorService(
            Executors.newScheduledThreadPool(/* corePoolSize= */ 1, threadFactory));
    NullChecks.checkNotNull(service);
    return service;
  }

}
